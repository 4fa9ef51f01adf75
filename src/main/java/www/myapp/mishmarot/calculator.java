/*
 * Runs a four-function calculator on a panel that covers the whole parent activity and fades in
 * and out. Every button click arrives at _calcbtn_click, which reads the sender's tag and does one
 * of three things: it edits the display text, stores an operator, or evaluates. The display label
 * also holds the number being typed, and _displayednumber reads it back. An operator pressed while
 * another is pending first evaluates the pending one, so input is computed left to right without
 * precedence. _initialize must run before _show, and _show resets the state each time the panel
 * opens.
 */
package www.myapp.mishmarot;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;

/**
 * Popup calculator drawn on a full-size panel over the parent activity. The pending operation
 * lives in _function and its left operand in _nr1; _startnewnumber marks that the next digit
 * starts a new number.
 */
public class calculator extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; the first instance to initialize fills it, and
     * later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    public PanelWrapper _backpnl = null;
    public double _nr1 = 0.0;
    /**
     * _nr2 and _sum hold the last right operand and result; the evaluation paths overwrite both
     * before reading them.
     */
    public double _nr2 = 0.0;
    public double _sum = 0.0;
    public int _function = 0;
    public LabelWrapper _sumlbl = null;
    public boolean _startnewnumber = false;
    public PanelWrapper _calcin = null;
    public PanelWrapper _functback = null;
    public ButtonWrapper _divbtn = null;
    public ButtonWrapper _malbtn = null;
    public ButtonWrapper _minusbtn = null;
    public ButtonWrapper _plusbtn = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public starter _starter = null;
    public setcolorarray _setcolorarray = null;
    public shabatmodule _shabatmodule = null;
    public exceltool _exceltool = null;
    public firebasemessaging _firebasemessaging = null;
    public openurl _openurl = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

    /**
     * Creates the BA once per instance and then runs _class_globals, by reflection in shell mode
     * or as an event otherwise. This has to happen before any view wrapper is touched, since
     * _class_globals is what creates them.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "www.myapp.mishmarot.calculator");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			   this.getClass().getMethod("_class_globals", www.myapp.mishmarot.calculator.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
    public String _back_click() throws Exception{
_close();
return "";
}
public String _calcbtn_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _mybtn = null;
int _number = 0;
_mybtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_mybtn = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Tag "c" clears, "." adds a decimal point, "=" evaluates, operators store the pending
// function (0 = +, 1 = -, 2 = x, 3 = /, -1 = none); any other tag is a digit
switch (BA.switchObjectToInt(_mybtn.getTag(),"c",".","=","/","x","-","+")) {
// Case numbers are positions in the tag list above; a tag matching none of them gives -1 and falls
// to the digit branch.
case 0: {
_reset();
 break; }
case 1: {
// A second point is ignored, so "3.5" stays "3.5".
if (anywheresoftware.b4a.keywords.Common.Not(_sumlbl.getText().contains("."))) { 
_sumlbl.setText(BA.ObjectToCharSequence(_sumlbl.getText()+"."));
 };
 break; }
case 2: {
// With no pending operator "=" does nothing, so a second "=" keeps the shown result.
if (_function==-1) { 
return "";};
// The right operand is whatever the display shows now; if no digit was typed after the operator,
// that is the left operand again, so "4 + =" gives 8.
_nr2 = _displayednumber();
switch (_function) {
case 0: {
_sum = _nr1+_nr2;
 break; }
case 1: {
_sum = _nr1-_nr2;
 break; }
case 2: {
_sum = _nr1*_nr2;
 break; }
case 3: {
// Under double arithmetic a zero divisor gives Infinity (5 / 0) or NaN (0 / 0) rather than an
// exception.
_sum = _nr1/(double)_nr2;
 break; }
}
;
// Formats with at least one integer digit, at most three decimals and no grouping, so 10 / 4 shows
// "2.5" and 1 / 3 shows "0.333".
_sumlbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sum,1,3,0,anywheresoftware.b4a.keywords.Common.False)));
// With no operator pending, a following operator takes the shown result as its left operand.
_function = -1;
 break; }
case 3: {
if (_function==-1) { 
_nr1 = _displayednumber();
_function = 3;
_startnewnumber = anywheresoftware.b4a.keywords.Common.True;
 }else {
// Chained input is evaluated left to right: for "2 + 3 x 4 =", pressing x shows 5 and "=" then
// shows 20.
_nr2 = _displayednumber();
switch (_function) {
case 0: {
_sum = _nr1+_nr2;
 break; }
case 1: {
_sum = _nr1-_nr2;
 break; }
case 2: {
_sum = _nr1*_nr2;
 break; }
case 3: {
_sum = _nr1/(double)_nr2;
 break; }
}
;
_sumlbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sum,1,3,0,anywheresoftware.b4a.keywords.Common.False)));
// The left operand is read back from the formatted text, not taken from _sum, so it carries the
// rounding: after 1 / 3 the next step continues from 0.333.
_nr1 = _displayednumber();
_function = 3;
_startnewnumber = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 4: {
if (_function==-1) { 
_nr1 = _displayednumber();
_function = 2;
_startnewnumber = anywheresoftware.b4a.keywords.Common.True;
 }else {
_nr2 = _displayednumber();
switch (_function) {
case 0: {
_sum = _nr1+_nr2;
 break; }
case 1: {
_sum = _nr1-_nr2;
 break; }
case 2: {
_sum = _nr1*_nr2;
 break; }
case 3: {
_sum = _nr1/(double)_nr2;
 break; }
}
;
_sumlbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sum,1,3,0,anywheresoftware.b4a.keywords.Common.False)));
_nr1 = _displayednumber();
_function = 2;
_startnewnumber = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 5: {
if (_function==-1) { 
_nr1 = _displayednumber();
_function = 1;
_startnewnumber = anywheresoftware.b4a.keywords.Common.True;
 }else {
_nr2 = _displayednumber();
switch (_function) {
case 0: {
_sum = _nr1+_nr2;
 break; }
case 1: {
_sum = _nr1-_nr2;
 break; }
case 2: {
_sum = _nr1*_nr2;
 break; }
case 3: {
_sum = _nr1/(double)_nr2;
 break; }
}
;
_sumlbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sum,1,3,0,anywheresoftware.b4a.keywords.Common.False)));
_nr1 = _displayednumber();
_function = 1;
_startnewnumber = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 6: {
if (_function==-1) { 
_nr1 = _displayednumber();
_function = 0;
_startnewnumber = anywheresoftware.b4a.keywords.Common.True;
 }else {
_nr2 = _displayednumber();
switch (_function) {
case 0: {
_sum = _nr1+_nr2;
 break; }
case 1: {
_sum = _nr1-_nr2;
 break; }
case 2: {
_sum = _nr1*_nr2;
 break; }
case 3: {
_sum = _nr1/(double)_nr2;
 break; }
}
;
_sumlbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sum,1,3,0,anywheresoftware.b4a.keywords.Common.False)));
_nr1 = _displayednumber();
_function = 0;
_startnewnumber = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
default: {
_number = (int) (BA.ObjectToNumber(_mybtn.getTag()));
// After an operator the next digit starts a new number
if (_startnewnumber==anywheresoftware.b4a.keywords.Common.True) { 
_sumlbl.setText(BA.ObjectToCharSequence(_number));
_startnewnumber = anywheresoftware.b4a.keywords.Common.False;
 }else {
// Case 0 is a display of exactly "0", which the digit replaces so no leading zero builds up. "0."
// does not match, so pressing 5 gives "0.5", and 7 then 5 gives "75".
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,_sumlbl.getText().equals("0"))) {
case 0: {
_sumlbl.setText(BA.ObjectToCharSequence(_number));
 break; }
default: {
_sumlbl.setText(BA.ObjectToCharSequence(_sumlbl.getText()+BA.NumberToString(_number)));
 break; }
}
;
 };
 break; }
}
;
return "";
}
public String _calcin_click() throws Exception{
return "";
}
public String _class_globals() throws Exception{
// Sets _function to 0 (plus) until the first _reset changes it to -1.
_backpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_nr1 = 0;
_nr2 = 0;
_sum = 0;
_function = 0;
_sumlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_startnewnumber = false;
_calcin = new anywheresoftware.b4a.objects.PanelWrapper();
_functback = new anywheresoftware.b4a.objects.PanelWrapper();
_divbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_malbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_minusbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_plusbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public String _close() throws Exception{
// Fades out over 200 ms; the panel stays in the parent, so _show can bring it back without
// reloading the layout.
_backpnl.SetVisibleAnimated(200,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Every state shares the border width, corner radius and black border; only the fill changes by
 * state.
 */
