/*
 * Builds text cells for writable spreadsheets: _cell places the given text at column _left and row
 * _top, applies the given format and returns the cell. As a code module the class has no object to
 * hand out, so getObject throws.
 */
package www.myapp.mishmarot;

import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class exceltool{
private static exceltool mostCurrent = new exceltool();
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public setcolorarray _setcolorarray = null;
public shabatmodule _shabatmodule = null;
public firebasemessaging _firebasemessaging = null;
public openurl _openurl = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;

 public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
	public static anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper  _cell(anywheresoftware.b4a.BA _ba,int _left,int _top,String _stext,anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellFormatWrapper _wcf) throws Exception{
anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper _cell = null;
_cell = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper();
_cell.InitializeText(_left,_top,_stext);
_cell.SetCellFormat(_wcf);
return _cell;
}
public static String  _process_globals() throws Exception{
return "";
}
}
