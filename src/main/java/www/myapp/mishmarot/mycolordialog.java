package www.myapp.mishmarot;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Color picker that loads its layout into a caller-supplied panel, offers 20 round swatches, and
 * reports the chosen color to a target object when OK is pressed.
 */
public class mycolordialog extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded once and shared by every instance.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created once per instance, so calling initialize again reuses it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "www.myapp.mishmarot.mycolordialog");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode class_globals is invoked by reflection; otherwise it is raised as an
        // event.
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", www.myapp.mishmarot.mycolordialog.class).invoke(this, new Object[] {null});
            return;
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _selback = null;
public anywheresoftware.b4a.objects.PanelWrapper _selcolin = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _selimg = null;
public anywheresoftware.b4a.objects.PanelWrapper _col1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col11 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col13 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col14 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col15 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col16 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col17 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col18 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col19 = null;
public anywheresoftware.b4a.objects.PanelWrapper _col20 = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _colarr = null;
public int[] _colorarr = null;
public String _eventn = "";
public Object _tar = null;
public int _selectedcolor = 0;
public main._shift _myshift = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _selcolimg = null;
public anywheresoftware.b4a.objects.PanelWrapper _senderpnl = null;
public dateutils _dateutils = null;
public www.myapp.mishmarot.main _main = null;
public www.myapp.mishmarot.starter _starter = null;
public www.myapp.mishmarot.setcolorarray _setcolorarray = null;
public www.myapp.mishmarot.shabatmodule _shabatmodule = null;
public www.myapp.mishmarot.exceltool _exceltool = null;
public www.myapp.mishmarot.firebasemessaging _firebasemessaging = null;
public www.myapp.mishmarot.openurl _openurl = null;
public www.myapp.mishmarot.httputils2service _httputils2service = null;
public www.myapp.mishmarot.xuiviewsutils _xuiviewsutils = null;
public String  _class_globals() throws Exception{
 //BA.debugLine="Sub Class_Globals";
 //BA.debugLine="Private selback As Panel";
_selback = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private selcolin As Panel";
_selcolin = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private selimg As ImageView";
_selimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private col1 As Panel";
_col1 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col2 As Panel";
_col2 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col3 As Panel";
_col3 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col4 As Panel";
_col4 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col5 As Panel";
_col5 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col6 As Panel";
_col6 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col7 As Panel";
_col7 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col8 As Panel";
_col8 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col9 As Panel";
_col9 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col10 As Panel";
_col10 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col11 As Panel";
_col11 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col12 As Panel";
_col12 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col13 As Panel";
_col13 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col14 As Panel";
_col14 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col15 As Panel";
_col15 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col16 As Panel";
_col16 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col17 As Panel";
_col17 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col18 As Panel";
_col18 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col19 As Panel";
_col19 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private col20 As Panel";
_col20 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private colarr(20) As Panel";
_colarr = new anywheresoftware.b4a.objects.PanelWrapper[20];
{
// Placeholder wrappers so every slot is non-null before setviewtoarray replaces them with the
// layout panels.
int d0 = _colarr.length;
for (int i0 = 0;i0 < d0;i0++) {
_colarr[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
 //BA.debugLine="Private colorarr(20) As Int";
_colorarr = new int[20];
// colorarr stays all zeros until setcolorsarray fills it.
;
 //BA.debugLine="Private eventn As String";
_eventn = "";
 //BA.debugLine="Private tar As Object";
_tar = new Object();
 //BA.debugLine="Private selectedcolor As Int";
_selectedcolor = 0;
 //BA.debugLine="Private myshift As shift";
_myshift = new main._shift();
 //BA.debugLine="Private selcolimg(2) As Bitmap";
_selcolimg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[2];
{
// Both bitmap slots get wrappers here; the images are loaded from assets in initialize.
int d0 = _selcolimg.length;
for (int i0 = 0;i0 < d0;i0++) {
_selcolimg[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
 //BA.debugLine="Private senderpnl As Panel";
_senderpnl = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="End Sub";
return "";
}
public void  _close() throws Exception{
ResumableSub_Close rsub = new ResumableSub_Close(this);
rsub.resume(ba, null);
}
/**
 * Close runs as a resumable state machine. State 0 starts the fade-out, state 5 runs after the
 * sleep, and state 1 ends the sub.
 */
public static class ResumableSub_Close extends BA.ResumableSub {
public ResumableSub_Close(www.myapp.mishmarot.mycolordialog parent) {
this.parent = parent;
}
www.myapp.mishmarot.mycolordialog parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 //BA.debugLine="senderpnl.SetVisibleAnimated(300, False)";
parent._senderpnl.SetVisibleAnimated(300,parent.__c.False);
 //BA.debugLine="Sleep(300)";
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,300);
// Sleep hands control back to the caller at once, and resume re-enters at case 5 about 300 ms
// later. The panel is moved off-screen only after the 300 ms fade has had time to finish.
this.state = 5;
return;
case 5:
this.state = 1;
;
 //BA.debugLine="senderpnl.Left = 120%x";
parent._senderpnl.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent(120f,ba));
 // Leaving the switch with state 1 makes the next loop pass set state -1, so the following pass
 // returns.
 if (true) break;

case 1:
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Click handler shared by the swatch panels. The sender's Tag must hold the int color that
 * setviewtoarray stored there.
 */
public String  _col_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
 //BA.debugLine="Sub col_Click";
 //BA.debugLine="Dim p As Panel = Sender";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is cast to ViewGroup, so a non-panel sender throws ClassCastException.
_p = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
 //BA.debugLine="selectedcolor = p.Tag";
_selectedcolor = (int)(anywheresoftware.b4a.BA.ObjectToNumber(_p.getTag()));
 //BA.debugLine="selimg.Left = p.left";
_selimg.setLeft(_p.getLeft());
 //BA.debugLine="selimg.Top = p.Top";
_selimg.setTop(_p.getTop());
 //BA.debugLine="If selectedcolor = Colors.White Then";
if (_selectedcolor==anywheresoftware.b4a.keywords.Common.Colors.White) { 
 //BA.debugLine="selimg.Bitmap = selcolimg(1)";
_selimg.setBitmap((android.graphics.Bitmap)(_selcolimg[1].getObject()));
 }else {
 //BA.debugLine="selimg.Bitmap = selcolimg(0)";
_selimg.setBitmap((android.graphics.Bitmap)(_selcolimg[0].getObject()));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * The order matters. LoadLayout binds col1..col20 and selimg, and setcolorsarray fills colorarr.
 * setviewtoarray reads both, so it must run last.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _target,anywheresoftware.b4a.objects.PanelWrapper _pnl,String _activatecolorevent) throws Exception{
innerInitialize(_ba);
 //BA.debugLine="Public Sub Initialize(Target As Object, pnl As Pan";
 //BA.debugLine="senderpnl = pnl";
_senderpnl = _pnl;
 //BA.debugLine="pnl.LoadLayout(\"mycolordialog\")";
_pnl.LoadLayout("mycolordialog",ba);
 //BA.debugLine="eventn = activatecolorevent";
_eventn = _activatecolorevent;
 //BA.debugLine="tar = Target";
_tar = _target;
 //BA.debugLine="selcolimg(0).Initialize(File.DirAssets,\"selcol.pn";
_selcolimg[0].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"selcol.png");
 //BA.debugLine="selcolimg(1).Initialize(File.DirAssets,\"selcol2.p";
_selcolimg[1].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"selcol2.png");
 //BA.debugLine="setcolorsarray";
_setcolorsarray();
 //BA.debugLine="setviewtoarray";
_setviewtoarray();
 //BA.debugLine="End Sub";
return "";
}
/**
 * The selector falls back to col20's position and moves to the first panel whose Tag equals color.
 * If no tag matches, it stays on col20. selectedcolor becomes color, so OK with no pick keeps it;
 * col_click changes it.
 */
public String  _reset(int _color) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
 //BA.debugLine="Private Sub reset(color As Int)";
_selectedcolor = _color;
 //BA.debugLine="selimg.Left = col20.Left";
_selimg.setLeft(_col20.getLeft());
 //BA.debugLine="selimg.Top = col20.Top";
_selimg.setTop(_col20.getTop());
 //BA.debugLine="For i = 0 To colarr.Length-1";
{
final int step4 = 1;
final int limit4 = _colarr.length-1;
_i = 0;
// Inclusive limit of length-1, so i runs from 0 to 19 for the 20 panels.
for (;_i <= limit4 ;_i = _i + step4 ) {
 //BA.debugLine="Dim p As Panel";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="p = colarr(i)";
_p = _colarr[_i];
 //BA.debugLine="If p.Tag = color Then selimg.Left=p.left : selim";
if ((int)(anywheresoftware.b4a.BA.ObjectToNumber(_p.getTag()))==_color) { 
// Tags are numbers set by setviewtoarray, so a duplicate color in the palette always selects its
// first panel.
_selimg.setLeft(_p.getLeft());
_selimg.setTop(_p.getTop());
// the first matching panel wins
break;
 }}
;
 //BA.debugLine="selimg.Bitmap = selcolimg(0)";
_selimg.setBitmap((android.graphics.Bitmap)(_selcolimg[0].getObject()));
 //BA.debugLine="End Sub";
return "";
}
}
/**
 * Returns a new list of the 20 palette ints in panel order. Adding or removing items does not
 * touch colorarr.
 */
public anywheresoftware.b4a.objects.collections.List  _returncolorlist() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
int _i = 0;
 //BA.debugLine="Sub ReturnColorlist As List";
 //BA.debugLine="Dim l As List : l.Initialize";
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
 //BA.debugLine="For i = 0 To colorarr.Length-1";
{
final int step2 = 1;
final int limit2 = _colorarr.length-1;
_i = 0;
for (;_i <= limit2 ;_i = _i + step2 ) {
 //BA.debugLine="l.Add(colorarr(i))";
_l.Add(_colorarr[_i]);
 }
};
 //BA.debugLine="Return l";
return _l;
}
public String  _selback_click() throws Exception{
 //BA.debugLine="Private Sub selback_Click";
 //BA.debugLine="End Sub";
return "";
}
public String  _selcancel_click() throws Exception{
 //BA.debugLine="Private Sub selcancel_Click";
 //BA.debugLine="close";
_close();
 //BA.debugLine="End Sub";
return "";
}
public String  _selcolin_click() throws Exception{
 //BA.debugLine="Private Sub selcolin_Click";
 //BA.debugLine="End Sub";
return "";
}
/**
 * A shift set by show sends eventn + "_Click" with the color and the shift. For example, eventn
 * "pick" calls "pick_Click". Without a shift, only the color goes to "shiftcolorback".
 */
public String  _selok_click() throws Exception{
 //BA.debugLine="Private Sub selok_Click";
 //BA.debugLine="If myshift <> Null  Then";
if (_myshift!= null) { 
 //BA.debugLine="If SubExists(tar,eventn&\"_Click\") Then";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_tar,_eventn+"_Click")) { 
 //BA.debugLine="CallSubDelayed3(tar,eventn&\"_Click\",selectedcolor";
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(ba,_tar,_eventn+"_Click",_selectedcolor,_myshift);
 };
 }else {
 //BA.debugLine="If SubExists(tar,\"shiftcolorback\") Then";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_tar,"shiftcolorback")) { 
 //BA.debugLine="CallSubDelayed2(tar,\"shiftcolorback\",selectedcolo";
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_tar,"shiftcolorback",_selectedcolor);
 };
 };
 //BA.debugLine="close";
