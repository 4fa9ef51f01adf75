// Stand-in for B4A's Panel: a BALayout that views are added to and layouts are loaded into.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new BALayout(ba.context));
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	/** A panel that is not added yet lays the layout out at the screen's size. */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		android.util.DisplayMetrics dm = getObject().getResources().getDisplayMetrics();
		boolean added = getObject().getLayoutParams() != null;
		LayoutBuilder.loadLayout(layoutFile, ba, getObject(), added ? getWidth() : dm.widthPixels,
				added ? getHeight() : dm.heightPixels);
	}
}
