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
		// Always throws, so callers cannot get an object from this class.
		throw new RuntimeException("Code module does not support this method.");
}

public static String  _process_globals() throws Exception {
	return "";
}
// Fills the first five entries with fill colours and their matching border colours.
public static String  _setcolor(BA ba,int[] color,int[] colorborder) throws Exception{
// Both arrays need at least five slots, or this throws ArrayIndexOutOfBoundsException; slots past
// index four are left unchanged. Each border colour sits at the same index as its fill, so keep
// the pairs aligned. Alpha 255 makes every colour fully opaque.
color[(int) (0)] = Common.Colors.ARGB((int) (255),(int) (52),(int) (152),(int) (219));colorborder[(int) (0)] = Common.Colors.ARGB((int) (255),(int) (41),(int) (128),(int) (185));
color[(int) (1)] = Common.Colors.ARGB((int) (255),(int) (231),(int) (76),(int) (60));colorborder[(int) (1)] = Common.Colors.ARGB((int) (255),(int) (192),(int) (57),(int) (43));
color[(int) (2)] = Common.Colors.ARGB((int) (255),(int) (0),(int) (188),(int) (212));colorborder[(int) (2)] = Common.Colors.ARGB((int) (255),(int) (0),(int) (172),(int) (193));
color[(int) (3)] = Common.Colors.ARGB((int) (255),(int) (52),(int) (73),(int) (94));colorborder[(int) (3)] = Common.Colors.ARGB((int) (255),(int) (44),(int) (62),(int) (80));
color[(int) (4)] = Common.Colors.ARGB((int) (255),(int) (0),(int) (155),(int) (188));colorborder[(int) (4)] = Common.Colors.ARGB((int) (255),(int) (2),(int) (163),(int) (183));
return "";
}
}
