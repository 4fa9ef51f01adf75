// Stand-in for B4A's LayoutValues, which the designer scripts are handed and don't read.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
