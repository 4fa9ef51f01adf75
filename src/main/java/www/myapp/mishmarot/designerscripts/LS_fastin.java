/*
 * Lays out a full-size panel holding an inner area 91.14 percent tall, a control at the top right,
 * two horizontally centered blocks of labels, a centered button and a bottom strip that fills the
 * remaining height. All views are scaled first, then each named view gets left, top, width and
 * height as fractions of the given width and height. Centered views compute left from their own
 * just-set width, and the strip reads the inner panel's final size, so statement order matters.
 */
package www.myapp.mishmarot.designerscripts;

public class LS_fastin {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,
anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) throws Exception{
// Each percentage below is of the passed width and height only. A name absent from the map makes
// get return null, and the following access throws.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("fastinoutpnl").vw.setWidth((int)((100d / 100) * width));
views.get("fastinoutpnl").vw.setHeight((int)((100d / 100) * height));
views.get("fastinoutpnl").vw.setLeft((int)((0d / 100) * width));
views.get("fastinoutpnl").vw.setTop((int)((0d / 100) * height));

views.get("fastinoutpnlin").vw.setWidth((int)((100d / 100) * width));
views.get("fastinoutpnlin").vw.setHeight((int)((91.14d / 100) * height));
views.get("fastinoutpnlin").vw.setLeft((int)((0d / 100) * width));
views.get("fastinoutpnlin").vw.setTop((int)((0d / 100) * height));

views.get("dismissme").vw.setWidth((int)((10.67d / 100) * width));
views.get("dismissme").vw.setHeight((int)((5.06d / 100) * height));
// 89.33 + 10.67 = 100, so dismissme's right edge meets the full width.
views.get("dismissme").vw.setLeft((int)((89.33d / 100) * width));
views.get("dismissme").vw.setTop((int)((0d / 100) * height));

// centered horizontally; half the width uses integer division
views.get("fastiopnltop").vw.setWidth((int)((85.33d / 100) * width));
views.get("fastiopnltop").vw.setHeight((int)((26.58d / 100) * height));
// getWidth reads the width set just above. With width 720 that width is (int)614.38 = 614, so left
// = 360 - 307 = 53; a width of 615 would also give 307 as its half.
views.get("fastiopnltop").vw.setLeft((int)((50d / 100) * width - views.get("fastiopnltop").vw.getWidth()/2));
views.get("fastiopnltop").vw.setTop((int)((5d / 100) * height));

views.get("fastiohours").vw.setWidth((int)((32d / 100) * width));
views.get("fastiohours").vw.setHeight((int)((16.46d / 100) * height));
// Hours, dots and minutes sit side by side with a shared top and height. 6.67 + 32 = 38.67 is the
// dots' left, and 38.67 + 8 = 46.67 is the minutes' left.
views.get("fastiohours").vw.setLeft((int)((6.67d / 100) * width));
views.get("fastiohours").vw.setTop((int)((1.27d / 100) * height));

views.get("fastiodots").vw.setWidth((int)((8d / 100) * width));
views.get("fastiodots").vw.setHeight((int)((16.46d / 100) * height));
views.get("fastiodots").vw.setLeft((int)((38.67d / 100) * width));
views.get("fastiodots").vw.setTop((int)((1.27d / 100) * height));

views.get("fastiominutes").vw.setWidth((int)((32d / 100) * width));
views.get("fastiominutes").vw.setHeight((int)((16.46d / 100) * height));
views.get("fastiominutes").vw.setLeft((int)((46.67d / 100) * width));
views.get("fastiominutes").vw.setTop((int)((1.27d / 100) * height));

views.get("fastioshadowleft").vw.setWidth((int)((32d / 100) * width));
views.get("fastioshadowleft").vw.setHeight((int)((7.59d / 100) * height));
// Each shadow reuses the left and width of the hours or minutes view. From 10.13 percent it
// reaches 17.72, just inside their 17.73 bottom.
views.get("fastioshadowleft").vw.setLeft((int)((6.67d / 100) * width));
views.get("fastioshadowleft").vw.setTop((int)((10.13d / 100) * height));

views.get("fastioshadowright").vw.setWidth((int)((32d / 100) * width));
views.get("fastioshadowright").vw.setHeight((int)((7.59d / 100) * height));
views.get("fastioshadowright").vw.setLeft((int)((46.67d / 100) * width));
views.get("fastioshadowright").vw.setTop((int)((10.13d / 100) * height));

views.get("fastiodate").vw.setWidth((int)((72d / 100) * width));
views.get("fastiodate").vw.setHeight((int)((5.06d / 100) * height));
views.get("fastiodate").vw.setLeft((int)((6.67d / 100) * width));
// At 20.25 percent the date starts below the hours row, which ends at 1.27 + 16.46 = 17.73.
views.get("fastiodate").vw.setTop((int)((20.25d / 100) * height));

views.get("fastiopnlcenter").vw.setWidth((int)((85.33d / 100) * width));
views.get("fastiopnlcenter").vw.setHeight((int)((27.85d / 100) * height));
views.get("fastiopnlcenter").vw.setLeft((int)((50d / 100) * width - views.get("fastiopnlcenter").vw.getWidth()/2));
views.get("fastiopnlcenter").vw.setTop((int)((33.75d / 100) * height));

views.get("fastiolbl1").vw.setWidth((int)((37.33d / 100) * width));
views.get("fastiolbl1").vw.setHeight((int)((5.06d / 100) * height));
views.get("fastiolbl1").vw.setLeft((int)((32d / 100) * width));
views.get("fastiolbl1").vw.setTop((int)((1.27d / 100) * height));

views.get("fastioshift").vw.setWidth((int)((58.67d / 100) * width));
views.get("fastioshift").vw.setHeight((int)((5.06d / 100) * height));
views.get("fastioshift").vw.setLeft((int)((13.33d / 100) * width));
views.get("fastioshift").vw.setTop((int)((6.33d / 100) * height));

views.get("fastiolbl2").vw.setWidth((int)((26.67d / 100) * width));
views.get("fastiolbl2").vw.setHeight((int)((5.06d / 100) * height));
views.get("fastiolbl2").vw.setLeft((int)((48d / 100) * width));
// Labels at 15.19 percent with height 5.06 end at 20.25, where fastioin and fastioout start. Each
// label therefore sits directly above one of them, in the column at 48 or 10.67 percent.
views.get("fastiolbl2").vw.setTop((int)((15.19d / 100) * height));

views.get("fastioin").vw.setWidth((int)((26.67d / 100) * width));
views.get("fastioin").vw.setHeight((int)((5.06d / 100) * height));
views.get("fastioin").vw.setLeft((int)((48d / 100) * width));
views.get("fastioin").vw.setTop((int)((20.25d / 100) * height));

views.get("fastioout").vw.setWidth((int)((26.67d / 100) * width));
views.get("fastioout").vw.setHeight((int)((5.06d / 100) * height));
views.get("fastioout").vw.setLeft((int)((10.67d / 100) * width));
views.get("fastioout").vw.setTop((int)((20.25d / 100) * height));

views.get("fastiolbl3").vw.setWidth((int)((26.67d / 100) * width));
views.get("fastiolbl3").vw.setHeight((int)((5.06d / 100) * height));
views.get("fastiolbl3").vw.setLeft((int)((10.67d / 100) * width));
views.get("fastiolbl3").vw.setTop((int)((15.19d / 100) * height));

views.get("fastiobtnpnl").vw.setWidth((int)((32d / 100) * width));
views.get("fastiobtnpnl").vw.setHeight((int)((19d / 100) * height));
// Centered the same way: 32 percent of 720 is 230.4, so the width is 230 and left = 360 - 115 =
// 245.
views.get("fastiobtnpnl").vw.setLeft((int)((50d / 100) * width - views.get("fastiobtnpnl").vw.getWidth()/2));
views.get("fastiobtnpnl").vw.setTop((int)((66d / 100) * height));

views.get("fastiobtn").vw.setWidth((int)((32d / 100) * width));
views.get("fastiobtn").vw.setHeight((int)((19d / 100) * height));
views.get("fastiobtn").vw.setLeft((int)((0d / 100) * width));
views.get("fastiobtn").vw.setTop((int)((0d / 100) * height));

views.get("fastiolbl4").vw.setWidth((int)((80d / 100) * width));
views.get("fastiolbl4").vw.setHeight((int)((3.8d / 100) * height));
views.get("fastiolbl4").vw.setLeft((int)((50d / 100) * width - views.get("fastiolbl4").vw.getWidth()/2));
// This label ends at 86.08 + 3.8 = 89.88 percent, inside fastinoutpnlin's 91.14-percent height.
views.get("fastiolbl4").vw.setTop((int)((86.08d / 100) * height));

// fills the space below the inner panel
views.get("fastinbottom").vw.setHeight((int)(((1d * height)) - (views.get("fastinoutpnlin").vw.getHeight())));
views.get("fastinbottom").vw.setWidth((int)((100d / 100) * width));
// This needs fastinoutpnlin already sized. With height 1280 that panel is (int)1166.59 = 1166 tall
// at top 0, so the strip starts at 1166 and its 1280 - 1166 = 114 height reaches the bottom
// exactly.
views.get("fastinbottom").vw.setTop(views.get("fastinoutpnlin").vw.getTop() + views.get("fastinoutpnlin").vw.getHeight());
views.get("fastinbottom").vw.setLeft(0);
}
}
