/*
 * Sets the size and position of a fixed set of named views, each looked up in vwMap, as fractions
 * of the width and height passed in. Before any bounds are set, it applies a scale rate of 0.3 and
 * calls LayoutBuilder.scaleAll on the whole map. backuppnl is centred and most other views get
 * absolute fractions. dismissmeauth is set last, from the bounds newbackuptitle already has, so
 * the title block must run before it. A name absent from vwMap makes get return null, and the call
 * on it then throws.
 */
package www.myapp.mishmarot.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_fbauth  {
 
/**
 * Each setLeft or setTop that reads getWidth or getHeight depends on the setWidth or setHeight
 * placed just before it, so those pairs must stay in this order.
 */
public static void LS_general (BA ba, View view, LayoutValues lv, Map nameBB, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwMap, int width, int height, float scale) throws Exception {
	 LayoutBuilder.setScaleRate(0.300);
    LayoutBuilder.scaleAll(vwMap);
    vwMap.get("backuppnl").vw.setWidth((int)(0.8267 * width));
    vwMap.get("backuppnl").vw.setHeight((int)(0.6 * height));
    // This centres the panel. With width 1080 and height 1920, the width is (int)892.8 = 892, the
    // height is 1152, left = 540.0 - 892/2 = 94 and top = 960.0 - 576 = 384.
    vwMap.get("backuppnl").vw.setLeft((int)(0.5 * width - vwMap.get("backuppnl").vw.getWidth() / 2));
    vwMap.get("backuppnl").vw.setTop((int)(0.5 * height - vwMap.get("backuppnl").vw.getHeight() / 2));

    // The title has the same 0.8267 width fraction as backuppnl, with left and top at zero, so it
    // spans that full width along the top edge.
    vwMap.get("newbackuptitle").vw.setWidth((int)(0.8267 * width));
    vwMap.get("newbackuptitle").vw.setHeight((int)(0.0380 * height));
    vwMap.get("newbackuptitle").vw.setLeft((int)(0.0 * width));
    vwMap.get("newbackuptitle").vw.setTop((int)(0.0 * height));

    vwMap.get("newbackuplbl1").vw.setWidth((int)(0.7733 * width));
    vwMap.get("newbackuplbl1").vw.setHeight((int)(0.1266 * height));
    vwMap.get("newbackuplbl1").vw.setLeft((int)(0.026699999999999998 * width));
    vwMap.get("newbackuplbl1").vw.setTop((int)(0.0506 * height));

    vwMap.get("backusernamelbl").vw.setWidth((int)(0.8267 * width));
    vwMap.get("backusernamelbl").vw.setHeight((int)(0.0380 * height));
    vwMap.get("backusernamelbl").vw.setLeft((int)(0.0 * width));
    vwMap.get("backusernamelbl").vw.setTop((int)(0.1772 * height));

    vwMap.get("newbackupimg").vw.setWidth((int)(0.2400 * width));
    // Copying the width into the height makes the image square with a side of 0.24 of the width.
    // For width 1080 that is (int)259.2 = 259.
    vwMap.get("newbackupimg").vw.setHeight(vwMap.get("newbackupimg").vw.getWidth());
    vwMap.get("newbackupimg").vw.setLeft((int)(0.2933 * width));
    vwMap.get("newbackupimg").vw.setTop((int)(0.2200 * height));

    vwMap.get("newbackuploginbtn").vw.setWidth((int)(0.2600 * width));
    vwMap.get("newbackuploginbtn").vw.setHeight((int)(0.0550 * height));
    vwMap.get("newbackuploginbtn").vw.setLeft((int)(0.2850 * width));
    vwMap.get("newbackuploginbtn").vw.setTop((int)(0.3650 * height));

    vwMap.get("newbackupbackupbtn").vw.setWidth((int)(0.2933 * width));
    vwMap.get("newbackupbackupbtn").vw.setHeight((int)(0.0550 * height));
    vwMap.get("newbackupbackupbtn").vw.setLeft((int)(0.4800 * width));
    vwMap.get("newbackupbackupbtn").vw.setTop((int)(0.4400 * height));

    vwMap.get("newbackuprestorebtn").vw.setWidth((int)(0.2933 * width));
    vwMap.get("newbackuprestorebtn").vw.setHeight((int)(0.0550 * height));
    vwMap.get("newbackuprestorebtn").vw.setLeft((int)(0.4800 * width));
    vwMap.get("newbackuprestorebtn").vw.setTop((int)(0.5030 * height));

    vwMap.get("newbackuplastbackup").vw.setWidth((int)(0.37329999999999997 * width));
    vwMap.get("newbackuplastbackup").vw.setHeight((int)(0.0506 * height));
    vwMap.get("newbackuplastbackup").vw.setLeft((int)(0.0533 * width));
    vwMap.get("newbackuplastbackup").vw.setTop((int)(0.4400 * height));

    vwMap.get("newbackuplbl2").vw.setWidth((int)(0.37329999999999997 * width));
    vwMap.get("newbackuplbl2").vw.setHeight((int)(0.0253 * height));
    vwMap.get("newbackuplbl2").vw.setLeft((int)(0.0533 * width));
    vwMap.get("newbackuplbl2").vw.setTop((int)(0.4800 * height));

    vwMap.get("newbackuplbl3").vw.setWidth((int)(0.37329999999999997 * width));
    vwMap.get("newbackuplbl3").vw.setHeight((int)(0.0506 * height));
    vwMap.get("newbackuplbl3").vw.setLeft((int)(0.0533 * width));
    vwMap.get("newbackuplbl3").vw.setTop((int)(0.5100 * height));

    // dismissmeauth is a square as tall as the title and flush with the title's right edge. With
    // title left 0, width 892 and height 72, it gets width 72, left 0 + 892 - 72 = 820 and the
    // title's top.
    vwMap.get("dismissmeauth").vw.setHeight((int)(vwMap.get("newbackuptitle").vw.getHeight()));
    vwMap.get("dismissmeauth").vw.setWidth((int)(vwMap.get("dismissmeauth").vw.getHeight()));
    vwMap.get("dismissmeauth").vw.setLeft((int)(vwMap.get("newbackuptitle").vw.getLeft() + vwMap.get("newbackuptitle").vw.getWidth() - vwMap.get("dismissmeauth").vw.getWidth()));
    vwMap.get("dismissmeauth").vw.setTop((int)(vwMap.get("newbackuptitle").vw.getTop()));

}
}