public anywheresoftware.b4a.objects.drawable.StateListDrawable _createbuttoncolor(int _color,int _pressedcolor,int _borderwidth,int _borderroundedcorner) throws Exception{
anywheresoftware.b4a.objects.drawable.StateListDrawable _stlist = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _colorenabled = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _colordisabled = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _colorpressed = null;
_stlist = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_stlist.Initialize();
_colorenabled = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colordisabled = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colorpressed = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colorenabled.Initialize2(_color,_borderwidth,_borderroundedcorner,anywheresoftware.b4a.keywords.Common.Colors.Black);
_colordisabled.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,_borderwidth,_borderroundedcorner,anywheresoftware.b4a.keywords.Common.Colors.Black);
_colorpressed.Initialize2(_pressedcolor,_borderwidth,_borderroundedcorner,anywheresoftware.b4a.keywords.Common.Colors.Black);
// Pressed is added before enabled because a state list uses the first entry that matches, and a
// pressed, enabled button matches both.
_stlist.AddState(_stlist.State_Pressed,(android.graphics.drawable.Drawable)(_colorpressed.getObject()));
_stlist.AddState(_stlist.State_Enabled,(android.graphics.drawable.Drawable)(_colorenabled.getObject()));
// A negative state constant matches when that state is absent, so disabled buttons get a
// transparent fill; the catch-all covers any remaining state.
_stlist.AddState(-_stlist.State_Enabled,(android.graphics.drawable.Drawable)(_colordisabled.getObject()));
_stlist.AddCatchAllState((android.graphics.drawable.Drawable)(_colorenabled.getObject()));
return _stlist;
}
/**
 * The number that the display shows. A division by 0 shows the infinity sign (or "NaN"), which
 * Double.parseDouble can't read, so that sign reads as Infinity; digits typed after such a result
 * make no number, and that text reads as NaN.
 */
