/*
 * Lays out a fixed set of named views by giving each one an absolute left, top, width and height
 * worked out from the screen width and height passed in. LS_general first runs the library
 * auto-scale over every view and then overwrites positions and sizes view by view. Most values are
 * plain fractions of width or height, but some read back the size or position of a view placed
 * earlier (the bottom button row, the indicator, centred panels, the color picker and the close
 * buttons), so those statements rely on the order they run in. Several full-size panels are placed
 * at 1.2 times the width, outside the visible area. A tall general panel holds sections stacked
 * down to 3.5 times the height.
 */
package www.myapp.mishmarot.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds one static entry point and no fields, so each call works only from its arguments and the
 * views map. Calling it again recomputes and overwrites every placement from the current width and
 * height.
 */
public class LS_setp { 
/**
 * Computes each placement as a fraction of width or height and casts the double to int, which
 * truncates toward zero: with width 720 and height 1280, 0.08 * 1280 = 102.4 becomes 102. Every
 * key looked up must be in views. A missing key makes get return null, and the .vw access on it
 * throws a NullPointerException. That exception leaves through the throws clause and skips every
 * placement after it. The worked numbers in the comments below all assume 720 by 1280.
 */
public static void LS_general (BA ba, View root, LayoutValues lv, Map addedViews, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		//Auto Scale all Views based on scale rate
		LayoutBuilder.setScaleRate(0.3);
		// Auto-scaling runs before any explicit placement. The assignments below then set left,
		// top, width and height directly, so for every view named here they replace what scaling
		// produced. Views in the map that are not named below keep only their scaled values as far
		// as this method goes.
		LayoutBuilder.scaleAll(views);
		// The top bar spans the full width at the origin with a height of 0.08 of the screen,
		// which is 102 pixels at 1280. The 0.0 terms do not change the values. The five pages take
		// their top from this bar's top plus its height, so changing this height moves all of
		// them.
		views.get("settingstop").vw.setLeft((int)(0.0d * width + 0.0d));
		views.get("settingstop").vw.setWidth((int)(1d * width - 0.0d));
		views.get("settingstop").vw.setTop((int)(0.0d * height + 0.0d));
		views.get("settingstop").vw.setHeight((int)(0.08d * height - 0.0d));
		// setclose and setpbottompnl2 together make the bottom strip. setclose takes the left 0.08
		// of the width and the panel takes the remaining 0.92, starting at 0.08. Both are 0.092
		// high and start at 0.906 of the height, so the strip ends at 0.998. At 720 by 1280,
		// setclose is 57 wide, and the panel starts at 57 and is 662 wide; both have top 1159 and
		// height 117.
		views.get("setclose").vw.setWidth((int)(0.08d * width));
		views.get("setclose").vw.setHeight((int)(0.092d * height));
		views.get("setclose").vw.setLeft((int)(0));
		views.get("setclose").vw.setTop((int)(0.9059999999999999d * height));
		views.get("setpbottompnl2").vw.setHeight((int)(0.092d * height));
		views.get("setpbottompnl2").vw.setWidth((int)(0.92d * width));
		views.get("setpbottompnl2").vw.setTop((int)(0.9059999999999999d * height));
		views.get("setpbottompnl2").vw.setLeft((int)(0.08d * width));
		// setpbtn1 sits at the origin and takes the full height of setpbottompnl2. Its width reads
		// that panel's width back, so the panel must be sized first. The width leaves room for
		// five buttons with one-pixel gaps: 662 / 5 - 1 = 131.4, truncated to 131.
		views.get("setpbtn1").vw.setLeft((int)(0));
		views.get("setpbtn1").vw.setTop((int)(0));
		views.get("setpbtn1").vw.setHeight((int)(views.get("setpbottompnl2").vw.getHeight()));
		views.get("setpbtn1").vw.setWidth((int)((views.get("setpbottompnl2").vw.getWidth() / 5d) - 1d));
		// Each following button starts one pixel after the right edge of the button placed just
		// before it, reading that button's left and width, so the chain must stay in this order.
		// With width 131 the lefts are 0, 132, 264, 396 and 528. setpbtn5 therefore ends at 659,
		// three pixels short of the 662-wide panel, because the truncated width is repeated five
		// times. Every button copies setpbtn1's top and width and the panel's height.
		views.get("setpbtn2").vw.setLeft((int)(views.get("setpbtn1").vw.getLeft() + views.get("setpbtn1").vw.getWidth() + 1d));
		views.get("setpbtn2").vw.setTop((int)(views.get("setpbtn1").vw.getTop()));
		views.get("setpbtn2").vw.setHeight((int)(views.get("setpbottompnl2").vw.getHeight()));
		views.get("setpbtn2").vw.setWidth((int)(views.get("setpbtn1").vw.getWidth()));
		views.get("setpbtn3").vw.setLeft((int)(views.get("setpbtn2").vw.getLeft() + views.get("setpbtn2").vw.getWidth() + 1d));
		views.get("setpbtn3").vw.setTop((int)(views.get("setpbtn1").vw.getTop()));
		views.get("setpbtn3").vw.setHeight((int)(views.get("setpbottompnl2").vw.getHeight()));
		views.get("setpbtn3").vw.setWidth((int)(views.get("setpbtn1").vw.getWidth()));
		views.get("setpbtn4").vw.setLeft((int)(views.get("setpbtn3").vw.getLeft() + views.get("setpbtn3").vw.getWidth() + 1d));
		views.get("setpbtn4").vw.setTop((int)(views.get("setpbtn1").vw.getTop()));
		views.get("setpbtn4").vw.setHeight((int)(views.get("setpbottompnl2").vw.getHeight()));
		views.get("setpbtn4").vw.setWidth((int)(views.get("setpbtn1").vw.getWidth()));
		views.get("setpbtn5").vw.setLeft((int)(views.get("setpbtn4").vw.getLeft() + views.get("setpbtn4").vw.getWidth() + 1d));
		views.get("setpbtn5").vw.setTop((int)(views.get("setpbtn1").vw.getTop()));
		views.get("setpbtn5").vw.setHeight((int)(views.get("setpbottompnl2").vw.getHeight()));
		views.get("setpbtn5").vw.setWidth((int)(views.get("setpbtn1").vw.getWidth()));
		// Each title copies the left and width of its matching button, so it must come after that
		// button. It gets a fixed height of 0.03 of the screen (38 pixels at 1280) from top 0, so
		// title and button share the same top edge and the title covers only the upper part of the
		// button's height.
		views.get("setpbtntitle1").vw.setTop((int)(0));
		views.get("setpbtntitle1").vw.setLeft((int)(views.get("setpbtn1").vw.getLeft()));
		views.get("setpbtntitle1").vw.setWidth((int)(views.get("setpbtn1").vw.getWidth()));
		views.get("setpbtntitle1").vw.setHeight((int)(0.03d * height));
		views.get("setpbtntitle2").vw.setTop((int)(0));
		views.get("setpbtntitle2").vw.setLeft((int)(views.get("setpbtn2").vw.getLeft()));
		views.get("setpbtntitle2").vw.setWidth((int)(views.get("setpbtn2").vw.getWidth()));
		views.get("setpbtntitle2").vw.setHeight((int)(0.03d * height));
		views.get("setpbtntitle3").vw.setTop((int)(0));
		views.get("setpbtntitle3").vw.setLeft((int)(views.get("setpbtn3").vw.getLeft()));
		views.get("setpbtntitle3").vw.setWidth((int)(views.get("setpbtn3").vw.getWidth()));
		views.get("setpbtntitle3").vw.setHeight((int)(0.03d * height));
		views.get("setpbtntitle4").vw.setTop((int)(0));
		views.get("setpbtntitle4").vw.setLeft((int)(views.get("setpbtn4").vw.getLeft()));
		views.get("setpbtntitle4").vw.setWidth((int)(views.get("setpbtn4").vw.getWidth()));
		views.get("setpbtntitle4").vw.setHeight((int)(0.03d * height));
		views.get("setpbtntitle5").vw.setTop((int)(0));
		views.get("setpbtntitle5").vw.setLeft((int)(views.get("setpbtn5").vw.getLeft()));
		views.get("setpbtntitle5").vw.setWidth((int)(views.get("setpbtn5").vw.getWidth()));
		views.get("setpbtntitle5").vw.setHeight((int)(0.03d * height));
		// setindicator is a thin bar 0.06 of the width by 0.0025 of the height, which is 43 by 3
		// at 720 by 1280. Its size is set before its position because both the left and the top
		// formulas subtract half of its own size.
		views.get("setindicator").vw.setWidth((int)(0.06d * width));
		views.get("setindicator").vw.setHeight((int)(0.0025d * height));
		// Centres the indicator horizontally on setpbtn1: the button's left plus half its width,
		// minus half the indicator's width. That is 0 + 131 / 2 - 43 / 2, giving 44. Only setpbtn1
		// is read here, so after this method the indicator lines up with the first button.
		views.get("setindicator").vw.setLeft((int)(views.get("setpbtn1").vw.getLeft() + views.get("setpbtn1").vw.getWidth() / 2 - views.get("setindicator").vw.getWidth() / 2));
		// The top is the button's vertical centre moved down by 0.02 of the screen height, then
		// raised by half the indicator's height, so the offset is measured to the bar's middle: 0
		// + 117 / 2 + 25.6 - 3 / 2 gives 82. The bar's size must already be set for this
		// subtraction to be right.
		views.get("setindicator").vw.setTop((int)(views.get("setpbtn1").vw.getTop() + views.get("setpbtn1").vw.getHeight() / 2 + 0.02d * height - views.get("setindicator").vw.getHeight() / 2));
		// Pages settingsp1 to settingsp5 all span the full width and 0.826 of the height, starting
		// just under the top bar. Since 0.08 + 0.826 = 0.906, which is where the bottom strip
		// begins, each page fills the gap between the two: 102 + 1057 = 1159 at 1280.
		views.get("settingsp1").vw.setWidth((int)(width));
		views.get("settingsp1").vw.setHeight((int)(0.826d * height));
		views.get("settingsp1").vw.setLeft((int)(0));
		views.get("settingsp1").vw.setTop((int)(views.get("settingstop").vw.getTop() + views.get("settingstop").vw.getHeight()));
		views.get("settingsp2").vw.setWidth((int)(width));
		views.get("settingsp2").vw.setHeight((int)(0.826d * height));
		// settingsp1 sits at left 0, but the other four pages start at 1.2 times the width (864 at
		// 720 wide), past the right edge, so they are outside the visible area when this method
		// ends. Every full-size overlay panel below uses the same 1.2 offset.
		views.get("settingsp2").vw.setLeft((int)(1.2d * width));
		views.get("settingsp2").vw.setTop((int)(views.get("settingstop").vw.getTop() + views.get("settingstop").vw.getHeight()));
		views.get("settingsp3").vw.setWidth((int)(width));
		views.get("settingsp3").vw.setHeight((int)(0.826d * height));
		views.get("settingsp3").vw.setLeft((int)(1.2d * width));
		views.get("settingsp3").vw.setTop((int)(views.get("settingstop").vw.getTop() + views.get("settingstop").vw.getHeight()));
		views.get("settingsp4").vw.setWidth((int)(width));
		views.get("settingsp4").vw.setHeight((int)(0.826d * height));
		views.get("settingsp4").vw.setLeft((int)(1.2d * width));
		views.get("settingsp4").vw.setTop((int)(views.get("settingstop").vw.getTop() + views.get("settingstop").vw.getHeight()));
		views.get("settingsp5").vw.setWidth((int)(width));
		views.get("settingsp5").vw.setHeight((int)(0.826d * height));
		views.get("settingsp5").vw.setLeft((int)(1.2d * width));
		views.get("settingsp5").vw.setTop((int)(views.get("settingstop").vw.getTop() + views.get("settingstop").vw.getHeight()));
		// Each page title is full width and 0.0469 of the height (60 pixels at 1280), at the
		// origin. The placements of setclose1 to setclose5 at the end read these heights, so these
		// must stay ahead of them.
		views.get("p1title").vw.setWidth((int)(width));
		views.get("p1title").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("p1title").vw.setLeft((int)(0d * width));
		views.get("p1title").vw.setTop((int)(0d * height));
		views.get("p2title").vw.setWidth((int)(width));
		views.get("p2title").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("p2title").vw.setLeft((int)(0d * width));
		views.get("p2title").vw.setTop((int)(0d * height));
		views.get("p3title").vw.setWidth((int)(width));
		views.get("p3title").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("p3title").vw.setLeft((int)(0d * width));
		views.get("p3title").vw.setTop((int)(0d * height));
		views.get("p4title").vw.setWidth((int)(width));
		views.get("p4title").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("p4title").vw.setLeft((int)(0d * width));
		views.get("p4title").vw.setTop((int)(0d * height));
		views.get("p5title").vw.setWidth((int)(width));
		views.get("p5title").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("p5title").vw.setLeft((int)(0d * width));
		views.get("p5title").vw.setTop((int)(0d * height));
		// From here on, each fraction is of the screen width and height passed in, never of
		// another view's size unless a getter is used, so a nested view does not follow its
		// container when the container changes. For example, settingsp1lbl2 is 0.8889 of 720 = 640
		// wide at left 0.0556 * 720 = 40, which leaves 40 on each side of a 720-wide area.
		views.get("settingsp1lbl2").vw.setWidth((int)(0.8889d * width));
		views.get("settingsp1lbl2").vw.setHeight((int)(0.0625d * height));
		views.get("settingsp1lbl2").vw.setLeft((int)(0.0556d * width));
		views.get("settingsp1lbl2").vw.setTop((int)(0.1094d * height));
		// setcashpnl is 0.4167 by 0.0938 of the screen, which is 300 by 120 pixels. settingscash
		// and settingsshekel share the same top of 0.0078 (9 pixels) and the same height of 0.0781
		// (99 pixels), so 9 + 99 = 108 stays within 120 when measured from the same corner.
		views.get("setcashpnl").vw.setWidth((int)(0.4167d * width));
		views.get("setcashpnl").vw.setHeight((int)(0.09380000000000001d * height));
		views.get("setcashpnl").vw.setLeft((int)(0.2778d * width));
		views.get("setcashpnl").vw.setTop((int)(0.1875d * height));
		views.get("settingscash").vw.setWidth((int)(0.3333d * width));
		views.get("settingscash").vw.setHeight((int)(0.0781d * height));
		views.get("settingscash").vw.setLeft((int)(0.0278d * width));
		views.get("settingscash").vw.setTop((int)(0.0078000000000000005d * height));
		views.get("settingsshekel").vw.setWidth((int)(0.0833d * width));
		views.get("settingsshekel").vw.setHeight((int)(0.0781d * height));
		views.get("settingsshekel").vw.setLeft((int)(0.3056d * width));
		views.get("settingsshekel").vw.setTop((int)(0.0078000000000000005d * height));
		views.get("settingsp1lbl").vw.setWidth((int)(0.8889d * width));
		views.get("settingsp1lbl").vw.setHeight((int)(0.0703d * height));
		views.get("settingsp1lbl").vw.setLeft((int)(0.0556d * width));
		views.get("settingsp1lbl").vw.setTop((int)(0.3594d * height));
		// settingscalendarpnl is 0.7778 of the width at left 0.1111, which leaves 0.1111 on each
		// side (560 wide from 79 at 720). settingsmycalender ends at 0.0417 + 0.6944 = 0.7361
		// across and 0.0156 + 0.2891 = 0.3047 down. Both stay inside the panel's 0.7778 by 0.3281
		// when measured from the same corner.
		views.get("settingscalendarpnl").vw.setWidth((int)(0.7778d * width));
		views.get("settingscalendarpnl").vw.setHeight((int)(0.3281d * height));
		views.get("settingscalendarpnl").vw.setLeft((int)(0.11109999999999999d * width));
		views.get("settingscalendarpnl").vw.setTop((int)(0.44530000000000003d * height));
		views.get("settingsmycalender").vw.setWidth((int)(0.6944d * width));
		views.get("settingsmycalender").vw.setHeight((int)(0.2891d * height));
		views.get("settingsmycalender").vw.setLeft((int)(0.0417d * width));
		views.get("settingsmycalender").vw.setTop((int)(0.015600000000000001d * height));
		views.get("setrecalculate").vw.setWidth((int)(0.11109999999999999d * width));
		views.get("setrecalculate").vw.setHeight((int)(0.0625d * height));
		views.get("setrecalculate").vw.setLeft((int)(0.1528d * width));
		views.get("setrecalculate").vw.setTop((int)(0.20309999999999997d * height));
		// These labels use the 0.95-wide, 0.025-left pattern, which centres them: 18 + 684 + 18 =
		// 720.
		views.get("setfastlbl6").vw.setWidth((int)(0.95d * width));
		views.get("setfastlbl6").vw.setHeight((int)(0.0625d * height));
		views.get("setfastlbl6").vw.setLeft((int)(0.025d * width));
		views.get("setfastlbl6").vw.setTop((int)(0.046900000000000004d * height));
		views.get("setfastlbl7").vw.setWidth((int)(0.95d * width));
		views.get("setfastlbl7").vw.setHeight((int)(0.1094d * height));
		views.get("setfastlbl7").vw.setLeft((int)(0.025d * width));
		views.get("setfastlbl7").vw.setTop((int)(0.1094d * height));
		// Separators are full width and 0.0016 of the height, which is 2 pixels at 1280. Below 625
		// pixels of height the product is under 1 and the cast gives a height of 0, so every
		// separator built this way disappears on short screens.
		views.get("seperator1").vw.setWidth((int)(width));
		views.get("seperator1").vw.setHeight((int)(0.0016d * height));
		views.get("seperator1").vw.setLeft((int)(0d * width));
		views.get("seperator1").vw.setTop((int)(0.2188d * height));
		// shiftlistview is full width and 0.25 of the height from 0.19, so it ends at 0.44 of the
		// height.
		views.get("shiftlistview").vw.setWidth((int)(width));
		views.get("shiftlistview").vw.setHeight((int)(0.25d * height));
		views.get("shiftlistview").vw.setLeft((int)(0d * width));
		views.get("shiftlistview").vw.setTop((int)(0.190d * height));
		// setp2addshift is centred, since 0.2222 + 0.5556 / 2 = 0.5. setp2help sits to its left
		// and ends at 0.1944, before the button's 0.2222. Their tops differ slightly: 0.47 and
		// 0.46.
		views.get("setp2help").vw.setWidth((int)(0.0833d * width));
		views.get("setp2help").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("setp2help").vw.setLeft((int)(0.11109999999999999d * width));
		views.get("setp2help").vw.setTop((int)(0.47d * height));
		views.get("setp2addshift").vw.setWidth((int)(0.5556d * width));
		views.get("setp2addshift").vw.setHeight((int)(0.0625d * height));
		views.get("setp2addshift").vw.setLeft((int)(0.22219999999999998d * width));
		views.get("setp2addshift").vw.setTop((int)(0.46d * height));
		views.get("seperator2").vw.setWidth((int)(width));
		views.get("seperator2").vw.setHeight((int)(0.0016d * height));
		views.get("seperator2").vw.setLeft((int)(0d * width));
		views.get("seperator2").vw.setTop((int)(0.545d * height));
		// setfastshiftpnl runs from 0.555 to 0.555 + 0.25 = 0.805 of the height, inside the 0.826
		// height of the pages.
		views.get("setfastshiftpnl").vw.setWidth((int)(width));
		views.get("setfastshiftpnl").vw.setHeight((int)(0.25d * height));
		views.get("setfastshiftpnl").vw.setLeft((int)(0d * width));
		views.get("setfastshiftpnl").vw.setTop((int)(0.555d * height));
		views.get("setfastlbl1").vw.setWidth((int)(0.95d * width));
		views.get("setfastlbl1").vw.setHeight((int)(0.0625d * height));
		views.get("setfastlbl1").vw.setLeft((int)(0.025d * width));
		views.get("setfastlbl1").vw.setTop((int)(0d * height));
		// setfastswitch is on the same row as setfastlbl1 but 0.0078 lower. It sits near the left
		// edge at 0.0556, inside the span that the 0.95-wide label covers.
		views.get("setfastswitch").vw.setWidth((int)(0.1389d * width));
		views.get("setfastswitch").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("setfastswitch").vw.setLeft((int)(0.0556d * width));
		views.get("setfastswitch").vw.setTop((int)(0.0078000000000000005d * height));
		views.get("setfastlbl2").vw.setWidth((int)(0.95d * width));
		views.get("setfastlbl2").vw.setHeight((int)(0.03d * height));
		views.get("setfastlbl2").vw.setLeft((int)(0.025d * width));
		views.get("setfastlbl2").vw.setTop((int)(0.0525d * height));
		// Uses the centring formula half the width minus half its own width. For a full-width view
		// this gives 360 - 720 / 2 = 0, and it stays centred if the width fraction is changed. It
		// reads its own width, so the width must be set on the line before.
		views.get("fixshiftclv").vw.setWidth((int)(width));
		views.get("fixshiftclv").vw.setHeight((int)(0.15d * height));
		views.get("fixshiftclv").vw.setLeft((int)(0.5d * width - views.get("fixshiftclv").vw.getWidth() / 2));
		// Stacks fixshiftclv under setfastlbl2 with a gap of 0.005 of the height: 67 + 38 + 6.4 =
		// 111.4, truncated to 111. Adding its 192-pixel height gives 303, within setfastshiftpnl's
		// 320. setfastlbl2 must be placed before this line.
		views.get("fixshiftclv").vw.setTop((int)(views.get("setfastlbl2").vw.getTop() + views.get("setfastlbl2").vw.getHeight() + 0.005d * height));
		// shifteditpnl is a full-screen overlay, the whole width and 1.0 of the height from top 0.
		// It covers the top bar and the bottom strip too, and like the other overlays it starts
		// off-screen at 1.2 times the width.
		views.get("shifteditpnl").vw.setWidth((int)(width));
		views.get("shifteditpnl").vw.setHeight((int)(1d * height));
		views.get("shifteditpnl").vw.setLeft((int)(1.2d * width));
		views.get("shifteditpnl").vw.setTop((int)(0));
		// shifteditpnlin is centred both ways within a screen-sized area. Width 599 and height 920
		// give a left of 360 minus half of 599, about 60, and a top of 640 - 460 = 180. Each
		// offset reads the size set just before it.
		views.get("shifteditpnlin").vw.setWidth((int)(0.8332999999999999d * width));
		views.get("shifteditpnlin").vw.setHeight((int)(0.7188d * height));
		views.get("shifteditpnlin").vw.setLeft((int)(0.5d * width - views.get("shifteditpnlin").vw.getWidth() / 2));
		views.get("shifteditpnlin").vw.setTop((int)(0.5d * height - views.get("shifteditpnlin").vw.getHeight() / 2));
		// The title is exactly as wide as shifteditpnlin (0.8333) and sits at its top.
		views.get("shiftedittitle").vw.setWidth((int)(0.8332999999999999d * width));
		views.get("shiftedittitle").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("shiftedittitle").vw.setLeft((int)(0d * width));
		views.get("shiftedittitle").vw.setTop((int)(0d * height));
		// shifteditname runs from 0.1389 to 0.4445 and shifteditlbl1 from 0.4444 to 0.8055 on the
		// same 0.0781 row, so the label starts where the name field ends.
		views.get("shifteditlbl1").vw.setWidth((int)(0.3611d * width));
		views.get("shifteditlbl1").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("shifteditlbl1").vw.setLeft((int)(0.44439999999999996d * width));
		views.get("shifteditlbl1").vw.setTop((int)(0.0781d * height));
		views.get("shifteditname").vw.setWidth((int)(0.3056d * width));
		views.get("shifteditname").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("shifteditname").vw.setLeft((int)(0.1389d * width));
		views.get("shifteditname").vw.setTop((int)(0.0781d * height));
		views.get("shifteditlbl2").vw.setWidth((int)(0.7778d * width));
		views.get("shifteditlbl2").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("shifteditlbl2").vw.setLeft((int)(0.0278d * width));
		views.get("shifteditlbl2").vw.setTop((int)(0.1406d * height));
		// seteditshiftbottom ends at 0.6562 + 0.0625 = 0.7187, matching shifteditpnlin's 0.7188
		// height, so it forms the panel's bottom row: 839 + 80 = 919 against 920 pixels.
		views.get("seteditshiftbottom").vw.setWidth((int)(0.8332999999999999d * width));
		views.get("seteditshiftbottom").vw.setHeight((int)(0.0625d * height));
		views.get("seteditshiftbottom").vw.setLeft((int)(0d * width));
		views.get("seteditshiftbottom").vw.setTop((int)(0.6562d * height));
		// The cancel and ok buttons split that bar into two halves: cancel is 299 wide from 0, and
		// ok is 300 wide from 300, both at the bar's top.
		views.get("seteditshiftcancel").vw.setWidth((int)(0.41600000000000004d * width));
		views.get("seteditshiftcancel").vw.setHeight((int)(0.0625d * height));
		views.get("seteditshiftcancel").vw.setLeft((int)(0d * width));
		views.get("seteditshiftcancel").vw.setTop((int)(0d * height));
		views.get("seteditshiftok").vw.setWidth((int)(0.4167d * width));
		views.get("seteditshiftok").vw.setHeight((int)(0.0625d * height));
		views.get("seteditshiftok").vw.setLeft((int)(0.4167d * width));
		views.get("seteditshiftok").vw.setTop((int)(0d * height));
		// setaddpnlin is 0.7222 wide from 0.1389, so it ends at 0.8611 and leaves 0.1389 on both
		// sides, which centres it.
		views.get("settaddlbl1").vw.setWidth((int)(0.95d * width));
		views.get("settaddlbl1").vw.setHeight((int)(0.09380000000000001d * height));
		views.get("settaddlbl1").vw.setLeft((int)(0.025d * width));
		views.get("settaddlbl1").vw.setTop((int)(0.0625d * height));
		views.get("setaddpnlin").vw.setWidth((int)(0.7222d * width));
		views.get("setaddpnlin").vw.setHeight((int)(0.40619999999999995d * height));
		views.get("setaddpnlin").vw.setLeft((int)(0.1389d * width));
		views.get("setaddpnlin").vw.setTop((int)(0.1797d * height));
		// The add form uses rows spaced 0.0625 apart (80 pixels at 1280): 0.0156, 0.0781, 0.1406,
		// 0.2031 and 0.2656. Captions sit in a right column from 0.4722 to 0.6944. Inputs sit in a
		// left column from 0.0556 to 0.4167.
		views.get("settaddlbl2").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("settaddlbl2").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("settaddlbl2").vw.setLeft((int)(0.4722d * width));
		views.get("settaddlbl2").vw.setTop((int)(0.015600000000000001d * height));
		views.get("settaddlbl3").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("settaddlbl3").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("settaddlbl3").vw.setLeft((int)(0.4722d * width));
		views.get("settaddlbl3").vw.setTop((int)(0.0781d * height));
		views.get("settaddlbl4").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("settaddlbl4").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("settaddlbl4").vw.setLeft((int)(0.4722d * width));
		views.get("settaddlbl4").vw.setTop((int)(0.1406d * height));
		views.get("settaddlbl6").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("settaddlbl6").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("settaddlbl6").vw.setLeft((int)(0.4722d * width));
		views.get("settaddlbl6").vw.setTop((int)(0.20309999999999997d * height));
		views.get("settaddlbl8").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("settaddlbl8").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("settaddlbl8").vw.setLeft((int)(0.4722d * width));
		views.get("settaddlbl8").vw.setTop((int)(0.2656d * height));
		views.get("setaddtype").vw.setWidth((int)(0.3611d * width));
		views.get("setaddtype").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("setaddtype").vw.setLeft((int)(0.0556d * width));
		views.get("setaddtype").vw.setTop((int)(0.015600000000000001d * height));
		views.get("setaddperiod").vw.setWidth((int)(0.3611d * width));
		views.get("setaddperiod").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("setaddperiod").vw.setLeft((int)(0.0556d * width));
		views.get("setaddperiod").vw.setTop((int)(0.0781d * height));
		views.get("setaddname").vw.setWidth((int)(0.3611d * width));
		views.get("setaddname").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("setaddname").vw.setLeft((int)(0.0556d * width));
		views.get("setaddname").vw.setTop((int)(0.1406d * height));
		// setaddamount and settaddlbl7 share the 0.2031 row. settaddlbl7 covers 0.0556 to 0.1667
		// and setaddamount covers 0.1944 to 0.4166, so together they span about the same range as
		// the other inputs.
		views.get("setaddamount").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("setaddamount").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("setaddamount").vw.setLeft((int)(0.19440000000000002d * width));
		views.get("setaddamount").vw.setTop((int)(0.20309999999999997d * height));
		views.get("settaddlbl7").vw.setWidth((int)(0.11109999999999999d * width));
		views.get("settaddlbl7").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("settaddlbl7").vw.setLeft((int)(0.0556d * width));
		views.get("settaddlbl7").vw.setTop((int)(0.20309999999999997d * height));
		views.get("setaddshift").vw.setWidth((int)(0.3611d * width));
		views.get("setaddshift").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("setaddshift").vw.setLeft((int)(0.0556d * width));
		views.get("setaddshift").vw.setTop((int)(0.2656d * height));
		// The reset and add buttons cover 0.0833 to 0.3333 and 0.3611 to 0.6111, with a 0.0278 gap
		// between them. Their bottom, 0.3459 + 0.0469 = 0.3928, stays within setaddpnlin's 0.4062
		// height.
		views.get("setresetbtn").vw.setWidth((int)(0.25d * width));
		views.get("setresetbtn").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("setresetbtn").vw.setLeft((int)(0.0833d * width));
		views.get("setresetbtn").vw.setTop((int)(0.34590000000000004d * height));
		views.get("setaddbtn").vw.setWidth((int)(0.25d * width));
		views.get("setaddbtn").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("setaddbtn").vw.setLeft((int)(0.3611d * width));
		views.get("setaddbtn").vw.setTop((int)(0.34590000000000004d * height));
		// seperator6 sits at 0.6234 and setaddlv starts just below it at 0.625, with a height of
		// 0.2031.
		views.get("seperator6").vw.setWidth((int)(width));
		views.get("seperator6").vw.setHeight((int)(0.0016d * height));
		views.get("seperator6").vw.setLeft((int)(0d * width));
		views.get("seperator6").vw.setTop((int)(0.6234000000000001d * height));
		views.get("setaddlv").vw.setWidth((int)(width));
		views.get("setaddlv").vw.setHeight((int)(0.20309999999999997d * height));
		views.get("setaddlv").vw.setLeft((int)(0d * width));
		views.get("setaddlv").vw.setTop((int)(.625d * height));
		// taxscr starts at 0.0469, right under the 0.0469-high title strip, and is 0.7969 high.
		// taxpnl is 1.28 times the screen height, much taller than taxscr. The tax rows placed
		// below reach 1.1812 + 0.0625 = 1.2437 of the height, inside it.
		views.get("taxscr").vw.setWidth((int)(width));
		views.get("taxscr").vw.setHeight((int)(0.7968999999999999d * height));
		views.get("taxscr").vw.setLeft((int)(0d * width));
		views.get("taxscr").vw.setTop((int)(0.046900000000000004d * height));
		views.get("taxpnl").vw.setWidth((int)(width));
		views.get("taxpnl").vw.setHeight((int)(1.28d * height));
		views.get("taxpnl").vw.setLeft((int)(1.2d * width));
		views.get("taxpnl").vw.setTop((int)(0));
		// Each tax section follows the same pattern. A 0.95-wide header label sits at left 0, not
		// centred like the 0.025-left labels elsewhere. Where a switch is present, it shares the
		// header's top at left 0.0278. A taller description label comes next.
		views.get("taxlbl1").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl1").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxlbl1").vw.setLeft((int)(0d * width));
		views.get("taxlbl1").vw.setTop((int)(0.015600000000000001d * height));
		views.get("taxswitch1").vw.setWidth((int)(0.1389d * width));
		views.get("taxswitch1").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxswitch1").vw.setLeft((int)(0.0278d * width));
		views.get("taxswitch1").vw.setTop((int)(0.015600000000000001d * height));
		views.get("taxlbl2").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl2").vw.setHeight((int)(0.0625d * height));
		views.get("taxlbl2").vw.setLeft((int)(0d * width));
		views.get("taxlbl2").vw.setTop((int)(0.0625d * height));
		views.get("taxlbl3").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl3").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxlbl3").vw.setLeft((int)(0d * width));
		views.get("taxlbl3").vw.setTop((int)(0.1562d * height));
		views.get("taxlbl4").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl4").vw.setHeight((int)(0.0625d * height));
		views.get("taxlbl4").vw.setLeft((int)(0d * width));
		views.get("taxlbl4").vw.setTop((int)(0.20309999999999997d * height));
		// Builds a minus, value, plus stepper. Minus covers 0.3333 to 0.4166, the value 0.4167 to
		// 0.5834 and plus 0.5833 to 0.6666, so the three touch and are centred on 0.5. The buttons
		// are 0.0469 high from 0.2734 and the value is 0.0625 high from 0.2656. Both centres land
		// on 0.29685, so the buttons are vertically centred on the value.
		views.get("taxnekudotplus").vw.setWidth((int)(0.0833d * width));
		views.get("taxnekudotplus").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxnekudotplus").vw.setLeft((int)(0.5832999999999999d * width));
		views.get("taxnekudotplus").vw.setTop((int)(0.2734d * height));
		views.get("taxnekudotlbl").vw.setWidth((int)(0.16670000000000001d * width));
		views.get("taxnekudotlbl").vw.setHeight((int)(0.0625d * height));
		views.get("taxnekudotlbl").vw.setLeft((int)(0.4167d * width));
		views.get("taxnekudotlbl").vw.setTop((int)(0.2656d * height));
		views.get("taxnekudotminus").vw.setWidth((int)(0.0833d * width));
		views.get("taxnekudotminus").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxnekudotminus").vw.setLeft((int)(0.3333d * width));
		views.get("taxnekudotminus").vw.setTop((int)(0.2734d * height));
		views.get("taxlbl5").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl5").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxlbl5").vw.setLeft((int)(0d * width));
		views.get("taxlbl5").vw.setTop((int)(.375d * height));
		views.get("taxlbl6").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl6").vw.setHeight((int)(0.0781d * height));
		views.get("taxlbl6").vw.setLeft((int)(0d * width));
		views.get("taxlbl6").vw.setTop((int)(.4219d * height));
		// This is the same stepper triple for taxhistalmut. The value starts at 0.5 and the
		// buttons at 0.5078, so both centres are at 0.53125.
		views.get("taxhistalmutlbl").vw.setWidth((int)(0.16670000000000001d * width));
		views.get("taxhistalmutlbl").vw.setHeight((int)(0.0625d * height));
		views.get("taxhistalmutlbl").vw.setLeft((int)(0.4167d * width));
		views.get("taxhistalmutlbl").vw.setTop((int)(.5d * height));
		views.get("taxhishtalmutplus").vw.setWidth((int)(0.0833d * width));
		views.get("taxhishtalmutplus").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxhishtalmutplus").vw.setLeft((int)(0.5832999999999999d * width));
		views.get("taxhishtalmutplus").vw.setTop((int)(0.5078d * height));
		views.get("taxhishtalmutminus").vw.setWidth((int)(0.0833d * width));
		views.get("taxhishtalmutminus").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxhishtalmutminus").vw.setLeft((int)(0.3333d * width));
		views.get("taxhishtalmutminus").vw.setTop((int)(0.5078d * height));
		views.get("taxlbl7").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl7").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxlbl7").vw.setLeft((int)(0d * width));
		views.get("taxlbl7").vw.setTop((int)(0.6093999999999999d * height));
		views.get("taxlbl8").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl8").vw.setHeight((int)(0.0625d * height));
		views.get("taxlbl8").vw.setLeft((int)(0d * width));
		views.get("taxlbl8").vw.setTop((int)(0.6562d * height));
		// This is the same stepper triple for pensia: value at 0.7188, buttons at 0.7266, with
		// centres lined up the same way.
		views.get("taxpensialbl").vw.setWidth((int)(0.16670000000000001d * width));
		views.get("taxpensialbl").vw.setHeight((int)(0.0625d * height));
		views.get("taxpensialbl").vw.setLeft((int)(0.4167d * width));
		views.get("taxpensialbl").vw.setTop((int)(0.7188d * height));
		views.get("taxpensiaplus").vw.setWidth((int)(0.0833d * width));
		views.get("taxpensiaplus").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxpensiaplus").vw.setLeft((int)(0.5832999999999999d * width));
		views.get("taxpensiaplus").vw.setTop((int)(0.7265999999999999d * height));
		views.get("taxpensiaminus").vw.setWidth((int)(0.0833d * width));
		views.get("taxpensiaminus").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxpensiaminus").vw.setLeft((int)(0.3333d * width));
		views.get("taxpensiaminus").vw.setTop((int)(0.7265999999999999d * height));
		views.get("taxlbl9").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl9").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxlbl9").vw.setLeft((int)(0d * width));
		views.get("taxlbl9").vw.setTop((int)(0.8281000000000001d * height));
		views.get("taxswitch2").vw.setWidth((int)(0.1389d * width));
		views.get("taxswitch2").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxswitch2").vw.setLeft((int)(0.0278d * width));
		views.get("taxswitch2").vw.setTop((int)(0.8281000000000001d * height));
		views.get("taxlbl10").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl10").vw.setHeight((int)(0.0625d * height));
		views.get("taxlbl10").vw.setLeft((int)(0d * width));
		views.get("taxlbl10").vw.setTop((int)(0.875d * height));
		// Separators between tax sections sit at 0.1406, 0.3516, 0.5859, 0.8047, 0.9609 and
		// 1.1209, each just above the next section's header.
		views.get("taxsep1").vw.setWidth((int)(width));
		views.get("taxsep1").vw.setHeight((int)(0.0016d * height));
		views.get("taxsep1").vw.setLeft((int)(0d * width));
		views.get("taxsep1").vw.setTop((int)(0.1406d * height));
		views.get("taxsep2").vw.setWidth((int)(width));
		views.get("taxsep2").vw.setHeight((int)(0.0016d * height));
		views.get("taxsep2").vw.setLeft((int)(0d * width));
		views.get("taxsep2").vw.setTop((int)(0.35159999999999997d * height));
		views.get("taxsep3").vw.setWidth((int)(width));
		views.get("taxsep3").vw.setHeight((int)(0.0016d * height));
		views.get("taxsep3").vw.setLeft((int)(0d * width));
		views.get("taxsep3").vw.setTop((int)(0.5859000000000001d * height));
		views.get("taxsep4").vw.setWidth((int)(width));
		views.get("taxsep4").vw.setHeight((int)(0.0016d * height));
		views.get("taxsep4").vw.setLeft((int)(0d * width));
		views.get("taxsep4").vw.setTop((int)(0.8047d * height));
		views.get("taxsep6").vw.setWidth((int)(width));
		views.get("taxsep6").vw.setHeight((int)(0.0016d * height));
		views.get("taxsep6").vw.setLeft((int)(0d * width));
		views.get("taxsep6").vw.setTop((int)(0.9609000000000001d * height));
		views.get("taxlbl13").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl13").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxlbl13").vw.setLeft((int)(0d * width));
		views.get("taxlbl13").vw.setTop((int)(0.9843999999999999d * height));
		views.get("taxswitch4").vw.setWidth((int)(0.1389d * width));
		views.get("taxswitch4").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxswitch4").vw.setLeft((int)(0.0278d * width));
		views.get("taxswitch4").vw.setTop((int)(0.9843999999999999d * height));
		views.get("taxlbl14").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl14").vw.setHeight((int)(0.0625d * height));
		views.get("taxlbl14").vw.setLeft((int)(0d * width));
		views.get("taxlbl14").vw.setTop((int)(1.0312000000000001d * height));
		// The taxlbl11 and taxswitch3 section is placed after taxlbl13 and taxlbl14 in the code
		// but sits lower on screen at 1.1444. No view here reads these values, so the statement
		// order does not affect the result.
		views.get("taxlbl11").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl11").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxlbl11").vw.setLeft((int)(0d * width));
		views.get("taxlbl11").vw.setTop((int)(1.1444d * height));
		views.get("taxswitch3").vw.setWidth((int)(0.1389d * width));
		views.get("taxswitch3").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxswitch3").vw.setLeft((int)(0.0278d * width));
		views.get("taxswitch3").vw.setTop((int)(1.1444d * height));
		views.get("taxlbl12").vw.setWidth((int)(0.95d * width));
		views.get("taxlbl12").vw.setHeight((int)(0.0625d * height));
		views.get("taxlbl12").vw.setLeft((int)(0d * width));
		views.get("taxlbl12").vw.setTop((int)(1.1812d * height));
		views.get("taxsep7").vw.setWidth((int)(width));
		views.get("taxsep7").vw.setHeight((int)(0.0016d * height));
		views.get("taxsep7").vw.setLeft((int)(0d * width));
		views.get("taxsep7").vw.setTop((int)(1.1209d * height));
		// generalscr uses the same geometry as taxscr. generalpnl is 3.5 times the height (4480
		// pixels at 1280) and holds sections placed down to 3.4844 of the height.
		views.get("generalscr").vw.setWidth((int)(width));
		views.get("generalscr").vw.setHeight((int)(0.7968999999999999d * height));
		views.get("generalscr").vw.setLeft((int)(0d * width));
		views.get("generalscr").vw.setTop((int)(0.046900000000000004d * height));
		views.get("generalpnl").vw.setWidth((int)(width));
		views.get("generalpnl").vw.setHeight((int)(3.5d * height));
		views.get("generalpnl").vw.setLeft((int)(1.2d * width));
		views.get("generalpnl").vw.setTop((int)(0));
		views.get("genlbl1").vw.setWidth((int)(0.95d * width));
		views.get("genlbl1").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl1").vw.setLeft((int)(0d * width));
		views.get("genlbl1").vw.setTop((int)(0.015600000000000001d * height));
		views.get("genswitch1").vw.setWidth((int)(0.1389d * width));
		views.get("genswitch1").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genswitch1").vw.setLeft((int)(0.0278d * width));
		views.get("genswitch1").vw.setTop((int)(0.015600000000000001d * height));
		views.get("genlbl2").vw.setWidth((int)(0.95d * width));
		views.get("genlbl2").vw.setHeight((int)(0.0625d * height));
		views.get("genlbl2").vw.setLeft((int)(0d * width));
		views.get("genlbl2").vw.setTop((int)(0.0625d * height));
		views.get("gensep1").vw.setWidth((int)(width));
		views.get("gensep1").vw.setHeight((int)(0.0016d * height));
		views.get("gensep1").vw.setLeft((int)(0d * width));
		views.get("gensep1").vw.setTop((int)(0.1406d * height));
		views.get("genlbl3").vw.setWidth((int)(0.95d * width));
		views.get("genlbl3").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl3").vw.setLeft((int)(0d * width));
		views.get("genlbl3").vw.setTop((int)(0.1562d * height));
		views.get("genlbl4").vw.setWidth((int)(0.95d * width));
		views.get("genlbl4").vw.setHeight((int)(0.0625d * height));
		views.get("genlbl4").vw.setLeft((int)(0d * width));
		views.get("genlbl4").vw.setTop((int)(0.20309999999999997d * height));
		// This is the stepper triple again for genfixclock, with the value at 0.2656 and the
		// buttons at 0.2734, matching taxnekudot's layout exactly.
		views.get("genfixclock").vw.setWidth((int)(0.16670000000000001d * width));
		views.get("genfixclock").vw.setHeight((int)(0.0625d * height));
		views.get("genfixclock").vw.setLeft((int)(0.4167d * width));
		views.get("genfixclock").vw.setTop((int)(0.2656d * height));
		views.get("genfixclockp").vw.setWidth((int)(0.0833d * width));
		views.get("genfixclockp").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genfixclockp").vw.setLeft((int)(0.5832999999999999d * width));
		views.get("genfixclockp").vw.setTop((int)(0.2734d * height));
		views.get("genfixclockm").vw.setWidth((int)(0.0833d * width));
		views.get("genfixclockm").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genfixclockm").vw.setLeft((int)(0.3333d * width));
		views.get("genfixclockm").vw.setTop((int)(0.2734d * height));
		views.get("gensep2").vw.setWidth((int)(width));
		views.get("gensep2").vw.setHeight((int)(0.0016d * height));
		views.get("gensep2").vw.setLeft((int)(0d * width));
		views.get("gensep2").vw.setTop((int)(0.35159999999999997d * height));
		views.get("genlbl5").vw.setWidth((int)(0.95d * width));
		views.get("genlbl5").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl5").vw.setLeft((int)(0d * width));
		views.get("genlbl5").vw.setTop((int)(.375d * height));
		views.get("genswitch2").vw.setWidth((int)(0.1389d * width));
		views.get("genswitch2").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genswitch2").vw.setLeft((int)(0.0278d * width));
		views.get("genswitch2").vw.setTop((int)(.375d * height));
		views.get("genlbl6").vw.setWidth((int)(0.95d * width));
		views.get("genlbl6").vw.setHeight((int)(0.0625d * height));
		views.get("genlbl6").vw.setLeft((int)(0d * width));
		views.get("genlbl6").vw.setTop((int)(.4219d * height));
		// In the genfixbreak stepper the buttons are placed before the value, at 0.4922 against
		// 0.4844. Nothing reads them, so the order does not matter, and the centres still line up
		// at 0.51565.
		views.get("genfixbreakp").vw.setWidth((int)(0.0833d * width));
		views.get("genfixbreakp").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genfixbreakp").vw.setLeft((int)(0.5832999999999999d * width));
		views.get("genfixbreakp").vw.setTop((int)(0.49219999999999997d * height));
		views.get("genfixbreakm").vw.setWidth((int)(0.0833d * width));
		views.get("genfixbreakm").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genfixbreakm").vw.setLeft((int)(0.3333d * width));
		views.get("genfixbreakm").vw.setTop((int)(0.49219999999999997d * height));
		views.get("genfixbreak").vw.setWidth((int)(0.16670000000000001d * width));
		views.get("genfixbreak").vw.setHeight((int)(0.0625d * height));
		views.get("genfixbreak").vw.setLeft((int)(0.4167d * width));
		views.get("genfixbreak").vw.setTop((int)(.4844d * height));
		views.get("gensep3").vw.setWidth((int)(width));
		views.get("gensep3").vw.setHeight((int)(0.0016d * height));
		views.get("gensep3").vw.setLeft((int)(0d * width));
		views.get("gensep3").vw.setTop((int)(0.5703d * height));
		views.get("genlbl7").vw.setWidth((int)(0.95d * width));
		views.get("genlbl7").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl7").vw.setLeft((int)(0d * width));
		views.get("genlbl7").vw.setTop((int)(0.5938d * height));
		views.get("genlbl8").vw.setWidth((int)(0.95d * width));
		views.get("genlbl8").vw.setHeight((int)(0.0625d * height));
		views.get("genlbl8").vw.setLeft((int)(0d * width));
		views.get("genlbl8").vw.setTop((int)(0.6406000000000001d * height));
		// genhavraa is centred, since 0.3889 + 0.2222 / 2 = 0.5. genmiluim below uses the same
		// horizontal placement.
		views.get("genhavraa").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genhavraa").vw.setHeight((int)(0.0625d * height));
		views.get("genhavraa").vw.setLeft((int)(.3889d * width));
		views.get("genhavraa").vw.setTop((int)(0.7031000000000001d * height));
		views.get("gensep4").vw.setWidth((int)(width));
		views.get("gensep4").vw.setHeight((int)(0.0016d * height));
		views.get("gensep4").vw.setLeft((int)(0d * width));
		views.get("gensep4").vw.setTop((int)(0.7890999999999999d * height));
		views.get("genlbl40").vw.setWidth((int)(0.95d * width));
		views.get("genlbl40").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl40").vw.setLeft((int)(0d * width));
		views.get("genlbl40").vw.setTop((int)(0.8125d * height));
		views.get("genlbl41").vw.setWidth((int)(0.95d * width));
		views.get("genlbl41").vw.setHeight((int)(0.0625d * height));
		views.get("genlbl41").vw.setLeft((int)(0d * width));
		views.get("genlbl41").vw.setTop((int)(0.8593999999999999d * height));
		views.get("genmiluim").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genmiluim").vw.setHeight((int)(0.0625d * height));
		views.get("genmiluim").vw.setLeft((int)(.3889d * width));
		views.get("genmiluim").vw.setTop((int)(0.9218999999999999d * height));
		views.get("gensep12").vw.setWidth((int)(width));
		views.get("gensep12").vw.setHeight((int)(0.0016d * height));
		views.get("gensep12").vw.setLeft((int)(0d * width));
		views.get("gensep12").vw.setTop((int)(1.0078d * height));
		views.get("genlbl9").vw.setWidth((int)(0.95d * width));
		views.get("genlbl9").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl9").vw.setLeft((int)(0d * width));
		views.get("genlbl9").vw.setTop((int)(1.0312000000000001d * height));
		views.get("genswitch3").vw.setWidth((int)(0.1389d * width));
		views.get("genswitch3").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genswitch3").vw.setLeft((int)(0.0278d * width));
		views.get("genswitch3").vw.setTop((int)(1.0312000000000001d * height));
		views.get("genlbl10").vw.setWidth((int)(0.95d * width));
		views.get("genlbl10").vw.setHeight((int)(0.0781d * height));
		views.get("genlbl10").vw.setLeft((int)(0d * width));
		views.get("genlbl10").vw.setTop((int)(1.0781d * height));
		views.get("gensep5").vw.setWidth((int)(width));
		views.get("gensep5").vw.setHeight((int)(0.0016d * height));
		views.get("gensep5").vw.setLeft((int)(0d * width));
		views.get("gensep5").vw.setTop((int)(1.1719d * height));
		// genpnl1 to genpnl6 start every 0.25 of the height from 1.1875 and are 0.2344 high, which
		// leaves a 0.0156 gap between them. Inside each one, the same sequence applies: a title at
		// 0, a description from 0.0469 to 0.1094, two inputs from 0.1094 to 0.1688, captions from
		// 0.1719 to 0.2031 and a separator at 0.2188.
		views.get("genpnl1").vw.setWidth((int)(width));
		views.get("genpnl1").vw.setHeight((int)(0.23440000000000003d * height));
		views.get("genpnl1").vw.setLeft((int)(0d * width));
		views.get("genpnl1").vw.setTop((int)(1.1875d * height));
		views.get("genlbl11").vw.setWidth((int)(0.95d * width));
		views.get("genlbl11").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl11").vw.setLeft((int)(0d * width));
		views.get("genlbl11").vw.setTop((int)(0d * height));
		// genlbl9b and freedaycheck1 share the title row at top 0. freedaycheck1 covers 0.0278 to
		// 0.2834 and genlbl9b covers 0.12 to 0.47.
		views.get("genlbl9b").vw.setWidth((int)(.35d * width));
		views.get("genlbl9b").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl9b").vw.setLeft((int)(.12d * width));
		views.get("genlbl9b").vw.setTop((int)(0d * height));
		views.get("genlbl12").vw.setWidth((int)(0.95d * width));
		views.get("genlbl12").vw.setHeight((int)(0.0625d * height));
		views.get("genlbl12").vw.setLeft((int)(0d * width));
		views.get("genlbl12").vw.setTop((int)(0.046900000000000004d * height));
		views.get("freedaycheck1").vw.setWidth((int)(.2556d * width));
		views.get("freedaycheck1").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("freedaycheck1").vw.setLeft((int)(0.0278d * width));
		views.get("freedaycheck1").vw.setTop((int)(0d * height));
		// The two inputs are mirror images around the centre: one covers 0.1667 to 0.3889, the
		// other 0.6111 to 0.8333, each leaving 0.1667 to its outer edge. Each caption below copies
		// its input's left and width.
		views.get("genholidayp").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genholidayp").vw.setHeight((int)(0.0594d * height));
		views.get("genholidayp").vw.setLeft((int)(0.16670000000000001d * width));
		views.get("genholidayp").vw.setTop((int)(0.1094d * height));
		views.get("genholidayh").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genholidayh").vw.setHeight((int)(0.0594d * height));
		views.get("genholidayh").vw.setLeft((int)(.6111d * width));
		views.get("genholidayh").vw.setTop((int)(0.1094d * height));
		views.get("genlbl13").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genlbl13").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("genlbl13").vw.setLeft((int)(.6111d * width));
		views.get("genlbl13").vw.setTop((int)(0.17190000000000003d * height));
		views.get("genlbl14").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genlbl14").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("genlbl14").vw.setLeft((int)(0.16670000000000001d * width));
		views.get("genlbl14").vw.setTop((int)(0.17190000000000003d * height));
		views.get("gensep6").vw.setWidth((int)(width));
		views.get("gensep6").vw.setHeight((int)(0.0016d * height));
		views.get("gensep6").vw.setLeft((int)(0d * width));
		views.get("gensep6").vw.setTop((int)(0.2188d * height));
		// The next panel starts 0.25 lower, at 1.4375. Its contents repeat genpnl1's pattern, only
		// with the left and right inputs assigned in a different statement order.
		views.get("genpnl2").vw.setWidth((int)(width));
		views.get("genpnl2").vw.setHeight((int)(0.23440000000000003d * height));
		views.get("genpnl2").vw.setLeft((int)(0d * width));
		views.get("genpnl2").vw.setTop((int)(1.4375d * height));
		views.get("genlbl15").vw.setWidth((int)(0.95d * width));
		views.get("genlbl15").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl15").vw.setLeft((int)(0d * width));
		views.get("genlbl15").vw.setTop((int)(0d * height));
		views.get("genlbl16").vw.setWidth((int)(0.95d * width));
		views.get("genlbl16").vw.setHeight((int)(0.0625d * height));
		views.get("genlbl16").vw.setLeft((int)(0d * width));
		views.get("genlbl16").vw.setTop((int)(0.046900000000000004d * height));
		views.get("genhagh").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genhagh").vw.setHeight((int)(0.0594d * height));
		views.get("genhagh").vw.setLeft((int)(.6111d * width));
		views.get("genhagh").vw.setTop((int)(0.1094d * height));
		views.get("genhagp").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genhagp").vw.setHeight((int)(0.0594d * height));
		views.get("genhagp").vw.setLeft((int)(0.16670000000000001d * width));
		views.get("genhagp").vw.setTop((int)(0.1094d * height));
		views.get("genlbl17").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genlbl17").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("genlbl17").vw.setLeft((int)(.6111d * width));
		views.get("genlbl17").vw.setTop((int)(0.17190000000000003d * height));
		views.get("genlbl18").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genlbl18").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("genlbl18").vw.setLeft((int)(0.16670000000000001d * width));
		views.get("genlbl18").vw.setTop((int)(0.17190000000000003d * height));
		views.get("gensep7").vw.setWidth((int)(width));
		views.get("gensep7").vw.setHeight((int)(0.0016d * height));
		views.get("gensep7").vw.setLeft((int)(0d * width));
		views.get("gensep7").vw.setTop((int)(0.2188d * height));
		views.get("genpnl3").vw.setWidth((int)(width));
		views.get("genpnl3").vw.setHeight((int)(0.23440000000000003d * height));
		views.get("genpnl3").vw.setLeft((int)(0d * width));
		views.get("genpnl3").vw.setTop((int)(1.6875d * height));
		views.get("genlbl19").vw.setWidth((int)(0.95d * width));
		views.get("genlbl19").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl19").vw.setLeft((int)(0d * width));
		views.get("genlbl19").vw.setTop((int)(0d * height));
		views.get("genlbl20").vw.setWidth((int)(0.95d * width));
		views.get("genlbl20").vw.setHeight((int)(0.0625d * height));
		views.get("genlbl20").vw.setLeft((int)(0d * width));
		views.get("genlbl20").vw.setTop((int)(0.046900000000000004d * height));
		views.get("genmach1p").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genmach1p").vw.setHeight((int)(0.0594d * height));
		views.get("genmach1p").vw.setLeft((int)(0.16670000000000001d * width));
		views.get("genmach1p").vw.setTop((int)(0.1094d * height));
		views.get("genmach1h").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genmach1h").vw.setHeight((int)(0.0594d * height));
		views.get("genmach1h").vw.setLeft((int)(.6111d * width));
		views.get("genmach1h").vw.setTop((int)(0.1094d * height));
		views.get("genlbl21").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genlbl21").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("genlbl21").vw.setLeft((int)(.6111d * width));
		views.get("genlbl21").vw.setTop((int)(0.17190000000000003d * height));
		views.get("genlbl22").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genlbl22").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("genlbl22").vw.setLeft((int)(0.16670000000000001d * width));
		views.get("genlbl22").vw.setTop((int)(0.17190000000000003d * height));
		views.get("gensep8").vw.setWidth((int)(width));
		views.get("gensep8").vw.setHeight((int)(0.0016d * height));
		views.get("gensep8").vw.setLeft((int)(0d * width));
		views.get("gensep8").vw.setTop((int)(0.2188d * height));
		views.get("genpnl4").vw.setWidth((int)(width));
		views.get("genpnl4").vw.setHeight((int)(0.23440000000000003d * height));
		views.get("genpnl4").vw.setLeft((int)(0d * width));
		views.get("genpnl4").vw.setTop((int)(1.9375d * height));
		views.get("genlbl23").vw.setWidth((int)(0.95d * width));
		views.get("genlbl23").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl23").vw.setLeft((int)(0d * width));
		views.get("genlbl23").vw.setTop((int)(0d * height));
		views.get("genlbl24").vw.setWidth((int)(0.95d * width));
		views.get("genlbl24").vw.setHeight((int)(0.0625d * height));
		views.get("genlbl24").vw.setLeft((int)(0d * width));
		views.get("genlbl24").vw.setTop((int)(0.046900000000000004d * height));
		views.get("genmach2h").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genmach2h").vw.setHeight((int)(0.0594d * height));
		views.get("genmach2h").vw.setLeft((int)(.6111d * width));
		views.get("genmach2h").vw.setTop((int)(0.1094d * height));
		views.get("genmach2p").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genmach2p").vw.setHeight((int)(0.0594d * height));
		views.get("genmach2p").vw.setLeft((int)(0.16670000000000001d * width));
		views.get("genmach2p").vw.setTop((int)(0.1094d * height));
		views.get("genlbl26").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genlbl26").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("genlbl26").vw.setLeft((int)(0.16670000000000001d * width));
		views.get("genlbl26").vw.setTop((int)(0.17190000000000003d * height));
		views.get("genlbl25").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genlbl25").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("genlbl25").vw.setLeft((int)(.6111d * width));
		views.get("genlbl25").vw.setTop((int)(0.17190000000000003d * height));
		views.get("gensep9").vw.setWidth((int)(width));
		views.get("gensep9").vw.setHeight((int)(0.0016d * height));
		views.get("gensep9").vw.setLeft((int)(0d * width));
		views.get("gensep9").vw.setTop((int)(0.2188d * height));
		views.get("genpnl5").vw.setWidth((int)(width));
		views.get("genpnl5").vw.setHeight((int)(0.23440000000000003d * height));
		views.get("genpnl5").vw.setLeft((int)(0d * width));
		views.get("genpnl5").vw.setTop((int)(2.1875d * height));
		views.get("genlbl28").vw.setWidth((int)(0.95d * width));
		views.get("genlbl28").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl28").vw.setLeft((int)(0d * width));
		views.get("genlbl28").vw.setTop((int)(0d * height));
		views.get("genlbl27").vw.setWidth((int)(0.95d * width));
		views.get("genlbl27").vw.setHeight((int)(0.0625d * height));
		views.get("genlbl27").vw.setLeft((int)(0d * width));
		views.get("genlbl27").vw.setTop((int)(0.046900000000000004d * height));
		views.get("genmach3h").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genmach3h").vw.setHeight((int)(0.0594d * height));
		views.get("genmach3h").vw.setLeft((int)(.6111d * width));
		views.get("genmach3h").vw.setTop((int)(0.1094d * height));
		views.get("genmach3p").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genmach3p").vw.setHeight((int)(0.0594d * height));
		views.get("genmach3p").vw.setLeft((int)(0.16670000000000001d * width));
		views.get("genmach3p").vw.setTop((int)(0.1094d * height));
		views.get("genlbl30").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genlbl30").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("genlbl30").vw.setLeft((int)(0.16670000000000001d * width));
		views.get("genlbl30").vw.setTop((int)(0.17190000000000003d * height));
		views.get("genlbl29").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genlbl29").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("genlbl29").vw.setLeft((int)(.6111d * width));
		views.get("genlbl29").vw.setTop((int)(0.17190000000000003d * height));
		views.get("gensep10").vw.setWidth((int)(width));
		views.get("gensep10").vw.setHeight((int)(0.0016d * height));
		views.get("gensep10").vw.setLeft((int)(0d * width));
		views.get("gensep10").vw.setTop((int)(0.2188d * height));
		views.get("genpnl6").vw.setWidth((int)(width));
		views.get("genpnl6").vw.setHeight((int)(0.23440000000000003d * height));
		views.get("genpnl6").vw.setLeft((int)(0d * width));
		views.get("genpnl6").vw.setTop((int)(2.4375d * height));
		views.get("genlbl31").vw.setWidth((int)(0.95d * width));
		views.get("genlbl31").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl31").vw.setLeft((int)(0d * width));
		views.get("genlbl31").vw.setTop((int)(0d * height));
		views.get("genlbl32").vw.setWidth((int)(0.95d * width));
		views.get("genlbl32").vw.setHeight((int)(0.0625d * height));
		views.get("genlbl32").vw.setLeft((int)(0d * width));
		views.get("genlbl32").vw.setTop((int)(0.046900000000000004d * height));
		views.get("genmach4p").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genmach4p").vw.setHeight((int)(0.0594d * height));
		views.get("genmach4p").vw.setLeft((int)(0.16670000000000001d * width));
		views.get("genmach4p").vw.setTop((int)(0.1094d * height));
		views.get("genmach4h").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genmach4h").vw.setHeight((int)(0.0594d * height));
		views.get("genmach4h").vw.setLeft((int)(.6111d * width));
		views.get("genmach4h").vw.setTop((int)(0.1094d * height));
		views.get("genlbl34").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genlbl34").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("genlbl34").vw.setLeft((int)(0.16670000000000001d * width));
		views.get("genlbl34").vw.setTop((int)(0.17190000000000003d * height));
		views.get("genlbl33").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("genlbl33").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("genlbl33").vw.setLeft((int)(.6111d * width));
		views.get("genlbl33").vw.setTop((int)(0.17190000000000003d * height));
		views.get("gensep11").vw.setWidth((int)(width));
		views.get("gensep11").vw.setHeight((int)(0.0016d * height));
		views.get("gensep11").vw.setLeft((int)(0d * width));
		views.get("gensep11").vw.setTop((int)(0.2188d * height));
		// setaccpnl starts at 2.6875 after genpnl6 and is 0.4069 high, so it ends at 3.0944, just
		// before genlbl45 at 3.1.
		views.get("setaccpnl").vw.setWidth((int)(width));
		views.get("setaccpnl").vw.setHeight((int)(0.4069d * height));
		views.get("setaccpnl").vw.setLeft((int)(0d * width));
		views.get("setaccpnl").vw.setTop((int)(2.6875d * height));
		views.get("genlbl42").vw.setWidth((int)(0.95d * width));
		views.get("genlbl42").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl42").vw.setLeft((int)(0d * width));
		views.get("genlbl42").vw.setTop((int)(0d * height));
		views.get("genlbl43").vw.setWidth((int)(0.95d * width));
		views.get("genlbl43").vw.setHeight((int)(0.0625d * height));
		views.get("genlbl43").vw.setLeft((int)(0d * width));
		views.get("genlbl43").vw.setTop((int)(0.046900000000000004d * height));
		// The setacc inputs form a two-by-two grid. The columns cover 0.08 to 0.4689 and 0.52 to
		// 0.9089, and the rows start at 0.1194 and 0.1975.
		views.get("setacc1").vw.setWidth((int)(.3889d * width));
		views.get("setacc1").vw.setHeight((int)(0.0594d * height));
		views.get("setacc1").vw.setLeft((int)(0.52d * width));
		views.get("setacc1").vw.setTop((int)(0.11939999999999999d * height));
		views.get("setacc2").vw.setWidth((int)(.3889d * width));
		views.get("setacc2").vw.setHeight((int)(0.0594d * height));
		views.get("setacc2").vw.setLeft((int)(0.08d * width));
		views.get("setacc2").vw.setTop((int)(0.11939999999999999d * height));
		views.get("setacc3").vw.setWidth((int)(.3889d * width));
		views.get("setacc3").vw.setHeight((int)(0.0594d * height));
		views.get("setacc3").vw.setLeft((int)(0.52d * width));
		views.get("setacc3").vw.setTop((int)(0.1975d * height));
		views.get("setacc4").vw.setWidth((int)(.3889d * width));
		views.get("setacc4").vw.setHeight((int)(0.0594d * height));
		views.get("setacc4").vw.setLeft((int)(0.08d * width));
		views.get("setacc4").vw.setTop((int)(0.1975d * height));
		// setaccsave is centred, since 0.3611 + 0.2778 / 2 = 0.5. Its bottom is 0.3031 + 0.0469 =
		// 0.35, above gensep13 at 0.3812.
		views.get("setaccsave").vw.setWidth((int)(0.2778d * width));
		views.get("setaccsave").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("setaccsave").vw.setLeft((int)(0.3611d * width));
		views.get("setaccsave").vw.setTop((int)(0.3031d * height));
		views.get("gensep13").vw.setWidth((int)(width));
		views.get("gensep13").vw.setHeight((int)(0.0016d * height));
		views.get("gensep13").vw.setLeft((int)(0d * width));
		views.get("gensep13").vw.setTop((int)(0.3812d * height));
		// genlbl45 and genswitch4 share the 3.1 row, genlbl46 follows at 3.1469, and gensep15
		// closes the section at 3.2306.
		views.get("genlbl45").vw.setWidth((int)(0.95d * width));
		views.get("genlbl45").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl45").vw.setLeft((int)(0d * width));
		views.get("genlbl45").vw.setTop((int)(3.1d * height));
		views.get("genlbl46").vw.setWidth((int)(0.95d * width));
		views.get("genlbl46").vw.setHeight((int)(0.0781d * height));
		views.get("genlbl46").vw.setLeft((int)(0d * width));
		views.get("genlbl46").vw.setTop((int)(3.1469d * height));
		views.get("genswitch4").vw.setWidth((int)(0.1389d * width));
		views.get("genswitch4").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genswitch4").vw.setLeft((int)(0.0278d * width));
		views.get("genswitch4").vw.setTop((int)(3.1d * height));
		views.get("gensep15").vw.setWidth((int)(width));
		views.get("gensep15").vw.setHeight((int)(0.0016d * height));
		views.get("gensep15").vw.setLeft((int)(0d * width));
		views.get("gensep15").vw.setTop((int)(3.2306d * height));
		// These pairs share their tops with the tax header rows: fixamountkeren and taxlb15 at
		// 0.375 like taxlbl5, and fixamountpensia and taxlb16 near 0.6094 like taxlbl7. At 1280
		// both 0.61 and 0.6094 truncate to 780. Their sizes repeat freedaycheck1 and genlbl9b.
		views.get("fixamountkeren").vw.setWidth((int)(.2556d * width));
		views.get("fixamountkeren").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("fixamountkeren").vw.setLeft((int)(0.0278d * width));
		views.get("fixamountkeren").vw.setTop((int)(.375d * height));
		views.get("taxlb15").vw.setWidth((int)(.35d * width));
		views.get("taxlb15").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxlb15").vw.setLeft((int)(.12d * width));
		views.get("taxlb15").vw.setTop((int)(.375d * height));
		views.get("fixamountpensia").vw.setWidth((int)(.2556d * width));
		views.get("fixamountpensia").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("fixamountpensia").vw.setLeft((int)(0.0278d * width));
		views.get("fixamountpensia").vw.setTop((int)(0.6093999999999999d * height));
		views.get("taxlb16").vw.setWidth((int)(.35d * width));
		views.get("taxlb16").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("taxlb16").vw.setLeft((int)(.12d * width));
		views.get("taxlb16").vw.setTop((int)(0.61d * height));
		// shiftcolorpicker is a square: 0.0556 * 720 = 40 wide, with its height copied from that
		// width. It is vertically centred on shifteditname's row: 99 + 60 / 2 - 40 / 2 = 109. This
		// needs shifteditname to be placed earlier.
		views.get("shiftcolorpicker").vw.setWidth((int)(0.0556d * width));
		views.get("shiftcolorpicker").vw.setHeight((int)(views.get("shiftcolorpicker").vw.getWidth()));
		views.get("shiftcolorpicker").vw.setLeft((int)(0.05d * width));
		views.get("shiftcolorpicker").vw.setTop((int)(views.get("shifteditname").vw.getTop() + views.get("shifteditname").vw.getHeight() / 2 - views.get("shiftcolorpicker").vw.getHeight() / 2));
		// genpnl10 starts at 3.25 and is 0.2344 high, so it ends at 3.4844, inside generalpnl's
		// 3.5.
		views.get("genpnl10").vw.setWidth((int)(width));
		views.get("genpnl10").vw.setHeight((int)(0.23440000000000003d * height));
		views.get("genpnl10").vw.setLeft((int)(0d * width));
		views.get("genpnl10").vw.setTop((int)(3.25d * height));
		views.get("genlbl60").vw.setWidth((int)(0.95d * width));
		views.get("genlbl60").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genlbl60").vw.setLeft((int)(0d * width));
		views.get("genlbl60").vw.setTop((int)(0d * height));
		views.get("genswitch5").vw.setWidth((int)(0.1389d * width));
		views.get("genswitch5").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("genswitch5").vw.setLeft((int)(0.0278d * width));
		views.get("genswitch5").vw.setTop((int)(0d * height));
		// genlbl61 is 0.9 wide at 0.05 and so centred. It is 0.1406 high from 0.0469, ending at
		// 0.1875 within genpnl10's 0.2344.
		views.get("genlbl61").vw.setWidth((int)(.9d * width));
		views.get("genlbl61").vw.setHeight((int)(0.1406d * height));
		views.get("genlbl61").vw.setLeft((int)(0.05d * width));
		views.get("genlbl61").vw.setTop((int)(0.046900000000000004d * height));
		// shifteditpnlnewinpnl covers 0.0278 to 0.8056 across and 0.2031 to 0.6406 down, ending
		// above seteditshiftbottom at 0.6562. shifteditpnlinclvin has the same size at the origin,
		// so it fills the same area.
		views.get("shifteditpnlnewinpnl").vw.setWidth((int)(0.7778d * width));
		views.get("shifteditpnlnewinpnl").vw.setHeight((int)(.4375d * height));
		views.get("shifteditpnlnewinpnl").vw.setLeft((int)(0.0278d * width));
		views.get("shifteditpnlnewinpnl").vw.setTop((int)(0.20309999999999997d * height));
		views.get("shifteditpnlinclvin").vw.setWidth((int)(0.7778d * width));
		views.get("shifteditpnlinclvin").vw.setHeight((int)(.4375d * height));
		views.get("shifteditpnlinclvin").vw.setLeft((int)(0d * width));
		views.get("shifteditpnlinclvin").vw.setTop((int)(0d * height));
		// newtaarifpnl is another full-screen overlay placed off-screen. newtaarifpnlin is centred
		// both ways: 0.0833 + 0.8333 / 2 = 0.5 across and 0.375 + 0.25 / 2 = 0.5 down.
		views.get("newtaarifpnl").vw.setWidth((int)(width));
		views.get("newtaarifpnl").vw.setHeight((int)(1d * height));
		views.get("newtaarifpnl").vw.setLeft((int)(1.2d * width));
		views.get("newtaarifpnl").vw.setTop((int)(0d * height));
		views.get("newtaarifpnlin").vw.setWidth((int)(0.8332999999999999d * width));
		views.get("newtaarifpnlin").vw.setHeight((int)(0.25d * height));
		views.get("newtaarifpnlin").vw.setLeft((int)(0.0833d * width));
		views.get("newtaarifpnlin").vw.setTop((int)(.375d * height));
		views.get("newtaariflbl").vw.setWidth((int)(0.8332999999999999d * width));
		views.get("newtaariflbl").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("newtaariflbl").vw.setLeft((int)(0d * width));
		views.get("newtaariflbl").vw.setTop((int)(0d * height));
		// The two inputs use the right column at 0.4722 and the left column at 0.1389, both 0.2222
		// wide. Their captions sit below at 0.1406, copying each input's left.
		views.get("newtaarifhours").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("newtaarifhours").vw.setHeight((int)(0.0594d * height));
		views.get("newtaarifhours").vw.setLeft((int)(0.4722d * width));
		views.get("newtaarifhours").vw.setTop((int)(0.0781d * height));
		views.get("newtaarifproc").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("newtaarifproc").vw.setHeight((int)(0.0594d * height));
		views.get("newtaarifproc").vw.setLeft((int)(0.1389d * width));
		views.get("newtaarifproc").vw.setTop((int)(0.0781d * height));
		views.get("newtaariflbl2").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("newtaariflbl2").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("newtaariflbl2").vw.setLeft((int)(0.4722d * width));
		views.get("newtaariflbl2").vw.setTop((int)(0.1406d * height));
		views.get("newtaariflbl3").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("newtaariflbl3").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("newtaariflbl3").vw.setLeft((int)(0.1389d * width));
		views.get("newtaariflbl3").vw.setTop((int)(0.1406d * height));
		// taaribtnpnl ends at 0.1875 + 0.0625 = 0.25, which is newtaarifpnlin's height, so it
		// forms that panel's bottom bar.
		views.get("taaribtnpnl").vw.setWidth((int)(0.8332999999999999d * width));
		views.get("taaribtnpnl").vw.setHeight((int)(0.0625d * height));
		views.get("taaribtnpnl").vw.setLeft((int)(0d * width));
		views.get("taaribtnpnl").vw.setTop((int)(0.1875d * height));
		// Right-aligns the ok button inside taaribtnpnl with a 0.0267 margin: 599 - 19.22 - 249 =
		// 330.78, truncated to 330. It reads its own width, so the width comes first. Its top of
		// 0.01225 plus half of 0.038 equals 0.03125, half the bar's height, so it is vertically
		// centred.
		views.get("newtaarifokbtn").vw.setWidth((int)(0.3467d * width));
		views.get("newtaarifokbtn").vw.setHeight((int)(0.038d * height));
		views.get("newtaarifokbtn").vw.setLeft((int)(views.get("taaribtnpnl").vw.getWidth() - 0.026699999999999998d * width - views.get("newtaarifokbtn").vw.getWidth()));
		views.get("newtaarifokbtn").vw.setTop((int)(0.01225d * height));
		views.get("newtaarifcancelbtn").vw.setWidth((int)(0.3467d * width));
		views.get("newtaarifcancelbtn").vw.setHeight((int)(0.038d * height));
		// The cancel button mirrors the ok button with the same 0.0267 margin from the left, 19
		// pixels at 720.
		views.get("newtaarifcancelbtn").vw.setLeft((int)(0.026699999999999998d * width));
		views.get("newtaarifcancelbtn").vw.setTop((int)(0.01225d * height));
		// fixshiftpnlsetting repeats the newtaarifpnl structure with the same fractions: an
		// off-screen full-size overlay, a centred inner panel, two inputs with captions and a
		// bottom bar.
		views.get("fixshiftpnlsetting").vw.setWidth((int)(width));
		views.get("fixshiftpnlsetting").vw.setHeight((int)(1d * height));
		views.get("fixshiftpnlsetting").vw.setLeft((int)(1.2d * width));
		views.get("fixshiftpnlsetting").vw.setTop((int)(0d * height));
		views.get("fixshiftpnlsettingin").vw.setWidth((int)(0.8332999999999999d * width));
		views.get("fixshiftpnlsettingin").vw.setHeight((int)(0.25d * height));
		views.get("fixshiftpnlsettingin").vw.setLeft((int)(0.0833d * width));
		views.get("fixshiftpnlsettingin").vw.setTop((int)(.375d * height));
		views.get("fixshiftpnlsettinglbl1").vw.setWidth((int)(0.8332999999999999d * width));
		views.get("fixshiftpnlsettinglbl1").vw.setHeight((int)(0.046900000000000004d * height));
		views.get("fixshiftpnlsettinglbl1").vw.setLeft((int)(0d * width));
		views.get("fixshiftpnlsettinglbl1").vw.setTop((int)(0d * height));
		views.get("fixpayin").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("fixpayin").vw.setHeight((int)(0.0594d * height));
		views.get("fixpayin").vw.setLeft((int)(0.4722d * width));
		views.get("fixpayin").vw.setTop((int)(0.0781d * height));
		views.get("fixpayout").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("fixpayout").vw.setHeight((int)(0.0594d * height));
		views.get("fixpayout").vw.setLeft((int)(0.1389d * width));
		views.get("fixpayout").vw.setTop((int)(0.0781d * height));
		views.get("fixshiftpnlsettinglbl3").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("fixshiftpnlsettinglbl3").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("fixshiftpnlsettinglbl3").vw.setLeft((int)(0.4722d * width));
		views.get("fixshiftpnlsettinglbl3").vw.setTop((int)(0.1406d * height));
		views.get("fixshiftpnlsettinglbl2").vw.setWidth((int)(0.22219999999999998d * width));
		views.get("fixshiftpnlsettinglbl2").vw.setHeight((int)(0.031200000000000002d * height));
		views.get("fixshiftpnlsettinglbl2").vw.setLeft((int)(0.1389d * width));
		views.get("fixshiftpnlsettinglbl2").vw.setTop((int)(0.1406d * height));
		views.get("fixshiftpnlsettingpnlbottom").vw.setWidth((int)(0.8332999999999999d * width));
		views.get("fixshiftpnlsettingpnlbottom").vw.setHeight((int)(0.0625d * height));
		views.get("fixshiftpnlsettingpnlbottom").vw.setLeft((int)(0d * width));
		views.get("fixshiftpnlsettingpnlbottom").vw.setTop((int)(0.1875d * height));
		views.get("fixpayok").vw.setWidth((int)(0.3467d * width));
		views.get("fixpayok").vw.setHeight((int)(0.038d * height));
		// The left is computed from taaribtnpnl's width, not from fixshiftpnlsettingpnlbottom's.
		// Both are set to 0.8333 of the width, so the result is the same, 330 at 720. taaribtnpnl
		// must already be placed when this runs.
		views.get("fixpayok").vw.setLeft((int)(views.get("taaribtnpnl").vw.getWidth() - 0.026699999999999998d * width - views.get("fixpayok").vw.getWidth()));
		views.get("fixpayok").vw.setTop((int)(0.01225d * height));
		views.get("fixpaycancel").vw.setWidth((int)(0.3467d * width));
		views.get("fixpaycancel").vw.setHeight((int)(0.038d * height));
		views.get("fixpaycancel").vw.setLeft((int)(0.026699999999999998d * width));
		views.get("fixpaycancel").vw.setTop((int)(0.01225d * height));
		// Each setclose button is a square as tall as its page title (60 pixels at 1280). It sits
		// at top 0 and is right-aligned against its page's width: 720 - 60 = 660. It reads its own
		// height for the width and its own width for the left, so the order within each group
		// matters.
		views.get("setclose1").vw.setHeight((int)(views.get("p1title").vw.getHeight()));
		views.get("setclose1").vw.setWidth((int)(views.get("setclose1").vw.getHeight()));
		views.get("setclose1").vw.setTop((int)(0));
		views.get("setclose1").vw.setLeft((int)(views.get("settingsp1").vw.getWidth() - views.get("setclose1").vw.getWidth()));
		views.get("setclose2").vw.setHeight((int)(views.get("p2title").vw.getHeight()));
		views.get("setclose2").vw.setWidth((int)(views.get("setclose2").vw.getHeight()));
		views.get("setclose2").vw.setTop((int)(0));
		views.get("setclose2").vw.setLeft((int)(views.get("settingsp2").vw.getWidth() - views.get("setclose2").vw.getWidth()));
		views.get("setclose3").vw.setHeight((int)(views.get("p3title").vw.getHeight()));
		views.get("setclose3").vw.setWidth((int)(views.get("setclose3").vw.getHeight()));
		views.get("setclose3").vw.setTop((int)(0));
		views.get("setclose3").vw.setLeft((int)(views.get("settingsp3").vw.getWidth() - views.get("setclose3").vw.getWidth()));
		views.get("setclose4").vw.setHeight((int)(views.get("p4title").vw.getHeight()));
		views.get("setclose4").vw.setWidth((int)(views.get("setclose4").vw.getHeight()));
		views.get("setclose4").vw.setTop((int)(0));
		views.get("setclose4").vw.setLeft((int)(views.get("settingsp4").vw.getWidth() - views.get("setclose4").vw.getWidth()));
		views.get("setclose5").vw.setHeight((int)(views.get("p5title").vw.getHeight()));
		views.get("setclose5").vw.setWidth((int)(views.get("setclose5").vw.getHeight()));
		views.get("setclose5").vw.setTop((int)(0));
		views.get("setclose5").vw.setLeft((int)(views.get("settingsp5").vw.getWidth() - views.get("setclose5").vw.getWidth()));
		// timepnlonly is a full-screen overlay, placed off-screen at 1.2 times the width like the
		// other overlays.
		views.get("timepnlonly").vw.setWidth((int)(width));
		views.get("timepnlonly").vw.setHeight((int)(1d * height));
		views.get("timepnlonly").vw.setTop((int)(0));
		views.get("timepnlonly").vw.setLeft((int)(1.2d * width));
		// myadimg copies settingstop's size, 720 by 102, and sits at the origin. It depends on
		// settingstop having been placed at the start.
		views.get("myadimg").vw.setWidth((int)(views.get("settingstop").vw.getWidth()));
		views.get("myadimg").vw.setHeight((int)(views.get("settingstop").vw.getHeight()));
		views.get("myadimg").vw.setLeft((int)(0));
		views.get("myadimg").vw.setTop((int)(0));

}
}
