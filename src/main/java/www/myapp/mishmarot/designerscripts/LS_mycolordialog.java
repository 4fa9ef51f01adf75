/*
 * Lays out one designer layout for a given width w and height h: after a scaling pass over every
 * view, it stretches selback over the whole area, centers selcolin on it, and places sellbl, a
 * four-by-five grid of square views col1 to col20, selimg, selcancel and selok at fixed fractions
 * of w and h. Each view is fetched by name from the views map, so every name used must be present.
 * Some sizes and positions read back values set earlier, so the order of statements matters.
 */
package www.myapp.mishmarot.designerscripts;

public class LS_mycolordialog{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV,
     java.util.Map DefaultScalingOverrides, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,  
     int w, int h, float defaultscale) throws Exception{
// Scaling runs over the whole map before the explicit placements below, which then overwrite the
// left, top, width and height of each named view.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// selback is placed first because selcolin is centered using selback's left, top, width and
// height.
views.get("selback").vw.setLeft((int)((0.0)));
views.get("selback").vw.setWidth((int)((1.0d*w)-((0.0d))));
views.get("selback").vw.setTop((int)((0.0)));
views.get("selback").vw.setHeight((int)((1.0d*h)-((0.0d))));
views.get("selcolin").vw.setWidth((int)((0.8332999999999999d*w)));
views.get("selcolin").vw.setHeight((int)((0.7768999999999999d*h)));
// Worked at w=720, h=1280: width 0.8333*720 truncates to 599 and height to 994. Left = 0 + 360 -
// 299.5 truncates to 60, and top = 640 - 497 = 143, so selcolin sits centered over selback.
views.get("selcolin").vw.setLeft((int)((views.get("selback").vw.getLeft()+views.get("selback").vw.getWidth()/2d-views.get("selcolin").vw.getWidth()/2d)));
views.get("selcolin").vw.setTop((int)((views.get("selback").vw.getTop()+views.get("selback").vw.getHeight()/2d-views.get("selcolin").vw.getHeight()/2d)));
views.get("sellbl").vw.setWidth((int)((0.44439999999999996d*w)));
views.get("sellbl").vw.setHeight((int)((0.0625d*h)));
// Left is 0.75*w minus the label's own width, so its right edge lands at three quarters of w; at
// w=720 the width is 319 and the left is 540 - 319 = 221.
views.get("sellbl").vw.setLeft((int)((0.75d*w-views.get("sellbl").vw.getWidth())));
views.get("sellbl").vw.setTop((int)((0.035d*h)));
// col1 is sized first because every later square, selimg included, takes its height from col1's
// width rather than its own. All widths use the same 0.1389*w, so at w=720 every square is 100 by
// 100.
views.get("col1").vw.setWidth((int)((0.1389d*w)));
views.get("col1").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col1").vw.setLeft((int)((0.0556d*w)));
views.get("col1").vw.setTop((int)((0.1406d*h)));
// selimg gets exactly the same rectangle as col1, so the two overlap.
views.get("selimg").vw.setWidth((int)((0.1389d*w)));
views.get("selimg").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("selimg").vw.setLeft((int)((0.0556d*w)));
views.get("selimg").vw.setTop((int)((0.1406d*h)));
views.get("col2").vw.setWidth((int)((0.1389d*w)));
views.get("col2").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
// Column lefts are 0.0556, 0.25, 0.4444 and 0.6389 of w, which gives 40, 180, 319 and 460 at
// w=720.
views.get("col2").vw.setLeft((int)((0.25d*w)));
views.get("col2").vw.setTop((int)((0.1406d*h)));
views.get("col3").vw.setWidth((int)((0.1389d*w)));
views.get("col3").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col3").vw.setLeft((int)((0.44439999999999996d*w)));
views.get("col3").vw.setTop((int)((0.1406d*h)));
views.get("col4").vw.setWidth((int)((0.1389d*w)));
views.get("col4").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col4").vw.setLeft((int)((0.6389d*w)));
views.get("col4").vw.setTop((int)((0.1406d*h)));
views.get("col5").vw.setWidth((int)((0.1389d*w)));
views.get("col5").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col5").vw.setLeft((int)((0.0556d*w)));
// Row tops follow h (0.1406, 0.25, 0.3594, 0.4688 and 0.5781, giving 179, 320, 460, 600 and 739 at
// h=1280), while square size follows w. The gap between rows therefore changes with the aspect
// ratio.
views.get("col5").vw.setTop((int)((0.25d*h)));
views.get("col6").vw.setWidth((int)((0.1389d*w)));
views.get("col6").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col6").vw.setLeft((int)((0.25d*w)));
views.get("col6").vw.setTop((int)((0.25d*h)));
views.get("col7").vw.setWidth((int)((0.1389d*w)));
views.get("col7").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col7").vw.setLeft((int)((0.44439999999999996d*w)));
views.get("col7").vw.setTop((int)((0.25d*h)));
views.get("col8").vw.setWidth((int)((0.1389d*w)));
views.get("col8").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col8").vw.setLeft((int)((0.6389d*w)));
views.get("col8").vw.setTop((int)((0.25d*h)));
views.get("col9").vw.setWidth((int)((0.1389d*w)));
views.get("col9").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col9").vw.setLeft((int)((0.0556d*w)));
views.get("col9").vw.setTop((int)((0.3594d*h)));
views.get("col10").vw.setWidth((int)((0.1389d*w)));
views.get("col10").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col10").vw.setLeft((int)((0.25d*w)));
views.get("col10").vw.setTop((int)((0.3594d*h)));
views.get("col11").vw.setWidth((int)((0.1389d*w)));
views.get("col11").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col11").vw.setLeft((int)((0.44439999999999996d*w)));
views.get("col11").vw.setTop((int)((0.3594d*h)));
views.get("col12").vw.setWidth((int)((0.1389d*w)));
views.get("col12").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col12").vw.setLeft((int)((0.6389d*w)));
views.get("col12").vw.setTop((int)((0.3594d*h)));
views.get("col13").vw.setWidth((int)((0.1389d*w)));
views.get("col13").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col13").vw.setLeft((int)((0.0556d*w)));
views.get("col13").vw.setTop((int)((0.46880000000000005d*h)));
views.get("col14").vw.setWidth((int)((0.1389d*w)));
views.get("col14").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col14").vw.setLeft((int)((0.25d*w)));
views.get("col14").vw.setTop((int)((0.46880000000000005d*h)));
views.get("col15").vw.setWidth((int)((0.1389d*w)));
views.get("col15").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col15").vw.setLeft((int)((0.44439999999999996d*w)));
views.get("col15").vw.setTop((int)((0.46880000000000005d*h)));
views.get("col16").vw.setWidth((int)((0.1389d*w)));
views.get("col16").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col16").vw.setLeft((int)((0.6389d*w)));
views.get("col16").vw.setTop((int)((0.46880000000000005d*h)));
views.get("col17").vw.setWidth((int)((0.1389d*w)));
views.get("col17").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col17").vw.setLeft((int)((0.0556d*w)));
views.get("col17").vw.setTop((int)((0.5781000000000001d*h)));
views.get("col18").vw.setWidth((int)((0.1389d*w)));
views.get("col18").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col18").vw.setLeft((int)((0.25d*w)));
views.get("col18").vw.setTop((int)((0.5781000000000001d*h)));
views.get("col19").vw.setWidth((int)((0.1389d*w)));
views.get("col19").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col19").vw.setLeft((int)((0.44439999999999996d*w)));
views.get("col19").vw.setTop((int)((0.5781000000000001d*h)));
views.get("col20").vw.setWidth((int)((0.1389d*w)));
views.get("col20").vw.setHeight((int)((views.get("col1").vw.getWidth()))); // set height after width
views.get("col20").vw.setLeft((int)((0.6389d*w)));
views.get("col20").vw.setTop((int)((0.5781000000000001d*h)));
// selcancel and selok share a size of 0.2778*w by 0.0625*h and a top of 0.6888*h, so they sit on
// one row. At 720 by 1280 each is 200 by 80 with its top at 881.
views.get("selcancel").vw.setWidth((int)((0.2778d*w)));
views.get("selcancel").vw.setHeight((int)((0.0625d*h)));
views.get("selcancel").vw.setLeft((int)((0.0833d*w)));
views.get("selcancel").vw.setTop((int)((0.6888d*h)));
views.get("selok").vw.setWidth((int)((0.2778d*w)));
views.get("selok").vw.setHeight((int)((0.0625d*h)));
// At w=720 this left is 339, and selcancel ends at 59 + 200 = 259, leaving an 80-unit gap between
// the two.
views.get("selok").vw.setLeft((int)((0.4722d*w)));
views.get("selok").vw.setTop((int)((0.6888d*h)));
}
}
