// Stand-in for B4A's Activity object: the activity's root panel, as wide and high as the screen.
package anywheresoftware.b4a.objects;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public void Initialize(BA ba, String eventName) {
		super.Initialize(ba, eventName);
		getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, getWidth(), getHeight()));
	}

	@Override
	public int getWidth() {
		return metrics().widthPixels;
	}

	@Override
	public int getHeight() {
		return metrics().heightPixels;
	}

	private DisplayMetrics metrics() {
		return getObject().getContext().getResources().getDisplayMetrics();
	}
}
