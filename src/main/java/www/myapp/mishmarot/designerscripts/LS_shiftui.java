/*
 * Lays out a form's controls for a given area. LS_general takes a map from control name to wrapped
 * view, plus two sizes: i for horizontal measures and i2 for vertical ones. It first has
 * LayoutBuilder scale the controls at rate 0.3, then overwrites the width, height, left and top of
 * each named control with a fixed fraction of i or i2. The explicit sets must run after scaleAll,
 * because the last write to each property is the one that stays. Every name looked up must be
 * present in controlsMap; for a missing name get returns null and the following .vw access throws
 * a NullPointerException out of the method.
 */
package www.myapp.mishmarot.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Has no fields, only the static LS_general, so nothing carries over between calls and each call
 * recomputes every box from its arguments alone.
 */
public class LS_shiftui {
    /**
     * Every width and left is i times a fraction, every height and top is i2 times a fraction, and
     * the cast to int truncates toward zero, so an edge can land up to one pixel short of the
     * exact value. With i = 720 and i2 = 1280, shiftpnlcenter1 gets left 36 (from 36.72), width
     * 642 (642.888), top 54 (54.144) and height 1171 (1171.84), so its right edge is 678 rather
     * than 679.608. No fraction depends on another control's result, so editing one line moves
     * only that control. If i or i2 is 0, every size and offset on that axis becomes 0.
     */
    public static void LS_general(BA ba , View vw , LayoutValues lv , Map userMap , Map<String, LayoutBuilder.ViewWrapperAndAnchor> controlsMap , int i , int i2 , float f) throws Exception {
        // The rate is set through a static call, so it is LayoutBuilder state shared with other
        // layouts. Setting it directly before scaleAll makes the scaling here use 0.3, whatever
        // rate an earlier layout left; LS_tdlayout also sets 0.3.
        LayoutBuilder.setScaleRate(0.3d);
		// scaleAll is given the whole controlsMap, and each control named below then has all four
		// of its box properties replaced, so for those controls only the fractions decide the
		// final box. Controls share fractions to line up. For example, shiftpnlsave and
		// shiftpnlcancel share width 0.3827, height 0.0704 and top 0.8169 and differ only in left,
		// 0.0383 against 0.4719. At i = 720 that gives lefts of 27 and 339 and a width of 275,
		// leaving a 37-pixel gap between them. datepnl is i wide but starts at 1.1735 × i (844 at
		// i = 720), so it begins past the end of the 0 to i span.
		LayoutBuilder.scaleAll(controlsMap);
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnl")).vw).setWidth((int)((((double)i)*1.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnl")).vw).setHeight((int)((((double)i2)*1.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnl")).vw).setLeft((int)((((double)i)*0.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnl")).vw).setTop((int)((((double)i2)*0.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnl")).vw).setWidth((int)((((double)i)*1.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnl")).vw).setHeight((int)((((double)i2)*1.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnl")).vw).setLeft((int)((((double)i)*1.1735d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnl")).vw).setTop((int)((((double)i2)*0.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcenter1")).vw).setWidth((int)((((double)i)*0.8929d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcenter1")).vw).setHeight((int)((((double)i2)*0.9155d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcenter1")).vw).setLeft((int)((((double)i)*0.051d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcenter1")).vw).setTop((int)((((double)i2)*0.042300000000000004d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlin")).vw).setWidth((int)((((double)i)*0.5611999999999999d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlin")).vw).setHeight((int)((((double)i2)*0.2817d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlin")).vw).setLeft((int)((((double)i)*0.2194d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlin")).vw).setTop((int)((((double)i2)*0.3592d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcenter2")).vw).setWidth((int)((((double)i)*0.8162999999999999d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcenter2")).vw).setHeight((int)((((double)i2)*0.4648d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcenter2")).vw).setLeft((int)((((double)i)*0.0383d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcenter2")).vw).setTop((int)((((double)i2)*0.08449999999999999d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnltitle")).vw).setWidth((int)((((double)i)*0.4082d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnltitle")).vw).setHeight((int)((((double)i2)*0.042300000000000004d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnltitle")).vw).setLeft((int)((((double)i)*0.24230000000000002d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnltitle")).vw).setTop((int)((((double)i2)*0.0141d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlbottom1")).vw).setWidth((int)((((double)i)*0.8162999999999999d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlbottom1")).vw).setHeight((int)((((double)i2)*0.1972d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlbottom1")).vw).setLeft((int)((((double)i)*0.0383d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlbottom1")).vw).setTop((int)((((double)i2)*0.5775d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlsave")).vw).setWidth((int)((((double)i)*0.38270000000000004d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlsave")).vw).setHeight((int)((((double)i2)*0.0704d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlsave")).vw).setLeft((int)((((double)i)*0.0383d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlsave")).vw).setTop((int)((((double)i2)*0.8169d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcancel")).vw).setWidth((int)((((double)i)*0.38270000000000004d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcancel")).vw).setHeight((int)((((double)i2)*0.0704d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcancel")).vw).setLeft((int)((((double)i)*0.4719d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcancel")).vw).setTop((int)((((double)i2)*0.8169d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlshadow1")).vw).setWidth((int)((((double)i)*0.5102d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlshadow1")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlshadow1")).vw).setLeft((int)((((double)i)*0.030600000000000002d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlshadow1")).vw).setTop((int)((((double)i2)*0.0662d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnldatebtn")).vw).setWidth((int)((((double)i)*0.5102d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnldatebtn")).vw).setHeight((int)((((double)i2)*0.0507d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnldatebtn")).vw).setLeft((int)((((double)i)*0.0230d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnldatebtn")).vw).setTop((int)((((double)i2)*0.0662d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlshadow2")).vw).setWidth((int)((((double)i)*0.5102d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlshadow2")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlshadow2")).vw).setLeft((int)((((double)i)*0.0281d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlshadow2")).vw).setTop((int)((((double)i2)*0.1408d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnltimebtn")).vw).setWidth((int)((((double)i)*0.5102d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnltimebtn")).vw).setHeight((int)((((double)i2)*0.0507d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnltimebtn")).vw).setLeft((int)((((double)i)*0.0204d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnltimebtn")).vw).setTop((int)((((double)i2)*0.1408d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnltitle")).vw).setWidth((int)((((double)i)*0.5611999999999999d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnltitle")).vw).setHeight((int)((((double)i2)*0.0282d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnltitle")).vw).setLeft((int)((((double)i)*0.0000d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnltitle")).vw).setTop((int)((((double)i2)*0.0000d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlok")).vw).setWidth((int)((((double)i)*0.2041d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlok")).vw).setHeight((int)((((double)i2)*0.0352d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlok")).vw).setLeft((int)((((double)i)*0.31629999999999997d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlok")).vw).setTop((int)((((double)i2)*0.2254d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlcancel")).vw).setWidth((int)((((double)i)*0.2041d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlcancel")).vw).setHeight((int)((((double)i2)*0.0352d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlcancel")).vw).setLeft((int)((((double)i)*0.035699999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnlcancel")).vw).setTop((int)((((double)i2)*0.2254d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl3")).vw).setWidth((int)((((double)i)*0.2551d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl3")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl3")).vw).setLeft((int)((((double)i)*0.5611999999999999d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl3")).vw).setTop((int)((((double)i2)*0.2394d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl7")).vw).setWidth((int)((((double)i)*0.1531d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl7")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl7")).vw).setLeft((int)((((double)i)*0.1020d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl7")).vw).setTop((int)((((double)i2)*0.2394d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl4")).vw).setWidth((int)((((double)i)*0.2551d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl4")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl4")).vw).setLeft((int)((((double)i)*0.5611999999999999d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl4")).vw).setTop((int)((((double)i2)*0.3099d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl5")).vw).setWidth((int)((((double)i)*0.2551d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl5")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl5")).vw).setLeft((int)((((double)i)*0.5611999999999999d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl5")).vw).setTop((int)((((double)i2)*0.3803d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnladdition")).vw).setWidth((int)((((double)i)*0.2296d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnladdition")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnladdition")).vw).setLeft((int)((((double)i)*0.2551d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnladdition")).vw).setTop((int)((((double)i2)*0.3099d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl8")).vw).setWidth((int)((((double)i)*0.1531d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl8")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl8")).vw).setLeft((int)((((double)i)*0.1020d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl8")).vw).setTop((int)((((double)i2)*0.3099d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlbreak")).vw).setWidth((int)((((double)i)*0.2296d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlbreak")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlbreak")).vw).setLeft((int)((((double)i)*0.2551d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlbreak")).vw).setTop((int)((((double)i2)*0.2394d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnldateout")).vw).setWidth((int)((((double)i)*0.4592d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnldateout")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnldateout")).vw).setLeft((int)((((double)i)*0.0255d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnldateout")).vw).setTop((int)((((double)i2)*0.16899999999999998d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnldatein")).vw).setWidth((int)((((double)i)*0.4592d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnldatein")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnldatein")).vw).setLeft((int)((((double)i)*0.0255d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnldatein")).vw).setTop((int)((((double)i2)*0.0986d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl1")).vw).setWidth((int)((((double)i)*0.2551d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl1")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl1")).vw).setLeft((int)((((double)i)*0.5611999999999999d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl1")).vw).setTop((int)((((double)i2)*0.0986d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl2")).vw).setWidth((int)((((double)i)*0.2551d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl2")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl2")).vw).setLeft((int)((((double)i)*0.5611999999999999d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl2")).vw).setTop((int)((((double)i2)*0.16899999999999998d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnldeduction")).vw).setWidth((int)((((double)i)*0.2296d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnldeduction")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnldeduction")).vw).setLeft((int)((((double)i)*0.2551d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnldeduction")).vw).setTop((int)((((double)i2)*0.3803d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl9")).vw).setWidth((int)((((double)i)*0.1531d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl9")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl9")).vw).setLeft((int)((((double)i)*0.1020d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl9")).vw).setTop((int)((((double)i2)*0.3803d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("cleardateout")).vw).setWidth((int)((((double)i)*0.1020d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("cleardateout")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("cleardateout")).vw).setLeft((int)((((double)i)*0.0000d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("cleardateout")).vw).setTop((int)((((double)i2)*0.16899999999999998d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftfixbreaklbl")).vw).setWidth((int)((((double)i)*0.2551d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftfixbreaklbl")).vw).setHeight((int)((((double)i2)*0.0282d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftfixbreaklbl")).vw).setLeft((int)((((double)i)*0.5611999999999999d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftfixbreaklbl")).vw).setTop((int)((((double)i2)*0.2817d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl11")).vw).setWidth((int)((((double)i)*0.2551d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl11")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl11")).vw).setLeft((int)((((double)i)*0.5611999999999999d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl11")).vw).setTop((int)((((double)i2)*0.0282d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("dateshift")).vw).setWidth((int)((((double)i)*0.4592d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("dateshift")).vw).setHeight((int)((((double)i2)*0.056299999999999996d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("dateshift")).vw).setLeft((int)((((double)i)*0.0255d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("dateshift")).vw).setTop((int)((((double)i2)*0.0282d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllblpaddingpnl")).vw).setWidth((int)((((double)i)*0.7908d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllblpaddingpnl")).vw).setHeight((int)((((double)i2)*0.1127d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllblpaddingpnl")).vw).setLeft((int)((((double)i)*0.0128d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllblpaddingpnl")).vw).setTop((int)((((double)i2)*0.0775d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl6")).vw).setWidth((int)((((double)i)*0.4082d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl6")).vw).setHeight((int)((((double)i2)*0.042300000000000004d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl6")).vw).setLeft((int)((((double)i)*0.2041d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnllbl6")).vw).setTop((int)((((double)i2)*0.0141d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl2")).vw).setWidth((int)((((double)i)*0.0765d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl2")).vw).setHeight((int)((((double)i2)*0.042300000000000004d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl2")).vw).setLeft((int)((((double)i)*0.4056d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl2")).vw).setTop((int)((((double)i2)*0.005600000000000001d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnldatelbl")).vw).setWidth((int)((((double)i)*0.2551d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnldatelbl")).vw).setHeight((int)((((double)i2)*0.042300000000000004d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnldatelbl")).vw).setLeft((int)((((double)i)*0.1276d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnldatelbl")).vw).setTop((int)((((double)i2)*0.005600000000000001d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl1")).vw).setWidth((int)((((double)i)*0.0765d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl1")).vw).setHeight((int)((((double)i2)*0.042300000000000004d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl1")).vw).setLeft((int)((((double)i)*0.0255d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl1")).vw).setTop((int)((((double)i2)*0.005600000000000001d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl4")).vw).setWidth((int)((((double)i)*0.0765d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl4")).vw).setHeight((int)((((double)i2)*0.042300000000000004d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl4")).vw).setLeft((int)((((double)i)*0.4056d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl4")).vw).setTop((int)((((double)i2)*0.005600000000000001d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnltimelbl")).vw).setWidth((int)((((double)i)*0.2551d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnltimelbl")).vw).setHeight((int)((((double)i2)*0.042300000000000004d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnltimelbl")).vw).setLeft((int)((((double)i)*0.1276d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnltimelbl")).vw).setTop((int)((((double)i2)*0.005600000000000001d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl3")).vw).setWidth((int)((((double)i)*0.0765d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl3")).vw).setHeight((int)((((double)i2)*0.042300000000000004d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl3")).vw).setLeft((int)((((double)i)*0.0255d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("datepnllbl3")).vw).setTop((int)((((double)i2)*0.005600000000000001d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcomments")).vw).setWidth((int)((((double)i)*0.7653d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcomments")).vw).setHeight((int)((((double)i2)*0.0986d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcomments")).vw).setLeft((int)((((double)i)*0.0102d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("shiftpnlcomments")).vw).setTop((int)((((double)i2)*0.006999999999999999d)));
    }
}