_close();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Replaces the view's background with a solid ColorDrawable with rounded corners. This overrides
 * any color set on the view earlier.
 */
public String  _setborder(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,int _color,int _borderradius) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
 //BA.debugLine="Public Sub SetBorder(view As View, color As Int, b";
 //BA.debugLine="Dim cd As ColorDrawable";
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 //BA.debugLine="cd.Initialize(color , BorderRadius )";
_cd.Initialize(_color,_borderradius);
 //BA.debugLine="view.Background = cd";
_view.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * The palette order fixes which panel shows which color: colorarr(i) goes to col(i+1) in
 * setviewtoarray.
 */
public String  _setcolorsarray() throws Exception{
 //BA.debugLine="Private Sub setcolorsarray()";
 //BA.debugLine="colorarr(0) = Colors.RGB(244, 67, 54)";
_colorarr[0] = anywheresoftware.b4a.keywords.Common.Colors.RGB(244,67,54);
 //BA.debugLine="colorarr(1) = Colors.RGB(233, 30, 99)";
_colorarr[1] = anywheresoftware.b4a.keywords.Common.Colors.RGB(233,30,99);
 //BA.debugLine="colorarr(2) = Colors.RGB(156, 39, 176)";
_colorarr[2] = anywheresoftware.b4a.keywords.Common.Colors.RGB(156,39,176);
 //BA.debugLine="colorarr(3) = Colors.RGB(103, 58, 183)";
_colorarr[3] = anywheresoftware.b4a.keywords.Common.Colors.RGB(103,58,183);
 //BA.debugLine="colorarr(4) = Colors.RGB(63, 81, 181)";
_colorarr[4] = anywheresoftware.b4a.keywords.Common.Colors.RGB(63,81,181);
 //BA.debugLine="colorarr(5) = Colors.RGB(33, 150, 243)";
_colorarr[5] = anywheresoftware.b4a.keywords.Common.Colors.RGB(33,150,243);
 //BA.debugLine="colorarr(6) = Colors.RGB(0, 155, 188)";
_colorarr[6] = anywheresoftware.b4a.keywords.Common.Colors.RGB(0,155,188);
 //BA.debugLine="colorarr(7) = Colors.RGB(0, 188, 212)";
_colorarr[7] = anywheresoftware.b4a.keywords.Common.Colors.RGB(0,188,212);
 //BA.debugLine="colorarr(8) = Colors.RGB(0, 150, 136)";
_colorarr[8] = anywheresoftware.b4a.keywords.Common.Colors.RGB(0,150,136);
 //BA.debugLine="colorarr(9) = Colors.RGB(76, 175, 80)";
_colorarr[9] = anywheresoftware.b4a.keywords.Common.Colors.RGB(76,175,80);
 //BA.debugLine="colorarr(10) = Colors.RGB(139, 195, 74)";
_colorarr[10] = anywheresoftware.b4a.keywords.Common.Colors.RGB(139,195,74);
 //BA.debugLine="colorarr(11) = Colors.RGB(205, 220, 57)";
_colorarr[11] = anywheresoftware.b4a.keywords.Common.Colors.RGB(205,220,57);
 //BA.debugLine="colorarr(12) = Colors.RGB(255, 235, 59)";
_colorarr[12] = anywheresoftware.b4a.keywords.Common.Colors.RGB(255,235,59);
 //BA.debugLine="colorarr(13) = Colors.RGB(255, 193, 7)";
_colorarr[13] = anywheresoftware.b4a.keywords.Common.Colors.RGB(255,193,7);
 //BA.debugLine="colorarr(14) = Colors.RGB(255, 152, 0)";
_colorarr[14] = anywheresoftware.b4a.keywords.Common.Colors.RGB(255,152,0);
 //BA.debugLine="colorarr(15) = Colors.RGB(255, 87, 34)";
_colorarr[15] = anywheresoftware.b4a.keywords.Common.Colors.RGB(255,87,34);
 //BA.debugLine="colorarr(16) = Colors.RGB(121, 85, 72)";
_colorarr[16] = anywheresoftware.b4a.keywords.Common.Colors.RGB(121,85,72);
 //BA.debugLine="colorarr(17) = Colors.RGB(158, 158, 158)";
_colorarr[17] = anywheresoftware.b4a.keywords.Common.Colors.RGB(158,158,158);
 //BA.debugLine="colorarr(18) = Colors.RGB(96, 125, 139)";
_colorarr[18] = anywheresoftware.b4a.keywords.Common.Colors.RGB(96,125,139);
 //BA.debugLine="colorarr(19) = Colors.RGB(30, 136, 229)";
_colorarr[19] = anywheresoftware.b4a.keywords.Common.Colors.RGB(30,136,229);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Replaces the placeholder array entries with the layout panels, so index i maps to col(i+1) and
 * colorarr(i). Each panel gets its fill, a rounded background and a Tag equal to its color.
 */
public String  _setviewtoarray() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
 //BA.debugLine="Private Sub setviewtoarray()";
// fill the existing panel array with the layout's color panels
_colarr[0] = _col1;
_colarr[1] = _col2;
_colarr[2] = _col3;
_colarr[3] = _col4;
_colarr[4] = _col5;
_colarr[5] = _col6;
_colarr[6] = _col7;
_colarr[7] = _col8;
_colarr[8] = _col9;
_colarr[9] = _col10;
_colarr[10] = _col11;
_colarr[11] = _col12;
_colarr[12] = _col13;
_colarr[13] = _col14;
_colarr[14] = _col15;
_colarr[15] = _col16;
_colarr[16] = _col17;
_colarr[17] = _col18;
_colarr[18] = _col19;
_colarr[19] = _col20;
 //BA.debugLine="For i = 0 To colarr.Length-1";
{
final int step2 = 1;
final int limit2 = _colarr.length-1;
_i = 0;
for (;_i <= limit2 ;_i = _i + step2 ) {
 //BA.debugLine="Dim p As Panel";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="p = colarr(i)";
_p = _colarr[_i];
 //BA.debugLine="p.Color = colorarr(i)";
_p.setColor(_colorarr[_i]);
 //BA.debugLine="Dim v As View = p";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())));
 //BA.debugLine="SetBorder(v,colorarr(i),p.Width/2)";
_setborder(_v,_colorarr[_i],(int) (_p.getWidth()/(double)2));
 //BA.debugLine="p.Tag = colorarr(i)";
_p.setTag(_colorarr[_i]);
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * myshift may be null; selok_click then reports through "shiftcolorback" instead of eventn_Click.
 * The selector is placed on the given color, and selcolin starts below the screen.
 */
public void  _show(int _color,www.myapp.mishmarot.main._shift _newshift) throws Exception{
ResumableSub_Show rsub = new ResumableSub_Show(this,_color,_newshift);
rsub.resume(ba, null);
}
public static class ResumableSub_Show extends BA.ResumableSub {
public ResumableSub_Show(www.myapp.mishmarot.mycolordialog parent,int _color,www.myapp.mishmarot.main._shift _newshift) {
this.parent = parent;
this._color = _color;
this._newshift = _newshift;
}
www.myapp.mishmarot.mycolordialog parent;
int _color;
www.myapp.mishmarot.main._shift _newshift;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 //BA.debugLine="myshift = newshift";
parent._myshift = _newshift;
 //BA.debugLine="reset(color)";
parent._reset(_color);
 //BA.debugLine="selcolin.Left = senderpnl.Width/2 - selcolin.Widt";
parent._selcolin.setLeft((int) (parent._senderpnl.getWidth()/(double)2-parent._selcolin.getWidth()/(double)2));
 //BA.debugLine="selcolin.top = 120%y";
parent._selcolin.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent(120f,ba));
 //BA.debugLine="senderpnl.SetVisibleAnimated(1, True)";
parent._senderpnl.SetVisibleAnimated(1,parent.__c.True);
 //BA.debugLine="Sleep(0)";
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,0);
// Sleep(0) yields once, so the visibility change and starting position are applied before the
// slide-in animation begins at case 5.
this.state = 5;
return;
case 5:
this.state = 1;
;
 //BA.debugLine="selcolin.SetLayoutAnimated(400,selcolin.Left,send";
parent._selcolin.SetLayoutAnimated(400,parent._selcolin.getLeft(),(int) (parent._senderpnl.getHeight()/(double)2-parent._selcolin.getHeight()/(double)2),parent._selcolin.getWidth(),parent._selcolin.getHeight());
 if (true) break;

case 1:
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Stores the sender for the Sender keyword. It returns SubNotFound for every name, so no sub is
 * dispatched directly here.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
