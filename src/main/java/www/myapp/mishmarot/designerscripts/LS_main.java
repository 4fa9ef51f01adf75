/*
 * Sizes and places each view this layout names, as fixed fractions of the starting width and
 * height, after a general scale pass over the whole view map. Each view is fetched from the views
 * map by its lower-case name and gets a width, height, left and top, each worked out as a double
 * and truncated to int by the cast. Most values depend only on wd and ht, but several read back a
 * width, height or top already set on the same view or another one, so those lines must stay after
 * the lines they read. The main screen is split into vertical bands, and nine full-size panels
 * start at 1.5 times wd, wholly to the right of a span wd wide.
 */
package www.myapp.mishmarot.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds only the static layout routine and keeps no fields or state between calls.
 */
public class LS_main {
/**
 * Each views.get must find its key, because Map.get returns null for a missing name and the .vw
 * access right after it then throws a NullPointerException, which stops the layout part way and
 * leaves the later views unplaced. The arithmetic uses only wd and ht plus values read back from
 * views set earlier in the same run, so the same sizes always give the same geometry.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props,
	Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int FirstWidth, int FirstHeight, float InitialScaleRate) throws Exception {
	 //Scale all views
		 LayoutBuilder.setScaleRate(0.3d);	
		// scaleAll runs on the whole map after the rate is set to 0.3, so the rate must be set
		// first. Each width, height, left and top assigned below then replaces whatever that pass
		// gave for that property.
		LayoutBuilder.scaleAll(views);
// wd and ht stay fixed for the whole method, so every fraction below is of the starting size. For
// example, with wd 720 a fraction of 0.1333 gives (int)95.976, which is 95, because the cast
// truncates rather than rounds.
int wd = FirstWidth,ht = FirstHeight;
// MaintopPnl
views.get("maintoppnl").vw.setWidth((int)((wd * 1)));
// maintoppnl, mainfhistfpnl and mainbottompnl stack edge to edge: tops 0, 0.1646 and 0.8608 with
// heights 0.1646, 0.6962 and 0.1392, which sum to 1.0. At ht 1280 truncation gives heights 210,
// 891 and 178 at tops 0, 210 and 1101, so the bottom band ends at 1279, one pixel short of ht,
// because each value is truncated on its own.
views.get("maintoppnl").vw.setHeight((int)((ht * 0.1646)));
views.get("maintoppnl").vw.setLeft((int)((wd * 0.0)));
views.get("maintoppnl").vw.setTop((int)((ht * 0.0)));
// MainMenuBtn
views.get("mainmenubtn").vw.setWidth((int)((wd * 0.1333)));
// mainmenubtn sits flush left, and mainaccountbtn, at left 0.8667 with the same width 0.1333, ends
// at exactly 1.0·wd, so the two mirror each other at the outer edges.
views.get("mainmenubtn").vw.setHeight((int)((ht * 0.0633)));
views.get("mainmenubtn").vw.setLeft((int)((wd * 0.0)));
views.get("mainmenubtn").vw.setTop((int)((ht * 0.0)));
// MainTimeLbl
views.get("maintimelbl").vw.setWidth((int)((wd * 0.6933)));
views.get("maintimelbl").vw.setHeight((int)((ht * 0.0506)));
// Centres the label by taking wd*0.5 minus half the width just set. getWidth()/2 is int division,
// so with wd 720 the width is (int)499.176 = 499, half of it is 249, and left is (int)(360.0 -
// 249) = 111. This reads the width back, so setWidth must come first.
views.get("maintimelbl").vw.setLeft((int)((wd * 0.5 - views.get("maintimelbl").vw.getWidth() / 2)));
views.get("maintimelbl").vw.setTop((int)((ht * 0.0)));
// MainAccountBtn
views.get("mainaccountbtn").vw.setWidth((int)((wd * 0.1333)));
views.get("mainaccountbtn").vw.setHeight((int)((ht * 0.0633)));
views.get("mainaccountbtn").vw.setLeft((int)((wd * 0.8667)));
views.get("mainaccountbtn").vw.setTop((int)((ht * 0.0)));
// MainDateLbl
views.get("maindatelbl").vw.setWidth((int)((wd * 0.3800)));
views.get("maindatelbl").vw.setHeight((int)((ht * 0.0380)));
// Centred the same way: with wd 720 the width is (int)273.6 = 273, 273/2 is 136, and left is 360 -
// 136 = 224.
views.get("maindatelbl").vw.setLeft((int)((wd * 0.5 - views.get("maindatelbl").vw.getWidth() / 2)));
views.get("maindatelbl").vw.setTop((int)((ht * 0.0633)));
// MainDateLeftLbl
views.get("maindateleftlbl").vw.setWidth((int)((wd * 0.1067)));
views.get("maindateleftlbl").vw.setHeight((int)((ht * 0.0380)));
// maindateleftlbl and maindaterightlbl share maindatelbl's top 0.0633 and height 0.0380. Their
// lefts are fixed fractions, not derived from maindatelbl, so they keep their place if that
// label's width changes.
views.get("maindateleftlbl").vw.setLeft((int)((wd * 0.1787)));
views.get("maindateleftlbl").vw.setTop((int)((ht * 0.0633)));
// MainDateRightLbl
views.get("maindaterightlbl").vw.setWidth((int)((wd * 0.1067)));
views.get("maindaterightlbl").vw.setHeight((int)((ht * 0.0380)));
views.get("maindaterightlbl").vw.setLeft((int)((wd * 0.7120)));
views.get("maindaterightlbl").vw.setTop((int)((ht * 0.0633)));
// MainMonthPnl
views.get("mainmonthpnl").vw.setWidth((int)((wd * 0.9600)));
views.get("mainmonthpnl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainmonthpnl").vw.setLeft((int)((wd * 0.0213)));
views.get("mainmonthpnl").vw.setTop((int)((ht * 0.1139)));
// MainJanLbl
views.get("mainjanlbl").vw.setWidth((int)((wd * 0.0800)));
views.get("mainjanlbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainjanlbl").vw.setLeft((int)((wd * 0.0213)));
views.get("mainjanlbl").vw.setTop((int)((ht * 0.1139)));
// MainFebLbl
views.get("mainfeblbl").vw.setWidth((int)((wd * 0.0800)));
views.get("mainfeblbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainfeblbl").vw.setLeft((int)((wd * 0.1013)));
views.get("mainfeblbl").vw.setTop((int)((ht * 0.1139)));
// MainMarLbl
views.get("mainmarlbl").vw.setWidth((int)((wd * 0.0800)));
views.get("mainmarlbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainmarlbl").vw.setLeft((int)((wd * 0.1813)));
views.get("mainmarlbl").vw.setTop((int)((ht * 0.1139)));
// MainAprLbl
views.get("mainaprlbl").vw.setWidth((int)((wd * 0.0800)));
views.get("mainaprlbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainaprlbl").vw.setLeft((int)((wd * 0.2613)));
views.get("mainaprlbl").vw.setTop((int)((ht * 0.1139)));
// MainMaiLbl
views.get("mainmailbl").vw.setWidth((int)((wd * 0.0800)));
views.get("mainmailbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainmailbl").vw.setLeft((int)((wd * 0.3413)));
views.get("mainmailbl").vw.setTop((int)((ht * 0.1139)));
// MainJunLbl
views.get("mainjunlbl").vw.setWidth((int)((wd * 0.0800)));
views.get("mainjunlbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainjunlbl").vw.setLeft((int)((wd * 0.4213)));
views.get("mainjunlbl").vw.setTop((int)((ht * 0.1139)));
// MainJulLbl
views.get("mainjullbl").vw.setWidth((int)((wd * 0.0800)));
views.get("mainjullbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainjullbl").vw.setLeft((int)((wd * 0.5013)));
views.get("mainjullbl").vw.setTop((int)((ht * 0.1139)));
// MainAugLbl
views.get("mainauglbl").vw.setWidth((int)((wd * 0.0800)));
views.get("mainauglbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainauglbl").vw.setLeft((int)((wd * 0.5813)));
views.get("mainauglbl").vw.setTop((int)((ht * 0.1139)));
// MainSepLbl
views.get("mainseplbl").vw.setWidth((int)((wd * 0.0800)));
views.get("mainseplbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainseplbl").vw.setLeft((int)((wd * 0.6613)));
views.get("mainseplbl").vw.setTop((int)((ht * 0.1139)));
// MainOctLbl
views.get("mainoctlbl").vw.setWidth((int)((wd * 0.0800)));
views.get("mainoctlbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainoctlbl").vw.setLeft((int)((wd * 0.7413)));
views.get("mainoctlbl").vw.setTop((int)((ht * 0.1139)));
// MainNovLbl
views.get("mainnovlbl").vw.setWidth((int)((wd * 0.0800)));
views.get("mainnovlbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainnovlbl").vw.setLeft((int)((wd * 0.8213)));
views.get("mainnovlbl").vw.setTop((int)((ht * 0.1139)));
// MainDecLbl
views.get("maindeclbl").vw.setWidth((int)((wd * 0.0800)));
views.get("maindeclbl").vw.setHeight((int)((ht * 0.0380)));
// This is the last of the twelve: 0.9013 + 0.0800 = 0.9813, the panel's right edge. Adding or
// removing one of these labels means respacing all of the lefts.
views.get("maindeclbl").vw.setLeft((int)((wd * 0.9013)));
views.get("maindeclbl").vw.setTop((int)((ht * 0.1139)));
// MainFHistFPnl
views.get("mainfhistfpnl").vw.setWidth((int)((wd * 1)));
// The views from mainamountlbl through maintotalhourslbl use tops counted from 0 again. Their
// bands are 0.0380 of header, then 0.6076 from 0.0380, then 0.0506 from 0.6456, ending at 0.6962,
// this panel's height.
views.get("mainfhistfpnl").vw.setHeight((int)((ht * 0.6962)));
views.get("mainfhistfpnl").vw.setLeft((int)((wd * 0.0)));
views.get("mainfhistfpnl").vw.setTop((int)((ht * 0.1646)));
// MainAmountLbl
views.get("mainamountlbl").vw.setWidth((int)((wd * 0.2000)));
views.get("mainamountlbl").vw.setHeight((int)((ht * 0.0380)));
// Five header labels, each 0.2000 wide at lefts 0, 0.2, 0.4, 0.6 and 0.8, fill the full width with
// no gap and share top 0 and height 0.0380.
views.get("mainamountlbl").vw.setLeft((int)((wd * 0.0)));
views.get("mainamountlbl").vw.setTop((int)((ht * 0.0)));
// MainHoursLbl
views.get("mainhourslbl").vw.setWidth((int)((wd * 0.2000)));
views.get("mainhourslbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainhourslbl").vw.setLeft((int)((wd * 0.2000)));
views.get("mainhourslbl").vw.setTop((int)((ht * 0.0)));
// MainOutLbl
views.get("mainoutlbl").vw.setWidth((int)((wd * 0.2000)));
views.get("mainoutlbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainoutlbl").vw.setLeft((int)((wd * 0.4000)));
views.get("mainoutlbl").vw.setTop((int)((ht * 0.0)));
// MainInLbl
views.get("maininlbl").vw.setWidth((int)((wd * 0.2000)));
views.get("maininlbl").vw.setHeight((int)((ht * 0.0380)));
views.get("maininlbl").vw.setLeft((int)((wd * 0.6000)));
views.get("maininlbl").vw.setTop((int)((ht * 0.0)));
// MainDateShiftLbl
views.get("maindateshiftlbl").vw.setWidth((int)((wd * 0.2000)));
views.get("maindateshiftlbl").vw.setHeight((int)((ht * 0.0380)));
views.get("maindateshiftlbl").vw.setLeft((int)((wd * 0.8000)));
views.get("maindateshiftlbl").vw.setTop((int)((ht * 0.0)));
// MainShiftsCLV
views.get("mainshiftsclv").vw.setWidth((int)((wd * 1)));
// mainshiftsclv and noshiftspnl get identical geometry, so they occupy the same rectangle.
// noshiftsimg repeats that size with top 0.
views.get("mainshiftsclv").vw.setHeight((int)((ht * 0.6076)));
views.get("mainshiftsclv").vw.setLeft((int)((wd * 0.0)));
views.get("mainshiftsclv").vw.setTop((int)((ht * 0.0380)));
// NoShiftsPnl
views.get("noshiftspnl").vw.setWidth((int)((wd * 1)));
views.get("noshiftspnl").vw.setHeight((int)((ht * 0.6076)));
views.get("noshiftspnl").vw.setLeft((int)((wd * 0.0)));
views.get("noshiftspnl").vw.setTop((int)((ht * 0.0380)));
// NoShiftsImg
views.get("noshiftsimg").vw.setWidth((int)((wd * 1)));
views.get("noshiftsimg").vw.setHeight((int)((ht * 0.6076)));
views.get("noshiftsimg").vw.setLeft((int)((wd * 0.0)));
views.get("noshiftsimg").vw.setTop((int)((ht * 0.0)));
// MainSumPnl
views.get("mainsumpnl").vw.setWidth((int)((wd * 1)));
// mainsumpnl starts at 0.6456 = 0.0380 + 0.6076, directly under the bottom edge of mainshiftsclv.
// The four total views after it share its height of 0.0506 and sit at top 0.
views.get("mainsumpnl").vw.setHeight((int)((ht * 0.0506)));
views.get("mainsumpnl").vw.setLeft((int)((wd * 0.0)));
views.get("mainsumpnl").vw.setTop((int)((ht * 0.6456)));
// MainTotalCash
views.get("maintotalcash").vw.setWidth((int)((wd * 0.2933)));
views.get("maintotalcash").vw.setHeight((int)((ht * 0.0506)));
views.get("maintotalcash").vw.setLeft((int)((wd * 0.0)));
views.get("maintotalcash").vw.setTop((int)((ht * 0.0)));
// MainTotalLbl
views.get("maintotallbl").vw.setWidth((int)((wd * 0.1867)));
views.get("maintotallbl").vw.setHeight((int)((ht * 0.0506)));
views.get("maintotallbl").vw.setLeft((int)((wd * 0.3200)));
views.get("maintotallbl").vw.setTop((int)((ht * 0.0)));
// MainTotalHours
views.get("maintotalhours").vw.setWidth((int)((wd * 0.2133)));
views.get("maintotalhours").vw.setHeight((int)((ht * 0.0506)));
views.get("maintotalhours").vw.setLeft((int)((wd * 0.5333)));
views.get("maintotalhours").vw.setTop((int)((ht * 0.0)));
// MainTotalHoursLbl
views.get("maintotalhourslbl").vw.setWidth((int)((wd * 0.2400)));
views.get("maintotalhourslbl").vw.setHeight((int)((ht * 0.0506)));
views.get("maintotalhourslbl").vw.setLeft((int)((wd * 0.7600)));
views.get("maintotalhourslbl").vw.setTop((int)((ht * 0.0)));
// MainBottomPnl
views.get("mainbottompnl").vw.setWidth((int)((wd * 1)));
views.get("mainbottompnl").vw.setHeight((int)((ht * 0.1392)));
views.get("mainbottompnl").vw.setLeft((int)((wd * 0.0)));
views.get("mainbottompnl").vw.setTop((int)((ht * 0.8608)));
// MainFastInBtn
views.get("mainfastinbtn").vw.setWidth((int)((wd * 0.1867)));
// Four buttons 0.1867 wide sit at 0, 0.1867, 0.6267 and 0.8133, and the last one ends at 1.0.
// Between 0.3734 and 0.6267 a gap 0.2533 wide is left open, and the centred mainaddshiftbtn, from
// 0.425 to 0.575, is placed in it.
views.get("mainfastinbtn").vw.setHeight((int)((ht * 0.1013)));
views.get("mainfastinbtn").vw.setLeft((int)((wd * 0.0)));
views.get("mainfastinbtn").vw.setTop((int)((ht * 0.0)));
// MainBackUpBtn
views.get("mainbackupbtn").vw.setWidth((int)((wd * 0.1867)));
views.get("mainbackupbtn").vw.setHeight((int)((ht * 0.1013)));
views.get("mainbackupbtn").vw.setLeft((int)((wd * 0.1867)));
views.get("mainbackupbtn").vw.setTop((int)((ht * 0.0)));
// MainSalaryInfoBtn
views.get("mainsalaryinfobtn").vw.setWidth((int)((wd * 0.1867)));
views.get("mainsalaryinfobtn").vw.setHeight((int)((ht * 0.1013)));
views.get("mainsalaryinfobtn").vw.setLeft((int)((wd * 0.6267)));
views.get("mainsalaryinfobtn").vw.setTop((int)((ht * 0.0)));
// MainExcelBtn
views.get("mainexcelbtn").vw.setWidth((int)((wd * 0.1867)));
views.get("mainexcelbtn").vw.setHeight((int)((ht * 0.1013)));
views.get("mainexcelbtn").vw.setLeft((int)((wd * 0.8133)));
views.get("mainexcelbtn").vw.setTop((int)((ht * 0.0)));
// MainFastInLbl
views.get("mainfastinlbl").vw.setWidth((int)((wd * 0.1867)));
views.get("mainfastinlbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainfastinlbl").vw.setLeft((int)((wd * 0.0)));
views.get("mainfastinlbl").vw.setTop((int)((ht * 0.0633)));
// MainShiftsLbl
views.get("mainshiftslbl").vw.setWidth((int)((wd * 0.1867)));
views.get("mainshiftslbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainshiftslbl").vw.setLeft((int)((wd * 0.1867)));
views.get("mainshiftslbl").vw.setTop((int)((ht * 0.0633)));
// MainSalaryInfoLbl
views.get("mainsalaryinfolbl").vw.setWidth((int)((wd * 0.1867)));
views.get("mainsalaryinfolbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainsalaryinfolbl").vw.setLeft((int)((wd * 0.6267)));
views.get("mainsalaryinfolbl").vw.setTop((int)((ht * 0.0633)));
// MainExcelLbl
views.get("mainexcellbl").vw.setWidth((int)((wd * 0.1867)));
views.get("mainexcellbl").vw.setHeight((int)((ht * 0.0380)));
views.get("mainexcellbl").vw.setLeft((int)((wd * 0.8133)));
views.get("mainexcellbl").vw.setTop((int)((ht * 0.0633)));
// MainAddShiftBtn
views.get("mainaddshiftbtn").vw.setWidth((int)((wd * 0.1500)));
// The height copies the width just set, which makes the button square in pixels whatever the ratio
// of wd to ht. This line must follow setWidth.
views.get("mainaddshiftbtn").vw.setHeight(views.get("mainaddshiftbtn").vw.getWidth());
views.get("mainaddshiftbtn").vw.setLeft((int)((wd * 0.5 - views.get("mainaddshiftbtn").vw.getWidth() / 2)));
// Centres the button vertically on mainbackupbtn: that button's top, plus half its height, minus
// half of this one's height, with both halves taken by int division. With wd 720 and ht 1280,
// mainbackupbtn has top 0 and height (int)129.664 = 129, and this button is 108 square, so top is
// 0 + 64 - 54 = 10 and left is 360 - 54 = 306.
views.get("mainaddshiftbtn").vw.setTop((int)((views.get("mainbackupbtn").vw.getTop() + views.get("mainbackupbtn").vw.getHeight() / 2 - views.get("mainaddshiftbtn").vw.getHeight() / 2)));
// SalInfoFromMainPnl
views.get("salinfofrommainpnl").vw.setWidth((int)((wd * 1)));
views.get("salinfofrommainpnl").vw.setHeight((int)((ht * 1)));
// This panel and eight others below (salpnl, fastinpnl, settingspnl, backuppnlmain,
// maincolorpanel, fixshiftaddpnl, startwindowpnl and excelexportpnl) each get wd by ht with a left
// of 1.5·wd. With wd 720 each spans 1080 to 1800, wholly right of 0 to 720.
views.get("salinfofrommainpnl").vw.setLeft((int)((wd * 1.5000)));
views.get("salinfofrommainpnl").vw.setTop((int)((ht * 0.0)));
// SalPnl
views.get("salpnl").vw.setWidth((int)((wd * 1)));
views.get("salpnl").vw.setHeight((int)((ht * 1)));
views.get("salpnl").vw.setLeft((int)((wd * 1.5000)));
views.get("salpnl").vw.setTop((int)((ht * 0.0)));
// FastInPnl
views.get("fastinpnl").vw.setWidth((int)((wd * 1)));
views.get("fastinpnl").vw.setHeight((int)((ht * 1)));
views.get("fastinpnl").vw.setLeft((int)((wd * 1.5000)));
views.get("fastinpnl").vw.setTop((int)((ht * 0.0)));
// SettingsPnl
views.get("settingspnl").vw.setWidth((int)((wd * 1)));
views.get("settingspnl").vw.setHeight((int)((ht * 1)));
views.get("settingspnl").vw.setLeft((int)((wd * 1.5000)));
views.get("settingspnl").vw.setTop((int)((ht * 0.0)));
// BackUpPnlMain
views.get("backuppnlmain").vw.setWidth((int)((wd * 1)));
views.get("backuppnlmain").vw.setHeight((int)((ht * 1)));
views.get("backuppnlmain").vw.setLeft((int)((wd * 1.5000)));
views.get("backuppnlmain").vw.setTop((int)((ht * 0.0)));
// MainColorPanel
views.get("maincolorpanel").vw.setWidth((int)((wd * 1)));
views.get("maincolorpanel").vw.setHeight((int)((ht * 1)));
// Here top is set before left, unlike the other blocks. The order has no effect, because neither
// value is read back.
views.get("maincolorpanel").vw.setTop((int)((ht * 0.0)));
views.get("maincolorpanel").vw.setLeft((int)((wd * 1.5000)));
// FixShiftAddPnl
views.get("fixshiftaddpnl").vw.setWidth((int)((wd * 1)));
views.get("fixshiftaddpnl").vw.setHeight((int)((ht * 1)));
views.get("fixshiftaddpnl").vw.setLeft((int)((wd * 1.5000)));
views.get("fixshiftaddpnl").vw.setTop((int)((ht * 0.0)));
// FixShiftAddPnlIn
views.get("fixshiftaddpnlin").vw.setWidth((int)((wd * 0.8800)));
// fixshiftaddpnlin is inset, with left 0.0533 and width 0.8800 leaving 0.0667 on the right.
// fixshiftaddpnlexit reads its width and fixshiftaddpnlicon reads its top, so these lines must run
// before theirs.
views.get("fixshiftaddpnlin").vw.setHeight((int)((ht * 0.5316)));
views.get("fixshiftaddpnlin").vw.setLeft((int)((wd * 0.0533)));
views.get("fixshiftaddpnlin").vw.setTop((int)((ht * 0.2152)));
// FixShiftAddPnlExit
views.get("fixshiftaddpnlexit").vw.setWidth((int)((wd * 0.0933)));
// The height copies the width, which makes the exit view square.
views.get("fixshiftaddpnlexit").vw.setHeight(views.get("fixshiftaddpnlexit").vw.getWidth());
views.get("fixshiftaddpnlexit").vw.setLeft((int)((views.get("fixshiftaddpnlin").vw.getWidth() - 0.0110 * wd - views.get("fixshiftaddpnlexit").vw.getWidth())));
views.get("fixshiftaddpnlexit").vw.setTop((int)((0.0110 * ht)));
// FixShiftAddPnlInLbl
views.get("fixshiftaddpnlinlbl").vw.setWidth((int)((wd * 0.7200)));
views.get("fixshiftaddpnlinlbl").vw.setHeight((int)((ht * 0.0759)));
views.get("fixshiftaddpnlinlbl").vw.setLeft((int)((wd * 0.0800)));
views.get("fixshiftaddpnlinlbl").vw.setTop((int)((ht * 0.0633)));
// FastShiftBtn
views.get("fastshiftbtn").vw.setWidth((int)((wd * 0.4200)));
views.get("fastshiftbtn").vw.setHeight((int)((ht * 0.0600)));
views.get("fastshiftbtn").vw.setLeft((int)((wd * 0.1000)));
views.get("fastshiftbtn").vw.setTop((int)((ht * 0.2000)));
// FastShiftDateBtn
views.get("fastshiftdatebtn").vw.setWidth((int)((wd * 0.4200)));
views.get("fastshiftdatebtn").vw.setHeight((int)((ht * 0.0600)));
views.get("fastshiftdatebtn").vw.setLeft((int)((wd * 0.1000)));
// Places fastshiftdatebtn 0.0200·ht below the bottom edge of fastshiftbtn, read back from that
// button. At ht 1280 this is (int)(256 + 76 + 25.6) = 357.
views.get("fastshiftdatebtn").vw.setTop((int)((views.get("fastshiftbtn").vw.getTop() + views.get("fastshiftbtn").vw.getHeight() + 0.0200 * ht)));
// FixShiftLbl2
views.get("fixshiftlbl2").vw.setWidth((int)((wd * 0.2500)));
views.get("fixshiftlbl2").vw.setHeight((int)((ht * 0.0400)));
// fixshiftlbl2 uses a fixed 0.2100, which is fastshiftbtn's 0.2000 plus the 0.0100 offset that
// fixshiftlbl3 computes from its own button. It stays level with fastshiftbtn only while that
// button keeps its fraction.
views.get("fixshiftlbl2").vw.setTop((int)((ht * 0.2100)));
views.get("fixshiftlbl2").vw.setLeft((int)((wd * 0.5500)));
// FixShiftLbl3
views.get("fixshiftlbl3").vw.setWidth((int)((wd * 0.2500)));
views.get("fixshiftlbl3").vw.setHeight((int)((ht * 0.0400)));
// Offsets from the top read back from fastshiftdatebtn. At ht 1280, 357 + 12.8 truncates to 369.
views.get("fixshiftlbl3").vw.setTop((int)((views.get("fastshiftdatebtn").vw.getTop() + 0.0100 * ht)));
views.get("fixshiftlbl3").vw.setLeft((int)((wd * 0.5500)));
// FixShiftAddPnlBtn
views.get("fixshiftaddpnlbtn").vw.setWidth((int)((wd * 0.4000)));
views.get("fixshiftaddpnlbtn").vw.setHeight((int)((ht * 0.0506)));
views.get("fixshiftaddpnlbtn").vw.setLeft((int)((wd * 0.4200)));
views.get("fixshiftaddpnlbtn").vw.setTop((int)((ht * 0.4304)));
// FixShiftExit
views.get("fixshiftexit").vw.setWidth((int)((wd * 0.3300)));
views.get("fixshiftexit").vw.setHeight((int)((ht * 0.0506)));
views.get("fixshiftexit").vw.setLeft((int)((wd * 0.0350)));
// Aligns the bottom of fixshiftexit with the bottom of fixshiftaddpnlbtn: that button's top, plus
// its height, minus this one's height. Both heights are 0.0506·ht, so at ht 1280 each is 64 and
// top equals the button's top, 550. The formula keeps the bottoms aligned if either height
// changes.
views.get("fixshiftexit").vw.setTop((int)((views.get("fixshiftaddpnlbtn").vw.getTop() + views.get("fixshiftaddpnlbtn").vw.getHeight() - views.get("fixshiftexit").vw.getHeight())));
// FixShiftAddPnlIcon
views.get("fixshiftaddpnlicon").vw.setWidth((int)((wd * 0.1867)));
// The height copies the width, which makes the icon square.
views.get("fixshiftaddpnlicon").vw.setHeight(views.get("fixshiftaddpnlicon").vw.getWidth());
views.get("fixshiftaddpnlicon").vw.setLeft((int)((wd * 0.4000)));
views.get("fixshiftaddpnlicon").vw.setTop((int)((views.get("fixshiftaddpnlin").vw.getTop() - views.get("fixshiftaddpnlicon").vw.getHeight() / 1.75)));
// StartWindowPnl
views.get("startwindowpnl").vw.setWidth((int)((wd * 1)));
views.get("startwindowpnl").vw.setHeight((int)((ht * 1)));
views.get("startwindowpnl").vw.setLeft((int)((wd * 1.5000)));
views.get("startwindowpnl").vw.setTop((int)((ht * 0.0)));
// StartPnl1
views.get("startpnl1").vw.setWidth((int)((wd * 0.9067)));
views.get("startpnl1").vw.setHeight((int)((ht * 0.8228)));
// startpnl1 spans 0.0533 to 0.96 of wd. startpnl2, startpnl3 and startpnl4 share its size and top
// but start at 1.0933, which is 1.04·wd further right.
views.get("startpnl1").vw.setLeft((int)((wd * 0.0533)));
views.get("startpnl1").vw.setTop((int)((ht * 0.0886)));
// StartPnl1Title
views.get("startpnl1title").vw.setWidth((int)((wd * 0.8533)));
views.get("startpnl1title").vw.setHeight((int)((ht * 0.2025)));
views.get("startpnl1title").vw.setLeft((int)((wd * 0.0267)));
views.get("startpnl1title").vw.setTop((int)((ht * 0.0380)));
// AtsrtPnl1Img
views.get("atsrtpnl1img").vw.setWidth((int)((wd * 0.5333)));
views.get("atsrtpnl1img").vw.setHeight((int)((ht * 0.2911)));
views.get("atsrtpnl1img").vw.setLeft((int)((wd * 0.1867)));
views.get("atsrtpnl1img").vw.setTop((int)((ht * 0.3038)));
// StartPnlBottom
views.get("startpnlbottom").vw.setWidth((int)((wd * 0.9067)));
// startpnlbottom takes startpnl1's left and width. Its top 0.7722 plus height 0.1392 ends at
// 0.9114, the same bottom edge as startpnl1 (0.0886 + 0.8228).
views.get("startpnlbottom").vw.setHeight((int)((ht * 0.1392)));
views.get("startpnlbottom").vw.setLeft((int)((wd * 0.0533)));
views.get("startpnlbottom").vw.setTop((int)((ht * 0.7722)));
// StartPrev
views.get("startprev").vw.setWidth((int)((wd * 0.2133)));
// startprev, startbtn and startnext sit left to right at 0.08 to 0.2933, 0.32 to 0.5867, and
// 0.6133 to 0.8267. The two outer buttons are taller than startbtn and start lower.
views.get("startprev").vw.setHeight((int)((ht * 0.0759)));
views.get("startprev").vw.setLeft((int)((wd * 0.0800)));
views.get("startprev").vw.setTop((int)((ht * 0.0253)));
// StartBtn
views.get("startbtn").vw.setWidth((int)((wd * 0.2667)));
views.get("startbtn").vw.setHeight((int)((ht * 0.0633)));
views.get("startbtn").vw.setLeft((int)((wd * 0.3200)));
views.get("startbtn").vw.setTop((int)((ht * 0.0127)));
// StartNext
views.get("startnext").vw.setWidth((int)((wd * 0.2133)));
views.get("startnext").vw.setHeight((int)((ht * 0.0759)));
views.get("startnext").vw.setLeft((int)((wd * 0.6133)));
views.get("startnext").vw.setTop((int)((ht * 0.0253)));
// StartIndicator
views.get("startindicator").vw.setWidth((int)((wd * 0.2667)));
// startindicator repeats startbtn's left and width. Its top, 0.1013, is below startbtn's bottom at
// 0.0127 + 0.0633 = 0.0760.
views.get("startindicator").vw.setHeight((int)((ht * 0.0253)));
views.get("startindicator").vw.setLeft((int)((wd * 0.3200)));
views.get("startindicator").vw.setTop((int)((ht * 0.1013)));
// StartPnl2
views.get("startpnl2").vw.setWidth((int)((wd * 0.9067)));
views.get("startpnl2").vw.setHeight((int)((ht * 0.8228)));
views.get("startpnl2").vw.setLeft((int)((wd * 1.0933)));
views.get("startpnl2").vw.setTop((int)((ht * 0.0886)));
// StartPnl2Title
views.get("startpnl2title").vw.setWidth((int)((wd * 0.8533)));
// All four title views use the same geometry: 0.8533 by 0.2025, at left 0.0267 and top 0.0380.
views.get("startpnl2title").vw.setHeight((int)((ht * 0.2025)));
views.get("startpnl2title").vw.setLeft((int)((wd * 0.0267)));
views.get("startpnl2title").vw.setTop((int)((ht * 0.0380)));
// startpnl2lbl1
views.get("startpnl2lbl1").vw.setWidth((int)((wd * 0.8000)));
views.get("startpnl2lbl1").vw.setHeight((int)((ht * 0.0380)));
views.get("startpnl2lbl1").vw.setLeft((int)((wd * 0.0533)));
// The nine startpnl2lbl views share left and size, and their tops step by about 0.038·ht, the same
// as each height, from 0.2532 to 0.5570, so they stack edge to edge. After truncation, neighbours
// may overlap or part by one pixel.
views.get("startpnl2lbl1").vw.setTop((int)((ht * 0.2532)));
// startpnl2lbl2
views.get("startpnl2lbl2").vw.setWidth((int)((wd * 0.8000)));
views.get("startpnl2lbl2").vw.setHeight((int)((ht * 0.0380)));
views.get("startpnl2lbl2").vw.setLeft((int)((wd * 0.0533)));
views.get("startpnl2lbl2").vw.setTop((int)((ht * 0.2911)));
// startpnl2lbl3
views.get("startpnl2lbl3").vw.setWidth((int)((wd * 0.8000)));
views.get("startpnl2lbl3").vw.setHeight((int)((ht * 0.0380)));
views.get("startpnl2lbl3").vw.setLeft((int)((wd * 0.0533)));
views.get("startpnl2lbl3").vw.setTop((int)((ht * 0.3291)));
// startpnl2lbl4
views.get("startpnl2lbl4").vw.setWidth((int)((wd * 0.8000)));
views.get("startpnl2lbl4").vw.setHeight((int)((ht * 0.0380)));
views.get("startpnl2lbl4").vw.setLeft((int)((wd * 0.0533)));
views.get("startpnl2lbl4").vw.setTop((int)((ht * 0.3671)));
// startpnl2lbl5
views.get("startpnl2lbl5").vw.setWidth((int)((wd * 0.8000)));
views.get("startpnl2lbl5").vw.setHeight((int)((ht * 0.0380)));
views.get("startpnl2lbl5").vw.setLeft((int)((wd * 0.0533)));
views.get("startpnl2lbl5").vw.setTop((int)((ht * 0.4051)));
// startpnl2lbl6
views.get("startpnl2lbl6").vw.setWidth((int)((wd * 0.8000)));
views.get("startpnl2lbl6").vw.setHeight((int)((ht * 0.0380)));
views.get("startpnl2lbl6").vw.setLeft((int)((wd * 0.0533)));
views.get("startpnl2lbl6").vw.setTop((int)((ht * 0.4430)));
// startpnl2lbl7
views.get("startpnl2lbl7").vw.setWidth((int)((wd * 0.8000)));
views.get("startpnl2lbl7").vw.setHeight((int)((ht * 0.0380)));
views.get("startpnl2lbl7").vw.setLeft((int)((wd * 0.0533)));
views.get("startpnl2lbl7").vw.setTop((int)((ht * 0.4810)));
// startpnl2lbl8
views.get("startpnl2lbl8").vw.setWidth((int)((wd * 0.8000)));
views.get("startpnl2lbl8").vw.setHeight((int)((ht * 0.0380)));
views.get("startpnl2lbl8").vw.setLeft((int)((wd * 0.0533)));
views.get("startpnl2lbl8").vw.setTop((int)((ht * 0.5190)));
// startpnl2lbl9
views.get("startpnl2lbl9").vw.setWidth((int)((wd * 0.8000)));
views.get("startpnl2lbl9").vw.setHeight((int)((ht * 0.0380)));
views.get("startpnl2lbl9").vw.setLeft((int)((wd * 0.0533)));
views.get("startpnl2lbl9").vw.setTop((int)((ht * 0.5570)));
// StartPnl2Img
views.get("startpnl2img").vw.setWidth((int)((wd * 0.2667)));
views.get("startpnl2img").vw.setHeight((int)((ht * 0.1392)));
views.get("startpnl2img").vw.setLeft((int)((wd * 0.0533)));
views.get("startpnl2img").vw.setTop((int)((ht * 0.5316)));
// StartPnl3
views.get("startpnl3").vw.setWidth((int)((wd * 0.9067)));
views.get("startpnl3").vw.setHeight((int)((ht * 0.8228)));
views.get("startpnl3").vw.setLeft((int)((wd * 1.0933)));
views.get("startpnl3").vw.setTop((int)((ht * 0.0886)));
// StartPnl3Title
views.get("startpnl3title").vw.setWidth((int)((wd * 0.8533)));
views.get("startpnl3title").vw.setHeight((int)((ht * 0.2025)));
views.get("startpnl3title").vw.setLeft((int)((wd * 0.0267)));
views.get("startpnl3title").vw.setTop((int)((ht * 0.0380)));
// StartPnl3Lbl1
views.get("startpnl3lbl1").vw.setWidth((int)((wd * 0.6933)));
views.get("startpnl3lbl1").vw.setHeight((int)((ht * 0.0506)));
views.get("startpnl3lbl1").vw.setLeft((int)((wd * 0.1867)));
views.get("startpnl3lbl1").vw.setTop((int)((ht * 0.3038)));
// StartPnl3Lbl2
views.get("startpnl3lbl2").vw.setWidth((int)((wd * 0.1333)));
// startpnl3lbl2 and startpnl3lbl4 sit in a left column at 0.0267, and startpnl3lbl3 and
// startpnl3lbl5 sit in a column at 0.1600. All four are 0.1333 wide, so the two columns meet at
// 0.16.
views.get("startpnl3lbl2").vw.setHeight((int)((ht * 0.0633)));
views.get("startpnl3lbl2").vw.setLeft((int)((wd * 0.0267)));
views.get("startpnl3lbl2").vw.setTop((int)((ht * 0.3418)));
// StartPnl3Lbl3
views.get("startpnl3lbl3").vw.setWidth((int)((wd * 0.1333)));
views.get("startpnl3lbl3").vw.setHeight((int)((ht * 0.0506)));
views.get("startpnl3lbl3").vw.setLeft((int)((wd * 0.1600)));
views.get("startpnl3lbl3").vw.setTop((int)((ht * 0.3544)));
// StartPnl3Lbl4
views.get("startpnl3lbl4").vw.setWidth((int)((wd * 0.1333)));
views.get("startpnl3lbl4").vw.setHeight((int)((ht * 0.0759)));
views.get("startpnl3lbl4").vw.setLeft((int)((wd * 0.0267)));
views.get("startpnl3lbl4").vw.setTop((int)((ht * 0.4557)));
// StartPnl3Lbl5
views.get("startpnl3lbl5").vw.setWidth((int)((wd * 0.1333)));
views.get("startpnl3lbl5").vw.setHeight((int)((ht * 0.0506)));
views.get("startpnl3lbl5").vw.setLeft((int)((wd * 0.1600)));
views.get("startpnl3lbl5").vw.setTop((int)((ht * 0.4810)));
// StartPnl3Lbl6
views.get("startpnl3lbl6").vw.setWidth((int)((wd * 0.5067)));
views.get("startpnl3lbl6").vw.setHeight((int)((ht * 0.0506)));
// startpnl3lbl6 begins at 0.2933, the right edge of the column at 0.16. startpnl3lbl7 shares that
// left, and its top 0.5063 is half of lbl6's 0.0506 height below lbl6's top.
views.get("startpnl3lbl6").vw.setLeft((int)((wd * 0.2933)));
views.get("startpnl3lbl6").vw.setTop((int)((ht * 0.4810)));
// StartPnl3Lbl7
views.get("startpnl3lbl7").vw.setWidth((int)((wd * 0.2400)));
views.get("startpnl3lbl7").vw.setHeight((int)((ht * 0.0253)));
views.get("startpnl3lbl7").vw.setLeft((int)((wd * 0.2933)));
views.get("startpnl3lbl7").vw.setTop((int)((ht * 0.5063)));
// StartPnl3Img
views.get("startpnl3img").vw.setWidth((int)((wd * 0.3200)));
views.get("startpnl3img").vw.setHeight((int)((ht * 0.2025)));
views.get("startpnl3img").vw.setLeft((int)((wd * 0.5600)));
views.get("startpnl3img").vw.setTop((int)((ht * 0.3797)));
// StartPnl4
views.get("startpnl4").vw.setWidth((int)((wd * 0.9067)));
views.get("startpnl4").vw.setHeight((int)((ht * 0.8228)));
views.get("startpnl4").vw.setLeft((int)((wd * 1.0933)));
views.get("startpnl4").vw.setTop((int)((ht * 0.0886)));
// StartPnl4Title
views.get("startpnl4title").vw.setWidth((int)((wd * 0.8533)));
views.get("startpnl4title").vw.setHeight((int)((ht * 0.2025)));
views.get("startpnl4title").vw.setLeft((int)((wd * 0.0267)));
views.get("startpnl4title").vw.setTop((int)((ht * 0.0380)));
// StartPnl4Img
views.get("startpnl4img").vw.setWidth((int)((wd * 0.5333)));
// startpnl4img has the same geometry as atsrtpnl1img.
views.get("startpnl4img").vw.setHeight((int)((ht * 0.2911)));
views.get("startpnl4img").vw.setLeft((int)((wd * 0.1867)));
views.get("startpnl4img").vw.setTop((int)((ht * 0.3038)));
// ExcelExportPnl
views.get("excelexportpnl").vw.setWidth((int)((wd * 1)));
views.get("excelexportpnl").vw.setHeight((int)((ht * 1)));
views.get("excelexportpnl").vw.setLeft((int)((wd * 1.5000)));
views.get("excelexportpnl").vw.setTop((int)((ht * 0.0)));
// ExcelExportPnlIn
views.get("excelexportpnlin").vw.setWidth((int)((wd * 1)));
// excelexportpnlin's top 0.5949 plus its height 0.4051 is 1.0, so it fills the lower part of the
// span down to ht.
views.get("excelexportpnlin").vw.setHeight((int)((ht * 0.4051)));
views.get("excelexportpnlin").vw.setLeft((int)((wd * 0.0)));
views.get("excelexportpnlin").vw.setTop((int)((ht * 0.5949)));
// ExcelExportClose
views.get("excelexportclose").vw.setWidth((int)((wd * 0.0933)));
views.get("excelexportclose").vw.setHeight((int)((ht * 0.0380)));
// excelexportclose, at 0.9067 with width 0.0933, ends at 1.0, flush right at top 0.
views.get("excelexportclose").vw.setLeft((int)((wd * 0.9067)));
views.get("excelexportclose").vw.setTop((int)((ht * 0.0)));
// ExcelSelectLbl4
views.get("excelselectlbl4").vw.setWidth((int)((wd * 0.8000)));
views.get("excelselectlbl4").vw.setHeight((int)((ht * 0.0759)));
views.get("excelselectlbl4").vw.setLeft((int)((wd * 0.0800)));
views.get("excelselectlbl4").vw.setTop((int)((ht * 0.0127)));
// ExcelSelectLbl1
views.get("excelselectlbl1").vw.setWidth((int)((wd * 0.5867)));
// The three select labels step down by 0.0506, their own height. Each excelcheck below shares one
// label's top and height and starts at 0.6667 = 0.0800 + 0.5867, right at that label's right edge.
views.get("excelselectlbl1").vw.setHeight((int)((ht * 0.0506)));
views.get("excelselectlbl1").vw.setLeft((int)((wd * 0.0800)));
views.get("excelselectlbl1").vw.setTop((int)((ht * 0.1013)));
// ExcelSelectLbl2
views.get("excelselectlbl2").vw.setWidth((int)((wd * 0.5867)));
views.get("excelselectlbl2").vw.setHeight((int)((ht * 0.0506)));
views.get("excelselectlbl2").vw.setLeft((int)((wd * 0.0800)));
views.get("excelselectlbl2").vw.setTop((int)((ht * 0.1519)));
// ExcelSelectLbl3
views.get("excelselectlbl3").vw.setWidth((int)((wd * 0.5867)));
views.get("excelselectlbl3").vw.setHeight((int)((ht * 0.0506)));
views.get("excelselectlbl3").vw.setLeft((int)((wd * 0.0800)));
views.get("excelselectlbl3").vw.setTop((int)((ht * 0.2025)));
// ExcelCheck1
views.get("excelcheck1").vw.setWidth((int)((wd * 0.1600)));
views.get("excelcheck1").vw.setHeight((int)((ht * 0.0506)));
views.get("excelcheck1").vw.setLeft((int)((wd * 0.6667)));
views.get("excelcheck1").vw.setTop((int)((ht * 0.1013)));
// ExcelCheck2
views.get("excelcheck2").vw.setWidth((int)((wd * 0.1600)));
views.get("excelcheck2").vw.setHeight((int)((ht * 0.0506)));
views.get("excelcheck2").vw.setLeft((int)((wd * 0.6667)));
views.get("excelcheck2").vw.setTop((int)((ht * 0.1519)));
// ExcelCheck3
views.get("excelcheck3").vw.setWidth((int)((wd * 0.1600)));
views.get("excelcheck3").vw.setHeight((int)((ht * 0.0506)));
views.get("excelcheck3").vw.setLeft((int)((wd * 0.6667)));
views.get("excelcheck3").vw.setTop((int)((ht * 0.2025)));
// ExcelExportOk
views.get("excelexportok").vw.setWidth((int)((wd * 0.4267)));
// excelexportok and excelexportcancel are each 0.4267 wide, at 0.0533 and 0.5333, which leaves
// 0.0533 on the left, 0.0533 between them, and 0.04 on the right. They share the same top and
// height.
views.get("excelexportok").vw.setHeight((int)((ht * 0.0450)));
views.get("excelexportok").vw.setLeft((int)((wd * 0.0533)));
views.get("excelexportok").vw.setTop((int)((ht * 0.3038)));
// ExcelExportCancel
views.get("excelexportcancel").vw.setWidth((int)((wd * 0.4267)));
views.get("excelexportcancel").vw.setHeight((int)((ht * 0.0450)));
views.get("excelexportcancel").vw.setLeft((int)((wd * 0.5333)));
views.get("excelexportcancel").vw.setTop((int)((ht * 0.3038)));

}
}
