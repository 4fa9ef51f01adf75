// Stand-in for B4A's LayoutValues: the size of the screen that a layout is loaded on.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width;
	public int Height;
	public float Scale;
}
