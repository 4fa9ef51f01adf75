// Stand-in for B4A's View wrapper: position and size read back as set (from the LayoutParams,
// before any layout pass), visibility, colour, tag and the Click/LongClick events.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** Raises eventName_Click and eventName_LongClick on ba when the module has those subs. */
	public static void wireEvents(BA ba, View view, String eventName) {
		if (eventName == null || eventName.length() == 0)
			return;
		String click = eventName + "_click", longClick = eventName + "_longclick";
		if (ba.subExists(click))
			view.setOnClickListener(v -> ba.raiseEvent(v, click));
		if (ba.subExists(longClick))
			view.setOnLongClickListener(v -> {
				ba.raiseEvent(v, longClick);
				return true;
			});
	}

	protected void innerInitialize(BA ba, String eventName, T view) {
		setObject(view);
		wireEvents(ba, view, eventName.toLowerCase(java.util.Locale.ROOT));
	}

	private ViewGroup.LayoutParams params() {
		if (getObject().getLayoutParams() == null)
			getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
		return getObject().getLayoutParams();
	}

	/** Left and top belong to a panel's child; a view in another container keeps its own. */
	private BALayout.LayoutParams position() {
		ViewGroup.LayoutParams lp = params();
		return lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp : new BALayout.LayoutParams(0, 0, 0, 0);
	}

	public int getLeft() {
		return position().left;
	}

	public void setLeft(int left) {
		position().left = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return position().top;
	}

	public void setTop(int top) {
		position().top = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** The stand-in shows the end state at once; the duration is not animated. */
	public void SetVisibleAnimated(int duration, boolean visible) {
		setVisible(visible);
	}

	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		// The view jumps straight to the new bounds and the duration is ignored, unlike B4A, which
		// animates the move and resize over that many milliseconds.
		setLeft(left);
		setTop(top);
		setWidth(width);
		setHeight(height);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	public void BringToFront() {
		getObject().bringToFront();
		if (getObject().getParent() instanceof View)
			((View) getObject().getParent()).invalidate();
	}

	public void RemoveView() {
		if (getObject().getParent() instanceof ViewGroup)
			((ViewGroup) getObject().getParent()).removeView(getObject());
	}
}
