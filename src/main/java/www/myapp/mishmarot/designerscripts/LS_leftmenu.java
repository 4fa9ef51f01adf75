/*
 * Lays out a full-size menu of named views in vwMap against the width and height it is given,
 * after applying a 0.3 scale rate and LayoutBuilder.scaleAll. Most views are placed by reading
 * bounds set earlier in the same call rather than by fixed fractions. A second contact image is
 * centred on a first, a label hangs below the contact image, and five rows stack downward from
 * smlbl5. Icons and separators then copy the tops of those rows. Because of these reads, the
 * blocks must keep their order. Moving a block above the views it reads would use their bounds as
 * they were before it ran.
 */
package www.myapp.mishmarot.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_leftmenu  {
 
public static void LS_general (BA ba, View view, LayoutValues lv, Map nameBB, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwMap, int width, int height, float scale) throws Exception {
	 LayoutBuilder.setScaleRate(0.300);
    LayoutBuilder.scaleAll(vwMap);
    // The panel and image both fill the whole area, with zero origin and the full width and
    // height.
    vwMap.get("smbackpnl").vw.setWidth((int)(1.0000 * width));
    vwMap.get("smbackpnl").vw.setHeight((int)(1.0000 * height));
    vwMap.get("smbackpnl").vw.setLeft((int)(0.0000 * width));
    vwMap.get("smbackpnl").vw.setTop((int)(0.0000 * height));

    vwMap.get("smbackimg").vw.setWidth((int)(1.0000 * width));
    vwMap.get("smbackimg").vw.setHeight((int)(1.0000 * height));
    vwMap.get("smbackimg").vw.setLeft((int)(0.0000 * width));
    vwMap.get("smbackimg").vw.setTop((int)(0.0000 * height));

    // Height comes first and the width copies it, so these contact images are squares sized by
    // screen height. smcontactnoimg and smcontactimg1 get identical bounds.
    vwMap.get("smcontactnoimg").vw.setHeight((int)(0.1772 * height));
    vwMap.get("smcontactnoimg").vw.setWidth(vwMap.get("smcontactnoimg").vw.getHeight());
    vwMap.get("smcontactnoimg").vw.setLeft((int)(0.2133 * width));
    vwMap.get("smcontactnoimg").vw.setTop((int)(0.0633 * height));

    vwMap.get("smcontactimg1").vw.setHeight((int)(0.1772 * height));
    vwMap.get("smcontactimg1").vw.setWidth(vwMap.get("smcontactimg1").vw.getHeight());
    vwMap.get("smcontactimg1").vw.setLeft((int)(0.2133 * width));
    vwMap.get("smcontactimg1").vw.setTop((int)(0.0633 * height));

    vwMap.get("smcontactimg").vw.setHeight((int)(0.1400 * height));
    vwMap.get("smcontactimg").vw.setWidth(vwMap.get("smcontactimg").vw.getHeight());
    // This centres the smaller smcontactimg inside smcontactimg1. With height 1920 and width 1080,
    // img1 is 340 square at left 230 and top 121, and smcontactimg is 268 square. Its left is 230
    // + 170 - 134 = 266 and its top is 121 + 170 - 134 = 157.
    vwMap.get("smcontactimg").vw.setLeft((int)(vwMap.get("smcontactimg1").vw.getLeft() + vwMap.get("smcontactimg1").vw.getWidth() / 2 - vwMap.get("smcontactimg").vw.getWidth() / 2));
    vwMap.get("smcontactimg").vw.setTop((int)(vwMap.get("smcontactimg1").vw.getTop() + vwMap.get("smcontactimg1").vw.getHeight() / 2 - vwMap.get("smcontactimg").vw.getHeight() / 2));

    vwMap.get("smcontactlbl").vw.setWidth((int)(0.8000 * width));
    vwMap.get("smcontactlbl").vw.setHeight((int)(0.0506 * height));
    // The label's horizontal centre matches smcontactnoimg's. Its top is that image's bottom edge,
    // for example 121 + 340 = 461.
    vwMap.get("smcontactlbl").vw.setLeft((int)(vwMap.get("smcontactnoimg").vw.getLeft() + vwMap.get("smcontactnoimg").vw.getWidth() / 2 - vwMap.get("smcontactlbl").vw.getWidth() / 2));
    vwMap.get("smcontactlbl").vw.setTop((int)(vwMap.get("smcontactnoimg").vw.getTop() + vwMap.get("smcontactnoimg").vw.getHeight()));

    // smmenuback has the same top and height as the smlbl5 row, so it sits behind that first row.
    vwMap.get("smmenuback").vw.setWidth((int)(1.0000 * width));
    vwMap.get("smmenuback").vw.setHeight((int)(0.0733 * height));
    vwMap.get("smmenuback").vw.setLeft((int)(0.0000 * width));
    vwMap.get("smmenuback").vw.setTop((int)(0.3471 * height));

    vwMap.get("smlbl5").vw.setWidth((int)(0.8000 * width));
    vwMap.get("smlbl5").vw.setHeight((int)(0.0733 * height));
    vwMap.get("smlbl5").vw.setLeft((int)(0.2133 * width));
    vwMap.get("smlbl5").vw.setTop((int)(0.3471 * height));

    vwMap.get("smlbl1").vw.setWidth((int)(0.8000 * width));
    vwMap.get("smlbl1").vw.setHeight((int)(0.0733 * height));
    vwMap.get("smlbl1").vw.setLeft((int)(0.2133 * width));
    // Each row's top is the previous row's top plus its height, in the order smlbl5, smlbl1,
    // smlbl2, smlbl4, smlbl3. With height 1920 the tops are 666, 806, 946, 1086 and 1226, each row
    // being 140 high.
    vwMap.get("smlbl1").vw.setTop((int)(vwMap.get("smlbl5").vw.getTop() + vwMap.get("smlbl5").vw.getHeight()));

    vwMap.get("smlbl2").vw.setWidth((int)(0.8000 * width));
    vwMap.get("smlbl2").vw.setHeight((int)(0.0733 * height));
    vwMap.get("smlbl2").vw.setLeft((int)(0.2133 * width));
    vwMap.get("smlbl2").vw.setTop((int)(vwMap.get("smlbl1").vw.getTop() + vwMap.get("smlbl1").vw.getHeight()));

    vwMap.get("smlbl4").vw.setWidth((int)(0.8000 * width));
    vwMap.get("smlbl4").vw.setHeight((int)(0.0733 * height));
    vwMap.get("smlbl4").vw.setLeft((int)(0.2133 * width));
    vwMap.get("smlbl4").vw.setTop((int)(vwMap.get("smlbl2").vw.getTop() + vwMap.get("smlbl2").vw.getHeight()));

    vwMap.get("smlbl3").vw.setWidth((int)(0.8000 * width));
    vwMap.get("smlbl3").vw.setHeight((int)(0.0733 * height));
    vwMap.get("smlbl3").vw.setLeft((int)(0.2133 * width));
    vwMap.get("smlbl3").vw.setTop((int)(vwMap.get("smlbl4").vw.getTop() + vwMap.get("smlbl4").vw.getHeight()));

    // Icons sit in a left column at 0.0267 of the width, and each copies the top of its matching
    // row. For this reason the icon blocks come after all the rows are placed.
    vwMap.get("smicon4").vw.setWidth((int)(0.1600 * width));
    vwMap.get("smicon4").vw.setHeight((int)(0.0733 * height));
    vwMap.get("smicon4").vw.setLeft((int)(0.026699999999999998 * width));
    vwMap.get("smicon4").vw.setTop((int)(vwMap.get("smlbl4").vw.getTop()));

    vwMap.get("smicon3").vw.setWidth((int)(0.1600 * width));
    vwMap.get("smicon3").vw.setHeight((int)(0.0733 * height));
    vwMap.get("smicon3").vw.setLeft((int)(0.026699999999999998 * width));
    vwMap.get("smicon3").vw.setTop((int)(vwMap.get("smlbl3").vw.getTop()));

    vwMap.get("smicon2").vw.setWidth((int)(0.1600 * width));
    vwMap.get("smicon2").vw.setHeight((int)(0.0733 * height));
    vwMap.get("smicon2").vw.setLeft((int)(0.026699999999999998 * width));
    vwMap.get("smicon2").vw.setTop((int)(vwMap.get("smlbl2").vw.getTop()));

    vwMap.get("smicon1").vw.setWidth((int)(0.1600 * width));
    vwMap.get("smicon1").vw.setHeight((int)(0.0733 * height));
    vwMap.get("smicon1").vw.setLeft((int)(0.026699999999999998 * width));
    vwMap.get("smicon1").vw.setTop((int)(vwMap.get("smlbl1").vw.getTop()));

    vwMap.get("smicon5").vw.setWidth((int)(0.1600 * width));
    vwMap.get("smicon5").vw.setHeight((int)(0.0733 * height));
    vwMap.get("smicon5").vw.setLeft((int)(0.026699999999999998 * width));
    vwMap.get("smicon5").vw.setTop((int)(vwMap.get("smlbl5").vw.getTop()));

    // smsep1 is a thin line placed at the bottom edge of the smlbl1 row. Its width and left set
    // the span that the other separators copy.
    vwMap.get("smsep1").vw.setWidth((int)(0.9000 * width));
    vwMap.get("smsep1").vw.setHeight((int)(0.0019 * height));
    vwMap.get("smsep1").vw.setLeft((int)(0.0533 * width));
    vwMap.get("smsep1").vw.setTop((int)(vwMap.get("smlbl1").vw.getTop() + vwMap.get("smlbl1").vw.getHeight()));

    // smsep2 to smsep6 read smsep1's width and left, so smsep1 must be set before them.
    vwMap.get("smsep2").vw.setWidth((int)(vwMap.get("smsep1").vw.getWidth()));
    vwMap.get("smsep2").vw.setHeight((int)(0.0019 * height));
    vwMap.get("smsep2").vw.setLeft((int)(vwMap.get("smsep1").vw.getLeft()));
    vwMap.get("smsep2").vw.setTop((int)(vwMap.get("smlbl2").vw.getTop() + vwMap.get("smlbl2").vw.getHeight()));

    vwMap.get("smsep3").vw.setWidth((int)(vwMap.get("smsep1").vw.getWidth()));
    vwMap.get("smsep3").vw.setHeight((int)(0.0019 * height));
    vwMap.get("smsep3").vw.setLeft((int)(vwMap.get("smsep1").vw.getLeft()));
    vwMap.get("smsep3").vw.setTop((int)(vwMap.get("smlbl3").vw.getTop() + vwMap.get("smlbl3").vw.getHeight()));

    vwMap.get("smsep4").vw.setWidth((int)(vwMap.get("smsep1").vw.getWidth()));
    vwMap.get("smsep4").vw.setHeight((int)(0.0019 * height));
    vwMap.get("smsep4").vw.setLeft((int)(vwMap.get("smsep1").vw.getLeft()));
    vwMap.get("smsep4").vw.setTop((int)(vwMap.get("smlbl4").vw.getTop() + vwMap.get("smlbl4").vw.getHeight()));

    vwMap.get("smsep5").vw.setWidth((int)(vwMap.get("smsep1").vw.getWidth()));
    vwMap.get("smsep5").vw.setHeight((int)(0.0019 * height));
    vwMap.get("smsep5").vw.setLeft((int)(vwMap.get("smsep1").vw.getLeft()));
    vwMap.get("smsep5").vw.setTop((int)(vwMap.get("smlbl5").vw.getTop() + vwMap.get("smlbl5").vw.getHeight()));

    vwMap.get("smsep6").vw.setWidth((int)(vwMap.get("smsep1").vw.getWidth()));
    vwMap.get("smsep6").vw.setHeight((int)(0.0019 * height));
    vwMap.get("smsep6").vw.setLeft((int)(vwMap.get("smsep1").vw.getLeft()));
    // smsep6 takes smlbl5's top rather than its bottom, giving a line above the first row as well
    // as the line smsep5 draws below it.
    vwMap.get("smsep6").vw.setTop((int)(vwMap.get("smlbl5").vw.getTop()));

    // The two buttons share one size and a top at 0.8354 of the height. The like button sits at
    // 0.55 of the width and the share button at the left margin.
    vwMap.get("smlikebtn").vw.setWidth((int)(0.1867 * width));
    vwMap.get("smlikebtn").vw.setHeight((int)(0.0759 * height));
    vwMap.get("smlikebtn").vw.setLeft((int)(0.5500 * width));
    vwMap.get("smlikebtn").vw.setTop((int)(0.8354 * height));

    vwMap.get("smsharebtn").vw.setWidth((int)(0.1867 * width));
    vwMap.get("smsharebtn").vw.setHeight((int)(0.0759 * height));
    vwMap.get("smsharebtn").vw.setLeft((int)(0.026699999999999998 * width));
    vwMap.get("smsharebtn").vw.setTop((int)(0.8354 * height));

}
}