public double _displayednumber() throws Exception{
try {
return Double.parseDouble(_sumlbl.getText().replace("\u221E","Infinity"));
} catch (NumberFormatException e) {
return Double.NaN;
}
}
public String _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _parent) throws Exception{
innerInitialize(_ba);
_backpnl.Initialize(ba,"");
_backpnl.LoadLayout("calcLayout",ba);
_backpnl.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(2));
_backpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Added at 0,0 with the parent's size at this moment, and hidden until _show.
_parent.AddView((android.view.View)(_backpnl.getObject()),0,0,_parent.getWidth(),_parent.getHeight());
return "";
}
public boolean  _isshown() throws Exception{
// The && skips getVisible when the panel was never initialized, so the result is false before
// _initialize.
return (_backpnl.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && _backpnl.getVisible()==anywheresoftware.b4a.keywords.Common.True);
}
public String _reset() throws Exception{
// Every path in _calcbtn_click checks _function for -1 before it reads _nr1, so these operand
// values never enter the arithmetic.
_nr1 = -1;
_nr2 = -1;
_startnewnumber = anywheresoftware.b4a.keywords.Common.False;
_sumlbl.setText(BA.ObjectToCharSequence("0"));
_sum = -1;
_function = -1;
return "";
}
public String _show(int _left,int _top,int _width) throws Exception{
// Each opening starts from a cleared display, then moves the panel to the parent's origin and
// above its siblings before fading in.
_reset();
_backpnl.setLeft(0);
_backpnl.setTop(0);
_backpnl.BringToFront();
_backpnl.SetVisibleAnimated(200,anywheresoftware.b4a.keywords.Common.True);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stored so that Sender works inside the called sub. Only "SHOW" is dispatched here, with its
// three numeric arguments narrowed to int; any other name returns SubNotFound.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "SHOW"))
	return _show(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue());
return BA.SubDelegator.SubNotFound;
}
}
