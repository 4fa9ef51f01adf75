/*
 * Applies only the scaling pass, at the same 0.3 rate, to every view of its layout, and sets no
 * individual position or size.
 */
package www.myapp.mishmarot.designerscripts;

public class LS_searchtemplate{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV,
     java.util.Map DefaultScalingOverrides, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,  
     int w, int h, float defaultscale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
