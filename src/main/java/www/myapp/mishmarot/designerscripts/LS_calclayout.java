/*
 * Lays out a full-size backdrop, a panel centered on it, a top label, a row of four buttons, a
 * three-column grid of buttons and a thin separator for the given width, height and density scale.
 * It first runs the layout builder's scaling on every view in the map. It then overwrites the
 * left, top, width and height of named views, mostly with fractions of width and height. Later
 * steps read sizes set earlier, such as calcin from back and sep1 from sumlbl and functback, so
 * the statement order must be kept.
 */
package www.myapp.mishmarot.designerscripts;

public class LS_calclayout {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,
anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("back").vw.setLeft(0);
        views.get("back").vw.setWidth((int)((100d / 100) * width - 0d));
views.get("back").vw.setTop(0);
        views.get("back").vw.setHeight((int)((100d / 100) * height - 0d));
views.get("calcin").vw.setWidth((int)((72.22d / 100) * width));
views.get("calcin").vw.setHeight((int)((60.94d / 100) * height));
// Centering reads back's final left and width, which is why back is sized first. With width 720
// and height 1280, calcin's width is (int)519.98 = 519, so left = 0 + 360 - 259.5 = 100.5,
// truncated to 100.
views.get("calcin").vw.setLeft((int)((views.get("back").vw.getLeft() + views.get("back").vw.getWidth()/2d - views.get("calcin").vw.getWidth()/2d)));
// Vertically the same: the height is (int)780.03 = 780, so top = 640 - 390 = 250.
views.get("calcin").vw.setTop((int)((views.get("back").vw.getTop() + views.get("back").vw.getHeight()/2d - views.get("calcin").vw.getHeight()/2d)));
 views.get("sumlbl").vw.setWidth((int)((71.22d / 100) * width));
 views.get("sumlbl").vw.setHeight((int)((9.38d / 100) * height));
// Percentages always use the passed width and height, never an enclosing view's size, so 0 percent
// gives 0 at any size.
views.get("sumlbl").vw.setLeft((int)((0d / 100) * width));
views.get("sumlbl").vw.setTop((int)((0d / 100) * height));
views.get("functback").vw.setWidth((int)((72.22d / 100) * width));
views.get("functback").vw.setHeight((int)((18.8d / 100) * height));
views.get("functback").vw.setLeft(0);
views.get("functback").vw.setTop(0);

views.get("divbtn").vw.setWidth((int)((19.44d / 100) * width));
views.get("divbtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("divbtn").vw.setLeft((int)((0d / 100) * width));
views.get("divbtn").vw.setTop((int)((9.38d / 100) * height));

views.get("malbtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("malbtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("malbtn").vw.setLeft((int)((19.44d / 100) * width));
views.get("malbtn").vw.setTop((int)((9.38d / 100) * height));

views.get("minusbtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("minusbtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("minusbtn").vw.setLeft((int)((36.11d / 100) * width));
views.get("minusbtn").vw.setTop((int)((9.38d / 100) * height));

views.get("plusbtn").vw.setWidth((int)((19.44d / 100) * width));
views.get("plusbtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("plusbtn").vw.setLeft((int)((52.78d / 100) * width));
views.get("plusbtn").vw.setTop((int)((9.38d / 100) * height));

// The grid has three 16.67-percent columns at lefts 8.33, 27.78 and 47.22, leaving gaps of about
// 2.78. Its rows start at 18.75, 29.69, 40.62 and 51.56 percent of height and are each 9.38 tall.
views.get("sevenbtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("sevenbtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("sevenbtn").vw.setLeft((int)((8.33d / 100) * width));
views.get("sevenbtn").vw.setTop((int)((18.75d / 100) * height));

views.get("eightbtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("eightbtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("eightbtn").vw.setLeft((int)((27.78d / 100) * width));
views.get("eightbtn").vw.setTop((int)((18.75d / 100) * height));

views.get("ninebtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("ninebtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("ninebtn").vw.setLeft((int)((47.22d / 100) * width));
views.get("ninebtn").vw.setTop((int)((18.75d / 100) * height));

views.get("fourbtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("fourbtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("fourbtn").vw.setLeft((int)((8.33d / 100) * width));
views.get("fourbtn").vw.setTop((int)((29.69d / 100) * height));

views.get("fivebtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("fivebtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("fivebtn").vw.setLeft((int)((27.78d / 100) * width));
views.get("fivebtn").vw.setTop((int)((29.69d / 100) * height));

views.get("sixbtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("sixbtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("sixbtn").vw.setLeft((int)((47.22d / 100) * width));
views.get("sixbtn").vw.setTop((int)((29.69d / 100) * height));

views.get("onebtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("onebtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("onebtn").vw.setLeft((int)((8.33d / 100) * width));
views.get("onebtn").vw.setTop((int)((40.62d / 100) * height));

views.get("twobtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("twobtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("twobtn").vw.setLeft((int)((27.78d / 100) * width));
views.get("twobtn").vw.setTop((int)((40.62d / 100) * height));

views.get("treebtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("treebtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("treebtn").vw.setLeft((int)((47.22d / 100) * width));
views.get("treebtn").vw.setTop((int)((40.62d / 100) * height));

views.get("dotbtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("dotbtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("dotbtn").vw.setLeft((int)((8.33d / 100) * width));
views.get("dotbtn").vw.setTop((int)((51.56d / 100) * height));

views.get("zerobtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("zerobtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("zerobtn").vw.setLeft((int)((27.78d / 100) * width));
views.get("zerobtn").vw.setTop((int)((51.56d / 100) * height));

views.get("evenbtn").vw.setWidth((int)((16.67d / 100) * width));
views.get("evenbtn").vw.setHeight((int)((9.38d / 100) * height));
views.get("evenbtn").vw.setLeft((int)((47.22d / 100) * width));
views.get("evenbtn").vw.setTop((int)((51.56d / 100) * height));

// clear ends at 61.11 + 11.11 = 72.22 percent on the right. At top 54.69 with height 6.25 it ends
// at 60.94 percent, which is calcin's height.
views.get("clear").vw.setWidth((int)((11.11d / 100) * width));
views.get("clear").vw.setHeight((int)((6.25d / 100) * height));
views.get("clear").vw.setLeft((int)((61.11d / 100) * width));
views.get("clear").vw.setTop((int)((54.69d / 100) * height));

// separator line along the bottom edge of the sum label
views.get("sep1").vw.setTop((int)(views.get("sumlbl").vw.getTop() + views.get("sumlbl").vw.getHeight() - (scale * 1d)));
// Top subtracts one scale unit so the line's bottom meets sumlbl's bottom. With scale 2 and height
// 1280, sumlbl is 120 tall, so sep1 gets top 118 and height 2.
views.get("sep1").vw.setLeft(0);
        // The width is copied from functback, so functback must already be sized above.
        views.get("sep1").vw.setWidth(views.get("functback").vw.getWidth());
views.get("sep1").vw.setHeight((int)((scale * 1d)));
}
}
