/*
 * Writes a fixed five-colour palette into arrays the caller supplies: each slot gets a fill colour
 * and a paired border colour. Callers allocate both arrays and read the results back after calling
 * _setcolor.
 */
package www.myapp.mishmarot;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class setcolorarray {
private static setcolorarray mostCurrent = new setcolorarray();
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public shabatmodule _shabatmodule = null;
public exceltool _exceltool = null;
public firebasemessaging _firebasemessaging = null;
public openurl _openurl = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
	
	
public static Object getObject() {
		// Always throws, so this module never hands out an object instance.
		throw new RuntimeException("Code module does not support this method.");
}

public static String  _process_globals() throws Exception {
	return "";
}
// Fills the first five entries with fill colours and their matching border colours.
public static String  _setcolor(BA ba,int[] color,int[] colorborder) throws Exception{
// Both arrays need at least five slots; a shorter one throws ArrayIndexOutOfBoundsException after
// the earlier slots are written. Alpha 255 makes every colour opaque, e.g. ARGB(255,52,152,219)
// packs to 0xFF3498DB.
color[0] = Common.Colors.ARGB(255,52,152,219);colorborder[0] = Common.Colors.ARGB(255,41,128,185);
color[1] = Common.Colors.ARGB(255,231,76,60);colorborder[1] = Common.Colors.ARGB(255,192,57,43);
color[2] = Common.Colors.ARGB(255,0,188,212);colorborder[2] = Common.Colors.ARGB(255,0,172,193);
color[3] = Common.Colors.ARGB(255,52,73,94);colorborder[3] = Common.Colors.ARGB(255,44,62,80);
color[4] = Common.Colors.ARGB(255,0,155,188);colorborder[4] = Common.Colors.ARGB(255,2,163,183);
// The empty string carries nothing; results come only through the mutated arrays.
return "";
}
}
