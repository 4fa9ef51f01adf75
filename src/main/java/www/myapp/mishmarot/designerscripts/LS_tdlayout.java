/*
 * Lays out a second form the same way: LS_general scales the controls at rate 0.3, then sets each
 * named control's box as a fraction of i (horizontal) or i2 (vertical), truncated to int.
 */
package www.myapp.mishmarot.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Has no fields, so every call works from its arguments alone.
 */
public class LS_tdlayout {
    /**
     * tdpnlback covers the lower part of the area, since its top of 0.6709 plus its height of
     * 0.3291 makes 1.0; at i2 = 1000 it gets top 670 and height 329, ending at 999 after
     * truncation. tdcancel (left 0) and tdok (left 0.68, width 0.32) sit at the two ends of the
     * top row, and timedots spans 0.42 to 0.58, centred on 0.5. Both buttons end at 0.056 of i2,
     * inside tdtitlepnl's height of 0.0633.
     */
    public static void LS_general(BA ba , View vw , LayoutValues lv , Map userMap , Map<String, LayoutBuilder.ViewWrapperAndAnchor> controlsMap , int i , int i2 , float f) throws Exception {
        // The rate is set right before scaleAll because it is static LayoutBuilder state shared
        // with other layouts.
        LayoutBuilder.setScaleRate(0.3d);
		// This runs before the explicit sets, so those sets, as the last writes, fix the final
		// boxes of the six named controls.
		LayoutBuilder.scaleAll(controlsMap);
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdpnl")).vw).setWidth((int)((((double)i)*1.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdpnl")).vw).setHeight((int)((((double)i2)*1.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdpnl")).vw).setLeft((int)((((double)i)*0.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdpnl")).vw).setTop((int)((((double)i2)*0.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdpnlback")).vw).setWidth((int)((((double)i)*1.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdpnlback")).vw).setHeight((int)((((double)i2)*0.32909999999999995d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdpnlback")).vw).setLeft((int)((((double)i)*0.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdpnlback")).vw).setTop((int)((((double)i2)*0.6709d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdtitlepnl")).vw).setWidth((int)((((double)i)*1.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdtitlepnl")).vw).setHeight((int)((((double)i2)*0.0633d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdtitlepnl")).vw).setLeft((int)((((double)i)*0.0d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdtitlepnl")).vw).setTop((int)((((double)i2)*0.0000d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdok")).vw).setWidth((int)((((double)i)*0.3200d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdok")).vw).setHeight((int)((((double)i2)*0.052000000000000005d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdok")).vw).setLeft((int)((((double)i)*0.6800d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdok")).vw).setTop((int)((((double)i2)*0.0040d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdcancel")).vw).setWidth((int)((((double)i)*0.3200d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdcancel")).vw).setHeight((int)((((double)i2)*0.052000000000000005d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdcancel")).vw).setLeft((int)((((double)i)*0.0000d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("tdcancel")).vw).setTop((int)((((double)i2)*0.0040d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("timedots")).vw).setWidth((int)((((double)i)*0.1600d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("timedots")).vw).setHeight((int)((((double)i2)*0.2152d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("timedots")).vw).setLeft((int)((((double)i)*0.4200d)));
		((ViewWrapper)((LayoutBuilder.ViewWrapperAndAnchor) controlsMap.get("timedots")).vw).setTop((int)((((double)i2)*0.0506d)));
    }
}
