/*
 * Positions and sizes each view it names in a salary-info layout, using fixed fractions of the
 * parent width and height given to LS_general. The method first sets an autoscale rate and scales
 * all views. It then looks up each view by lowercase name in the views map and gives that entry's
 * vw a width, height, left and top in turn, each cast to int. Statements run top to bottom, and
 * two placements read back values set earlier, so reordering can change the result. A name absent
 * from the map makes get return null, the .vw access then throws NullPointerException, and the
 * views after it keep their previous bounds.
 */
package www.myapp.mishmarot.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds one static routine and no fields, so each call depends only on its arguments and leaves no
 * state behind between calls.
 */
public class LS_salinfo {

/**
 * width and height are the parent sizes that every fraction below multiplies; the cast to int
 * truncates toward zero. The worked numbers in these comments use width 1080 and height 1920.
 */
public static void LS_general (BA ba, android.view.View parent, 
    LayoutValues lv, Map props, 
    Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// autoscale all views before positioning them
LayoutBuilder.setScaleRate(0.3);
// setScaleRate fixes the rate that scaleAll then applies to every entry of views. Each view named
// below also has all four bounds overwritten afterwards, so for those views what remains of the
// scaling is whatever scaleAll changes besides those bounds.
LayoutBuilder.scaleAll(views);
// The main panel and the view after it share one box: full width and the top 92% of height, which
// is 1920*0.92 = 1766.4, truncated to 1766.
views.get("salinfomainpnl").vw.setWidth((int)((width)));
views.get("salinfomainpnl").vw.setHeight((int)((height*0.92)));
views.get("salinfomainpnl").vw.setLeft((int)((0)));
views.get("salinfomainpnl").vw.setTop((int)((0)));
views.get("salinfoscr").vw.setWidth((int)((width)));
views.get("salinfoscr").vw.setHeight((int)((height*0.92)));
views.get("salinfoscr").vw.setLeft((int)((0)));
views.get("salinfoscr").vw.setTop((int)((0)));
// The bottom strip starts where the 92% area ends and takes the remaining 8%. Top and height
// truncate separately: 1766.4 becomes 1766 and 153.6 becomes 153, so the strip ends at 1919, one
// pixel short of 1920.
views.get("salinfopnlbottombuttons").vw.setWidth((int)((width)));
views.get("salinfopnlbottombuttons").vw.setHeight((int)((height*0.08)));
views.get("salinfopnlbottombuttons").vw.setLeft((int)((0)));
views.get("salinfopnlbottombuttons").vw.setTop((int)((height*0.92)));
// salinfoclose, salinfocash and salinfohours form one row at the top. Close spans 0 to 100
// (0.0933*1080 = 100.76), cash spans 100 to 586, and hours spans 593 to 1079. The 7 px gap appears
// because 0.0933 + 0.4507 falls short of 0.5493.
views.get("salinfohours").vw.setWidth((int)((width*0.4507)));
views.get("salinfohours").vw.setHeight((int)((height*0.09)));
views.get("salinfohours").vw.setLeft((int)((width*0.5493)));
views.get("salinfohours").vw.setTop((int)((height*0.001)));
views.get("salinfocash").vw.setWidth((int)((width*0.4507)));
views.get("salinfocash").vw.setHeight((int)((height*0.09)));
views.get("salinfocash").vw.setLeft((int)((width*0.0933)));
views.get("salinfocash").vw.setTop((int)((height*0.001)));
views.get("salinfoclose").vw.setWidth((int)((width*0.0933)));
views.get("salinfoclose").vw.setHeight((int)((height*0.092)));
views.get("salinfoclose").vw.setLeft((int)((0)));
views.get("salinfoclose").vw.setTop((int)((0)));
// This panel and salinfopnlin both get left = 1.2*width, which is 1296 px at width 1080. Their
// left edges therefore lie past the right end of the range 0..width.
views.get("salinfohourspnl").vw.setWidth((int)((width)));
views.get("salinfohourspnl").vw.setHeight((int)((height*0.92)));
views.get("salinfohourspnl").vw.setLeft((int)((width*1.2)));
views.get("salinfohourspnl").vw.setTop((int)((0)));
views.get("salinfopnlin").vw.setWidth((int)((width)));
// salinfopnlin is 1.3258 times height, 2545 px at 1920, which is taller than the height given.
// Several tops below exceed 1.0, such as salinfolbl20 at 1.019 and salinfopnldown at 1.1392, yet
// they stay within 0..1.3258 of height.
views.get("salinfopnlin").vw.setHeight((int)((height*1.3258)));
views.get("salinfopnlin").vw.setLeft((int)((width*1.2)));
views.get("salinfopnlin").vw.setTop((int)((0)));
views.get("salmonth").vw.setWidth((int)((width)));
views.get("salmonth").vw.setHeight((int)((height*0.0379)));
views.get("salmonth").vw.setLeft((int)((0)));
views.get("salmonth").vw.setTop((int)((0)));
// Rows follow a two-column pattern. A label sits at left 0.5867 with width 0.3467, ending at
// 0.9334 of width, and a value on the left shares its top: salinfolbl2 pairs with saldays at
// 0.1263, and salinfolbl3 pairs with salhours at 0.1641. salinfolbl1 at 0.0821 has no value beside
// it.
views.get("salinfolbl1").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl1").vw.setHeight((int)((height*0.0379)));
views.get("salinfolbl1").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl1").vw.setTop((int)((height*0.0821)));
views.get("salinfolbl2").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl2").vw.setHeight((int)((height*0.0379)));
views.get("salinfolbl2").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl2").vw.setTop((int)((height*0.1263)));
views.get("salinfolbl3").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl3").vw.setHeight((int)((height*0.0379)));
views.get("salinfolbl3").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl3").vw.setTop((int)((height*0.1641)));
// Values in this block span 0.0267 to 0.48 of width (0.0267 + 0.4533), leaving about 0.1 of width
// before the labels that start at 0.5867.
views.get("salhours").vw.setWidth((int)((width*0.4533)));
views.get("salhours").vw.setHeight((int)((height*0.0379)));
views.get("salhours").vw.setLeft((int)((width*0.026699999999999998)));
views.get("salhours").vw.setTop((int)((height*0.1641)));
views.get("saldays").vw.setWidth((int)((width*0.4533)));
views.get("saldays").vw.setHeight((int)((height*0.0379)));
views.get("saldays").vw.setLeft((int)((width*0.026699999999999998)));
views.get("saldays").vw.setTop((int)((height*0.1263)));
// Separators are 0.0016 of height tall, which is 3 px at 1920 (3.07 truncated). For any height
// below 625 the product is under 1 and truncates to 0, so the line gets zero height.
views.get("salsep1").vw.setWidth((int)((width)));
views.get("salsep1").vw.setHeight((int)((height*0.0016)));
views.get("salsep1").vw.setLeft((int)((0)));
views.get("salsep1").vw.setTop((int)((height*0.2146)));
// salinfolbl4 to salinfolbl7 sit at tops 0.2399, 0.2778, 0.3157 and 0.3535. salhofesh, salsick,
// salholiday and salhavraa below match them one for one. Rows step by about 0.0379, the row
// height, so they stack with no gap.
views.get("salinfolbl4").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl4").vw.setHeight((int)((height*0.0379)));
views.get("salinfolbl4").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl4").vw.setTop((int)((height*0.23989999999999997)));
views.get("salinfolbl5").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl5").vw.setHeight((int)((height*0.0379)));
views.get("salinfolbl5").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl5").vw.setTop((int)((height*0.2778)));
views.get("salinfolbl6").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl6").vw.setHeight((int)((height*0.0379)));
views.get("salinfolbl6").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl6").vw.setTop((int)((height*0.3157)));
views.get("salinfolbl7").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl7").vw.setHeight((int)((height*0.0379)));
views.get("salinfolbl7").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl7").vw.setTop((int)((height*0.35350000000000004)));
views.get("salhofesh").vw.setWidth((int)((width*0.4533)));
views.get("salhofesh").vw.setHeight((int)((height*0.0379)));
views.get("salhofesh").vw.setLeft((int)((width*0.026699999999999998)));
views.get("salhofesh").vw.setTop((int)((height*0.23989999999999997)));
views.get("salsick").vw.setWidth((int)((width*0.4533)));
views.get("salsick").vw.setHeight((int)((height*0.0379)));
views.get("salsick").vw.setLeft((int)((width*0.026699999999999998)));
views.get("salsick").vw.setTop((int)((height*0.2778)));
views.get("salholiday").vw.setWidth((int)((width*0.4533)));
views.get("salholiday").vw.setHeight((int)((height*0.0379)));
views.get("salholiday").vw.setLeft((int)((width*0.026699999999999998)));
views.get("salholiday").vw.setTop((int)((height*0.3157)));
views.get("salhavraa").vw.setWidth((int)((width*0.4533)));
views.get("salhavraa").vw.setHeight((int)((height*0.0379)));
views.get("salhavraa").vw.setLeft((int)((width*0.026699999999999998)));
views.get("salhavraa").vw.setTop((int)((height*0.35350000000000004)));
views.get("salsep2").vw.setWidth((int)((width)));
views.get("salsep2").vw.setHeight((int)((height*0.0016)));
views.get("salsep2").vw.setLeft((int)((0)));
views.get("salsep2").vw.setTop((int)((height*0.4167)));
views.get("salinfolbl8").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl8").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl8").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl8").vw.setTop((int)((height*0.44299999999999995)));
views.get("salinfolbl9").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl9").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl9").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl9").vw.setTop((int)((height*0.48729999999999996)));
views.get("salinfolbl10").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl10").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl10").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl10").vw.setTop((int)((height*0.5253)));
views.get("salinfolbl11").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl11").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl11").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl11").vw.setTop((int)((height*0.5633)));
views.get("salinfolbl12").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl12").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl12").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl12").vw.setTop((int)((height*0.6013000000000001)));
// These values use left 0.0533 and width 0.4267, so they end at 0.48 of width like the earlier
// value column but start further right. salinfolbl8 at 0.443 has no partner; labels 9 to 12 pair
// with these four by top.
views.get("salhosafotm").vw.setWidth((int)((width*0.4267)));
views.get("salhosafotm").vw.setHeight((int)((height*0.038)));
views.get("salhosafotm").vw.setLeft((int)((width*0.0533)));
views.get("salhosafotm").vw.setTop((int)((height*0.48729999999999996)));
views.get("salhosafotd").vw.setWidth((int)((width*0.4267)));
views.get("salhosafotd").vw.setHeight((int)((height*0.038)));
views.get("salhosafotd").vw.setLeft((int)((width*0.0533)));
views.get("salhosafotd").vw.setTop((int)((height*0.5253)));
views.get("salhoradotm").vw.setWidth((int)((width*0.4267)));
views.get("salhoradotm").vw.setHeight((int)((height*0.038)));
views.get("salhoradotm").vw.setLeft((int)((width*0.0533)));
views.get("salhoradotm").vw.setTop((int)((height*0.5633)));
views.get("salhoradotd").vw.setWidth((int)((width*0.4267)));
views.get("salhoradotd").vw.setHeight((int)((height*0.038)));
views.get("salhoradotd").vw.setLeft((int)((width*0.0533)));
views.get("salhoradotd").vw.setTop((int)((height*0.6013000000000001)));
views.get("salsep3").vw.setWidth((int)((width)));
views.get("salsep3").vw.setHeight((int)((height*0.0016)));
views.get("salsep3").vw.setLeft((int)((0)));
views.get("salsep3").vw.setTop((int)((height*0.6709)));
// salinfolbl14 and salbrutto share top 0.7405, while salinfolbl13 above them has no value beside
// it.
views.get("salinfolbl13").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl13").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl13").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl13").vw.setTop((int)((height*0.6962)));
views.get("salinfolbl14").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl14").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl14").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl14").vw.setTop((int)((height*0.7404999999999999)));
views.get("salbrutto").vw.setWidth((int)((width*0.4267)));
views.get("salbrutto").vw.setHeight((int)((height*0.038)));
views.get("salbrutto").vw.setLeft((int)((width*0.0533)));
views.get("salbrutto").vw.setTop((int)((height*0.7404999999999999)));
views.get("salsep4").vw.setWidth((int)((width)));
views.get("salsep4").vw.setHeight((int)((height*0.0016)));
views.get("salsep4").vw.setLeft((int)((0)));
views.get("salsep4").vw.setTop((int)((height*0.7975)));
// Labels 15 to 21 run from 0.8228 down to 1.057 of height, past the bottom of height. The six
// values from salbituachleumi to salkeren pair by top with labels 16 to 21.
views.get("salinfolbl15").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl15").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl15").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl15").vw.setTop((int)((height*0.8228)));
views.get("salinfolbl16").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl16").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl16").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl16").vw.setTop((int)((height*0.8671)));
views.get("salinfolbl17").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl17").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl17").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl17").vw.setTop((int)((height*0.9051)));
views.get("salinfolbl18").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl18").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl18").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl18").vw.setTop((int)((height*0.943)));
views.get("salinfolbl19").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl19").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl19").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl19").vw.setTop((int)((height*0.981)));
views.get("salinfolbl20").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl20").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl20").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl20").vw.setTop((int)((height*1.0190000000000001)));
views.get("salinfolbl21").vw.setWidth((int)((width*0.3467)));
views.get("salinfolbl21").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl21").vw.setLeft((int)((width*0.5867)));
views.get("salinfolbl21").vw.setTop((int)((height*1.057)));
views.get("salbituachleumi").vw.setWidth((int)((width*0.4267)));
views.get("salbituachleumi").vw.setHeight((int)((height*0.038)));
views.get("salbituachleumi").vw.setLeft((int)((width*0.0533)));
views.get("salbituachleumi").vw.setTop((int)((height*0.8671)));
views.get("salmasbriut").vw.setWidth((int)((width*0.4267)));
views.get("salmasbriut").vw.setHeight((int)((height*0.038)));
views.get("salmasbriut").vw.setLeft((int)((width*0.0533)));
views.get("salmasbriut").vw.setTop((int)((height*0.9051)));
views.get("salmashachnasa").vw.setWidth((int)((width*0.4267)));
views.get("salmashachnasa").vw.setHeight((int)((height*0.038)));
views.get("salmashachnasa").vw.setLeft((int)((width*0.0533)));
views.get("salmashachnasa").vw.setTop((int)((height*0.943)));
views.get("salshowimas").vw.setWidth((int)((width*0.4267)));
views.get("salshowimas").vw.setHeight((int)((height*0.038)));
views.get("salshowimas").vw.setLeft((int)((width*0.0533)));
views.get("salshowimas").vw.setTop((int)((height*0.981)));
views.get("salpensia").vw.setWidth((int)((width*0.4267)));
views.get("salpensia").vw.setHeight((int)((height*0.038)));
views.get("salpensia").vw.setLeft((int)((width*0.0533)));
views.get("salpensia").vw.setTop((int)((height*1.0190000000000001)));
views.get("salkeren").vw.setWidth((int)((width*0.4267)));
views.get("salkeren").vw.setHeight((int)((height*0.038)));
views.get("salkeren").vw.setLeft((int)((width*0.0533)));
views.get("salkeren").vw.setTop((int)((height*1.057)));
views.get("salinfopnldown").vw.setWidth((int)((width)));
views.get("salinfopnldown").vw.setHeight((int)((height*0.18989999999999999)));
views.get("salinfopnldown").vw.setLeft((int)((0)));
views.get("salinfopnldown").vw.setTop((int)((height*1.1392)));
// Labels 22 to 24 share left 0.6933 and width 0.2667, ending at 0.96 of width. salinfolbl24 and
// salnetto are 0.0506 tall, taller than the 0.038 rows.
views.get("salinfolbl22").vw.setWidth((int)((width*0.2667)));
views.get("salinfolbl22").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl22").vw.setLeft((int)((width*0.6933)));
views.get("salinfolbl22").vw.setTop((int)((height*0.0253)));
views.get("salinfolbl23").vw.setWidth((int)((width*0.2667)));
views.get("salinfolbl23").vw.setHeight((int)((height*0.038)));
views.get("salinfolbl23").vw.setLeft((int)((width*0.6933)));
views.get("salinfolbl23").vw.setTop((int)((height*0.0759)));
views.get("salinfolbl24").vw.setWidth((int)((width*0.2667)));
views.get("salinfolbl24").vw.setHeight((int)((height*0.0506)));
views.get("salinfolbl24").vw.setLeft((int)((width*0.6933)));
views.get("salinfolbl24").vw.setTop((int)((height*0.1139)));
// salnethor and salnetto span 0.28 to 0.66 of width. They sit beside labels 23 and 24 with
// matching tops of 0.0759 and 0.1139, and a gap of 0.0333 of width lies before the labels.
views.get("salnethor").vw.setWidth((int)((width*0.38)));
views.get("salnethor").vw.setHeight((int)((height*0.038)));
views.get("salnethor").vw.setLeft((int)((width*0.28)));
views.get("salnethor").vw.setTop((int)((height*0.0759)));
views.get("salnetto").vw.setWidth((int)((width*0.38)));
views.get("salnetto").vw.setHeight((int)((height*0.0506)));
views.get("salnetto").vw.setLeft((int)((width*0.28)));
views.get("salnetto").vw.setTop((int)((height*0.1139)));
views.get("salinfocalclbtn").vw.setWidth((int)((width*0.1333)));
views.get("salinfocalclbtn").vw.setHeight((int)((height*0.0633)));
views.get("salinfocalclbtn").vw.setLeft((int)((width*0.026699999999999998)));
views.get("salinfocalclbtn").vw.setTop((int)((height*0.0127)));
// page2top's height of 0.0633 equals salinfohourstitle's top, so the title begins where this strip
// ends, 121 px down at 1920.
views.get("page2top").vw.setWidth((int)((width)));
views.get("page2top").vw.setHeight((int)((height*0.0633)));
views.get("page2top").vw.setLeft((int)((0)));
views.get("page2top").vw.setTop((int)((0)));
views.get("salinfohourstitle").vw.setWidth((int)((width)));
views.get("salinfohourstitle").vw.setHeight((int)((height*0.0379)));
views.get("salinfohourstitle").vw.setLeft((int)((0)));
views.get("salinfohourstitle").vw.setTop((int)((height*0.0633)));
views.get("hourdclv").vw.setWidth((int)((width*0.83)));
// The list is 0.83 of width, 896 px at 1080 (896.4 truncated). The setLeft below reads this width
// back, so this setWidth must run first. With 896, half is 448 and left is 540 - 448 = 92, leaving
// 92 px on each side.
views.get("hourdclv").vw.setHeight((int)((height*0.425)));
// centered horizontally; the half width uses integer division
views.get("hourdclv").vw.setLeft((int)((width*0.5-(double)(views.get("hourdclv").vw.getWidth()/2))));
// The list runs from 0.1392 to 0.5642 of height, above the small panels that start at 0.6076.
views.get("hourdclv").vw.setTop((int)((height*0.1392)));
views.get("hpnltime").vw.setWidth((int)((width*0.1067)));
views.get("hpnltime").vw.setHeight((int)((height*0.0506)));
views.get("hpnltime").vw.setLeft((int)((width*0.2347)));
views.get("hpnltime").vw.setTop((int)((height*0.6076)));
views.get("hpnlcash").vw.setWidth((int)((width*0.1067)));
views.get("hpnlcash").vw.setHeight((int)((height*0.0506)));
views.get("hpnlcash").vw.setLeft((int)((width*0.6613)));
views.get("hpnlcash").vw.setTop((int)((height*0.6076)));
// Captions start at 0.6582 of height, which is 0.6076 + 0.0506, directly under the panels.
views.get("hourslbl1").vw.setWidth((int)((width*0.2133)));
views.get("hourslbl1").vw.setHeight((int)((height*0.0253)));
views.get("hourslbl1").vw.setLeft((int)((width*0.1813)));
views.get("hourslbl1").vw.setTop((int)((height*0.6581999999999999)));
views.get("hourslbl2").vw.setWidth((int)((width*0.2133)));
views.get("hourslbl2").vw.setHeight((int)((height*0.0253)));
views.get("hourslbl2").vw.setLeft((int)((width*0.608)));
views.get("hourslbl2").vw.setTop((int)((height*0.6581999999999999)));
// The chart starts at 0.6835, which is 0.6582 + 0.0253, just under the captions. It spans 0.048 to
// 0.9547 of width, leaving margins of 0.048 and 0.0453.
views.get("chartimg").vw.setWidth((int)((width*0.9067000000000001)));
views.get("chartimg").vw.setHeight((int)((height*0.1772)));
views.get("chartimg").vw.setLeft((int)((width*0.048)));
views.get("chartimg").vw.setTop((int)((height*0.6835)));
// Both dismiss views reach the right edge in fractions: left 0.9067 plus width 0.0933 is 1.0.
// Truncating each separately can leave a pixel spare, as at width 1080: 979 + 100 = 1079.
views.get("dismissmesalaryinnfo").vw.setWidth((int)((width*0.0933)));
views.get("dismissmesalaryinnfo").vw.setHeight((int)((height*0.038)));
views.get("dismissmesalaryinnfo").vw.setLeft((int)((width*0.9067000000000001)));
views.get("dismissmesalaryinnfo").vw.setTop((int)((0)));
views.get("dismissmesalaryinnfo2").vw.setWidth((int)((width*0.0933)));
views.get("dismissmesalaryinnfo2").vw.setHeight((int)((height*0.038)));
views.get("dismissmesalaryinnfo2").vw.setLeft((int)((width*0.9067000000000001)));
// Copies salinfohourstitle's top, which was already set to 0.0633 of height (121 px at 1920). This
// line must stay after that view is placed; moved earlier, it would pick up whatever top that view
// had before.
views.get("dismissmesalaryinnfo2").vw.setTop((int)((views.get("salinfohourstitle").vw.getTop())));
}
}
