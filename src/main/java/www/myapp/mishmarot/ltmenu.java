/*
 * Builds a pop-up circular menu: a round main button drawn over a host panel supplied by the
 * caller, with item buttons that slide out from behind it. The caller first runs _initialize with
 * the host panel, the main button's rectangle and a direction, then adds entries built by
 * _createlblattributes through _additem, and finally calls _show. _show and _close run as
 * resumable state machines that pause on Sleep while fade animations play. Each label carries its
 * _lblattributes as its view tag, so _lbl_click can tell the main button, which has no tag, from
 * an item and pass the item's index to the callback object's <event>_Click sub.
 */
package www.myapp.mishmarot;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class ltmenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first innerInitialize loads the sub table by reflection, and
     * later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created once per instance, so calling _initialize again keeps the
        // existing one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "www.myapp.mishmarot.ltmenu");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, which resets every field, so _initialize must assign
        // its fields only after this call.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", ltmenu.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    //Class Globals
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Duration in milliseconds for item moves whose attributes give none of their own; _initialize
 * sets it to 300.
 */
public int _defaultdurationms = 0;
public int _mainbuttoncolor = 0;
public int _mainbuttontextcolor = 0;
/**
 * Side length of each round item label, 0.8 times the main button width; for a width of 60 it is
 * 48.
 */
public float _menubuttonsize = 0f;
/**
 * Prefix of the callback: an item tap calls <_eventname>_Click on _callbackobj.
 */
public String _eventname = "";
/**
 * Host panel; _close removes all of its child views and then detaches the panel itself.
 */
public anywheresoftware.b4a.objects.PanelWrapper _senderpnl = null;
/**
 * Full-size translucent overlay that holds every label; its event prefix "mypanel" routes taps on
 * it to _mypanel_click.
 */
public anywheresoftware.b4a.objects.PanelWrapper _mypnl = null;
/**
 * Host panel width and height, read once in _initialize and not updated afterwards; _vph also
 * scales the gap between items.
 */
public float _vpw = 0f;
public float _vph = 0f;
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public int _animationdirection = 0;
/**
 * Main button rectangle in host panel pixels; item labels start centered on it.
 */
public www.myapp.mishmarot.ltmenu._vec4 _senderv = null;
public Object _callbackobj = null;
public b4a.example.dateutils _dateutils = null;
public www.myapp.mishmarot.main _main = null;
public www.myapp.mishmarot.starter _starter = null;
public www.myapp.mishmarot.setcolorarray _setcolorarray = null;
public www.myapp.mishmarot.shabatmodule _shabatmodule = null;
public www.myapp.mishmarot.exceltool _exceltool = null;
public www.myapp.mishmarot.firebasemessaging _firebasemessaging = null;
public www.myapp.mishmarot.openurl _openurl = null;
public www.myapp.mishmarot.httputils2service _httputils2service = null;
public www.myapp.mishmarot.xuiviewsutils _xuiviewsutils = null;
/**
 * Appends without checking for duplicates. Insertion order sets the slide order, so the first item
 * lands nearest the main button, but the callback receives the item's own index field, not its
 * list position.
 */
public String  _additem(www.myapp.mishmarot.ltmenu._lblattributes _item) throws Exception{
_itemlist.Add(_item);
return "";
}
public String  _class_globals() throws Exception{
_defaultdurationms = 0;
_mainbuttoncolor = 0;
_mainbuttontextcolor = 0;
_menubuttonsize = 0f;
_eventname = "";
_senderpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_mypnl = new anywheresoftware.b4a.objects.PanelWrapper();
_vpw = 0f;
_vph = 0f;
_itemlist = new anywheresoftware.b4a.objects.collections.List();
_animationdirection = 0;
_senderv = new www.myapp.mishmarot.ltmenu._vec4();
_callbackobj = new Object();
return "";
}
/**
 * Returns at the first Sleep, so the views are still attached when the caller continues; the
 * removal happens later, when the sub resumes.
 */
public void  _close() throws Exception{
ResumableSub_close rsub = new ResumableSub_close(this);
rsub.resume(ba, null);
}
public static class ResumableSub_close extends BA.ResumableSub {
public ResumableSub_close(www.myapp.mishmarot.ltmenu parent) {
this.parent = parent;
}
www.myapp.mishmarot.ltmenu parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
parent._mypnl.SetVisibleAnimated(300,parent.__c.False);
// The 250 ms pause is shorter than the 300 ms fade, so the views are removed just before the fade
// finishes.
parent.__c.Sleep(ba,this,250);
this.state = 2;
return;
case 2:
//C
this.state = 1;
// This clears the overlay and every other child of the host panel, then removes the host panel
// from its own parent.
parent._senderpnl.RemoveAllViews();
parent._senderpnl.RemoveView();
 if (true) break;

case 1:
//C
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * The background becomes a rounded ColorDrawable in _bg with no stroke. Callers pass half the side
 * length as _radius, so square labels come out as circles. _tag is stored as the view tag, which
 * _lbl_click depends on.
 */
public anywheresoftware.b4a.objects.LabelWrapper  _createlabel(String _name,String _txt,int _txtcolor,int _bg,int _align,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font,float _textsize,float _radius,www.myapp.mishmarot.ltmenu._lblattributes _tag) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _lblbg = null;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(ba,_name);
_label.setText(BA.ObjectToCharSequence(_txt));
_label.setTextColor(_txtcolor);
// This plain color is replaced by the drawable that _setborder2 sets below, so _bg survives only
// as that drawable's fill.
_label.setColor(_bg);
_label.setGravity(_align);
_label.setTypeface((android.graphics.Typeface)(_font.getObject()));
_lblbg = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Wraps the same view as a generic view so that _setborder2 can replace its background.
_lblbg = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_lblbg, (android.view.View)(_label.getObject()));
_setborder2(_lblbg,_bg,(int)(_radius),0,anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_label.setTextSize(_textsize);
_label.setTag(_tag);
return _label;
}
/**
 * _move is stored unchanged. If it is null, Custom direction logs an error for that item, and the
 * other directions fall back to _defaultdurationms.
 */
public www.myapp.mishmarot.ltmenu._lblattributes  _createlblattributes(int _index,String _text1,int _txtcolor,int _bgcolor,int _txtalign,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont,float _textsize,www.myapp.mishmarot.ltmenu._moveposition _move) throws Exception{
www.myapp.mishmarot.ltmenu._lblattributes _tag = null;
_tag = new www.myapp.mishmarot.ltmenu._lblattributes();
_tag.Initialize();
_tag.index = _index;
_tag.text = _text1;
_tag.textcolor = _txtcolor;
_tag.backcolor = _bgcolor;
_tag.allignment = _txtalign;
_tag.myfont = _myfont;
_tag.textSize = _textsize;
_tag.moveaction = _move;
return _tag;
}
/**
 * Must run before any other member. The ordering matters because innerInitialize resets all
 * fields.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callobj,String _ev,anywheresoftware.b4a.objects.PanelWrapper _p,www.myapp.mishmarot.ltmenu._vec4 _senderv1,int _animationdirection1) throws Exception{
innerInitialize(_ba);
_eventname = _ev;
_senderpnl = _p;
_vpw = _p.getWidth();
_vph = _senderpnl.getHeight();
_mypnl.Initialize(ba,"mypanel");
// Black at alpha 100 of 255 dims the host panel behind the menu.
_mypnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,0,0,0));
_itemlist.Initialize();
_animationdirection = _animationdirection1;
_senderv = _senderv1;
_defaultdurationms = 300;
_mainbuttoncolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_mainbuttontextcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_callbackobj = _callobj;
_menubuttonsize = (float) (0.80*_senderv.width);
return "";
}
/**
 * Tracks overlay visibility, which the fade in _close turns off before the views are removed.
 */
public boolean  _isopen() throws Exception{
return _mypnl.getVisible();
}
/**
 * Tapping an item does not close the menu; only the main button or the overlay does. The callback
 * is skipped if the sub does not exist, and otherwise runs after this handler returns because it
 * is delayed.
 */
public String  _lbl_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
www.myapp.mishmarot.ltmenu._lblattributes _att = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_lbl, (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// the main button has no tag and closes the menu
if (_lbl.getTag()== null) { 
_close();
 }else {
_att = (www.myapp.mishmarot.ltmenu._lblattributes)(_lbl.getTag());
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callbackobj,_eventname+"_Click")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_callbackobj,_eventname+"_Click",_att.index);
 };
 };
return "";
}
/**
 * Taps on the overlay that miss every label close the menu.
 */
public String  _mypanel_click() throws Exception{
_close();
return "";
}
// Sets a rounded ColorDrawable as the view background
public String  _setborder2(anywheresoftware.b4a.objects.ConcreteViewWrapper _c,int _col1,int _radius,int _pstrokewidth,int _pstrokecolor) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Arguments are fill color, corner radius, stroke width and stroke color; a stroke width of 0
// draws no border.
_cd.Initialize2(_col1,_radius,_pstrokewidth,_pstrokecolor);
_c.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
return "";
}
/**
 * Returns at the first Sleep, and items only start moving after the 300 ms fade-in.
 */
public void  _show() throws Exception{
ResumableSub_show rsub = new ResumableSub_show(this);
rsub.resume(ba, null);
}
/**
 * Loop counters and labels are fields so they keep their values across each Sleep, when resume
 * returns and is later called again.
 */
public static class ResumableSub_show extends BA.ResumableSub {
public ResumableSub_show(www.myapp.mishmarot.ltmenu parent) {
this.parent = parent;
}
www.myapp.mishmarot.ltmenu parent;
/**
 * Raw label views in item order; the direction loops read each one's tag back from here.
 */
anywheresoftware.b4a.objects.collections.List _backlabels = null;
int _createstep = 0;
int _createlimit = 0;
int _index = 0;
int _upstep = 0;
int _uplimit = 0;
www.myapp.mishmarot.ltmenu._lblattributes _item = null;
anywheresoftware.b4a.objects.LabelWrapper _itemlabel = null;
anywheresoftware.b4a.objects.LabelWrapper _mainlabel = null;
int _downstep = 0;
int _downlimit = 0;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
www.myapp.mishmarot.ltmenu._lblattributes _labelattr = null;
www.myapp.mishmarot.ltmenu._moveposition _moveaction = null;
int _leftstep = 0;
int _leftlimit = 0;
int _rightstep = 0;
int _rightlimit = 0;
int _customstep = 0;
int _customlimit = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
if (true) break;

case 1:
//if
this.state = 72;
// With no items the sub only logs and ends, and the overlay is never attached.
if (parent._itemlist.getSize()==0) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 72;
parent.__c.LogImpl("618939906","No items added.",0);
 if (true) break;

case 5:
//C
this.state = 6;
_backlabels = new anywheresoftware.b4a.objects.collections.List();
_backlabels.Initialize();
if (true) break;

case 6:
//for
this.state = 9;
this._createstep = 1;
// With step 1, the test in state 73 runs _index from 0 to size-1.
this._createlimit = parent._itemlist.getSize()-1;
_index = 0;
this.state = 73;
if (true) break;

case 8:
//C
this.state = 74;
_item = (www.myapp.mishmarot.ltmenu._lblattributes)(parent._itemlist.Get(_index));
_itemlabel = new anywheresoftware.b4a.objects.LabelWrapper();
// For example, with left 100, width 60 and size 48, the label's x is 100+30-24 = 106, which
// centers the 48 px circle in the 60 px button.
_itemlabel = parent._createlabel("lbl",_item.text,_item.textcolor,_item.backcolor,_item.allignment,_item.myfont,_item.textSize,(float) (parent._menubuttonsize/(double)2),_item);
_backlabels.Add(_itemlabel.getObject());
// item labels start centered behind the main button
parent._mypnl.AddView((android.view.View)(_itemlabel.getObject()),(int) (parent._senderv.left+(parent._senderv.width/(double)2)-parent._menubuttonsize/(double)2),(int) (parent._senderv.top+(parent._senderv.height/(double)2)-parent._menubuttonsize/(double)2),(int) (parent._menubuttonsize),(int) (parent._menubuttonsize));
 if (true) break;

case 9:
//C
this.state = 10;
_mainlabel = new anywheresoftware.b4a.objects.LabelWrapper();
// The null tag marks this as the close button in _lbl_click. Its text is a single glyph in the
// icon font at size 22.
_mainlabel = parent._createlabel("lbl",BA.ObjectToString(parent.__c.Chr(0xf00d)),parent._mainbuttontextcolor,parent._mainbuttoncolor,parent.__c.Gravity.CENTER,(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), parent.__c.Typeface.getFONTAWESOME())),22f,(float) (parent._senderv.width/(double)2),(www.myapp.mishmarot.ltmenu._lblattributes)(parent.__c.Null));
// Added after the items, so it is drawn above them and hides them until they move.
parent._mypnl.AddView((android.view.View)(_mainlabel.getObject()),(int) (parent._senderv.left),(int) (parent._senderv.top),(int) (parent._senderv.width),(int) (parent._senderv.height));
// The overlay is attached hidden and then faded in. BringToFront puts it above the host's other
// children so it receives taps.
parent._mypnl.setVisible(parent.__c.False);
parent._senderpnl.AddView((android.view.View)(parent._mypnl.getObject()),0,0,(int) (parent._vpw),(int) (parent._vph));
parent._mypnl.BringToFront();
parent._mypnl.SetVisibleAnimated(300,parent.__c.True);
// Execution leaves here and resumes at state 75 after 300 ms.
parent.__c.Sleep(ba,this,300);
this.state = 75;
return;
case 75:
//C
this.state = 10;
if (true) break;

case 10:
//select
this.state = 71;
// 0 = up, 1 = right, 2 = left, 3 = down, 4 = custom move
switch (parent._animationdirection) {
case 0: {
this.state = 12;
if (true) continue;
}
case 1: {
this.state = 24;
if (true) continue;
}
case 2: {
this.state = 36;
if (true) continue;
}
case 3: {
this.state = 48;
if (true) continue;
}
case 4: {
this.state = 60;
if (true) continue;
}
}
// A direction outside 0..4 matches no case and falls through to the end, leaving every item
// stacked behind the main button.
if (true) break;

case 12:
//C
this.state = 13;
if (true) break;

case 13:
//for
this.state = 22;
this._upstep = 1;
this._uplimit = _backlabels.getSize()-1;
_index = 0;
this.state = 76;
if (true) break;

case 15:
//C
this.state = 16;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_backlabels.Get(_index)));
_labelattr = (www.myapp.mishmarot.ltmenu._lblattributes)(_label.getTag());
_moveaction = _labelattr.moveaction;
if (true) break;

case 16:
//if
this.state = 21;
if (_moveaction!= null) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
//C
this.state = 21;
// Each item sits one main-button height plus 1.5% of the host height beyond the previous one. For
// example, with top 500, height 60 and _vph 800, index 0 goes to 500-60-12 = 428 and index 1 to
// 356.
_label.SetLayoutAnimated(_moveaction.durationms,_label.getLeft(),(int) (_mainlabel.getTop()-_mainlabel.getHeight()*(_index+1)-(parent._vph)*0.015*(_index+1)),_label.getWidth(),_label.getHeight());
 if (true) break;

case 20:
//C
this.state = 21;
// Same target as the branch above, but timed with the default duration.
_label.SetLayoutAnimated(parent._defaultdurationms,_label.getLeft(),(int) (_mainlabel.getTop()-_mainlabel.getHeight()*(_index+1)-(parent._vph)*0.015*(_index+1)),_label.getWidth(),_label.getHeight());
 if (true) break;

case 21:
//C
this.state = 77;
if (true) break;

case 77:
//C
this.state = 76;
_index = _index + this._upstep;
if (true) break;

case 22:
//C
this.state = 71;
 if (true) break;

case 24:
//C
this.state = 25;
if (true) break;

case 25:
//for
this.state = 34;
this._rightstep = 1;
this._rightlimit = _backlabels.getSize()-1;
_index = 0;
this.state = 78;
if (true) break;

case 27:
//C
this.state = 28;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_backlabels.Get(_index)));
_labelattr = (www.myapp.mishmarot.ltmenu._lblattributes)(_label.getTag());
_moveaction = _labelattr.moveaction;
if (true) break;

case 28:
//if
this.state = 33;
if (_moveaction!= null) { 
this.state = 30;
}else {
this.state = 32;
}if (true) break;

case 30:
//C
this.state = 33;
// Moves right by the main label's height plus 1.5% of the host height per position. For example,
// with left 106, height 60 and _vph 800, index 0 goes to x 178; the top is unchanged.
_label.SetLayoutAnimated(_moveaction.durationms,(int) (_label.getLeft()+_mainlabel.getHeight()*(_index+1)+(parent._vph)*0.015*(_index+1)),_label.getTop(),_label.getWidth(),_label.getHeight());
 if (true) break;

case 32:
//C
this.state = 33;
_label.SetLayoutAnimated(parent._defaultdurationms,(int) (_label.getLeft()+_mainlabel.getHeight()*(_index+1)+(parent._vph)*0.015*(_index+1)),_label.getTop(),_label.getWidth(),_label.getHeight());
 if (true) break;

case 33:
//C
this.state = 79;
if (true) break;

case 79:
//C
this.state = 78;
_index = _index + this._rightstep;
if (true) break;

case 34:
//C
this.state = 71;
 if (true) break;

case 36:
//C
this.state = 37;
if (true) break;

case 37:
//for
this.state = 46;
this._leftstep = 1;
this._leftlimit = _backlabels.getSize()-1;
_index = 0;
this.state = 80;
if (true) break;

case 39:
//C
this.state = 40;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_backlabels.Get(_index)));
_labelattr = (www.myapp.mishmarot.ltmenu._lblattributes)(_label.getTag());
_moveaction = _labelattr.moveaction;
if (true) break;

case 40:
//if
this.state = 45;
if (_moveaction!= null) { 
this.state = 42;
}else {
this.state = 44;
}if (true) break;

case 42:
//C
this.state = 45;
// Mirror of the right-hand case: x decreases by the same per-position step.
_label.SetLayoutAnimated(_moveaction.durationms,(int) (_label.getLeft()-_mainlabel.getHeight()*(_index+1)-(parent._vph)*0.015*(_index+1)),_label.getTop(),_label.getWidth(),_label.getHeight());
 if (true) break;

case 44:
//C
this.state = 45;
_label.SetLayoutAnimated(parent._defaultdurationms,(int) (_label.getLeft()-_mainlabel.getHeight()*(_index+1)-(parent._vph)*0.015*(_index+1)),_label.getTop(),_label.getWidth(),_label.getHeight());
 if (true) break;

case 45:
//C
this.state = 81;
if (true) break;

case 81:
//C
this.state = 80;
_index = _index + this._leftstep;
if (true) break;

case 46:
//C
this.state = 71;
 if (true) break;

case 48:
//C
this.state = 49;
if (true) break;

case 49:
//for
this.state = 58;
this._downstep = 1;
this._downlimit = _backlabels.getSize()-1;
_index = 0;
this.state = 82;
if (true) break;

case 51:
//C
this.state = 52;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_backlabels.Get(_index)));
_labelattr = (www.myapp.mishmarot.ltmenu._lblattributes)(_label.getTag());
_moveaction = _labelattr.moveaction;
if (true) break;

case 52:
//if
this.state = 57;
if (_moveaction!= null) { 
this.state = 54;
}else {
this.state = 56;
}if (true) break;

case 54:
//C
this.state = 57;
// Mirror of the upward case: the top increases from the main label's top.
_label.SetLayoutAnimated(_moveaction.durationms,_label.getLeft(),(int) (_mainlabel.getTop()+_mainlabel.getHeight()*(_index+1)+(parent._vph)*0.015*(_index+1)),_label.getWidth(),_label.getHeight());
 if (true) break;

case 56:
//C
this.state = 57;
_label.SetLayoutAnimated(parent._defaultdurationms,_label.getLeft(),(int) (_mainlabel.getTop()+_mainlabel.getHeight()*(_index+1)+(parent._vph)*0.015*(_index+1)),_label.getWidth(),_label.getHeight());
 if (true) break;

case 57:
//C
this.state = 83;
if (true) break;

case 83:
//C
this.state = 82;
_index = _index + this._downstep;
if (true) break;

case 58:
//C
this.state = 71;
 if (true) break;

case 60:
//C
this.state = 61;
if (true) break;

case 61:
//for
this.state = 70;
this._customstep = 1;
this._customlimit = _backlabels.getSize()-1;
_index = 0;
this.state = 84;
if (true) break;

case 63:
//C
this.state = 64;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_backlabels.Get(_index)));
_labelattr = (www.myapp.mishmarot.ltmenu._lblattributes)(_label.getTag());
_moveaction = _labelattr.moveaction;
if (true) break;

case 64:
//if
this.state = 69;
if (_moveaction!= null) { 
this.state = 66;
}else {
this.state = 68;
}if (true) break;

case 66:
//C
this.state = 69;
// endX and endY are subtracted from the start position, so positive values move the item left and
// up. The index is not used, so items with equal offsets land on the same spot.
_label.SetLayoutAnimated(_moveaction.durationms,(int) (_label.getLeft()-_moveaction.endX),(int) (_label.getTop()-_moveaction.endY),_label.getWidth(),_label.getHeight());
 if (true) break;

case 68:
//C
this.state = 69;
// The item is not moved and stays behind the main button.
parent.__c.LogImpl("618939978","ERROR: Please set the MoveAction when choosing Custom Direction!",0);
 if (true) break;

case 69:
//C
this.state = 85;
if (true) break;

case 85:
//C
this.state = 84;
_index = _index + this._customstep;
if (true) break;

case 70:
//C
this.state = 71;
 if (true) break;

case 71:
//C
this.state = 72;
if (true) break;

case 72:
//C
this.state = -1;
if (true) break;
case 73:
//for
this.state = 9;
// The step is fixed at 1, so only the first clause decides. All loops share _index, and each loop
// resets it to 0 before starting.
if ((_createstep > 0 && _index <= _createlimit) || (_createstep < 0 && _index >= _createlimit)) this.state = 8;
if (true) break;
case 74:
//C
this.state = 73;
_index = _index + _createstep;
if (true) break;
case 76:
//for
this.state = 22;
if ((_upstep > 0 && _index <= _uplimit) || (_upstep < 0 && _index >= _uplimit)) this.state = 15;
if (true) break;
case 78:
//for
this.state = 34;
if ((_rightstep > 0 && _index <= _rightlimit) || (_rightstep < 0 && _index >= _rightlimit)) this.state = 27;
if (true) break;
case 80:
//for
this.state = 46;
if ((_leftstep > 0 && _index <= _leftlimit) || (_leftstep < 0 && _index >= _leftlimit)) this.state = 39;
if (true) break;
case 82:
//for
this.state = 58;
if ((_downstep > 0 && _index <= _downlimit) || (_downstep < 0 && _index >= _downlimit)) this.state = 51;
if (true) break;
case 84:
//for
this.state = 70;
if ((_customstep > 0 && _index <= _customlimit) || (_customstep < 0 && _index >= _customlimit)) this.state = 63;
if (true) break;

            }
        }
    }
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Always reports that no sub was found, so events reach this class through the reflection table
// instead.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

/**
 * Settings for one item. Initialize fills moveaction with a zeroed _moveposition, so it is null
 * only when the caller passes null.
 */
public static class _lblattributes{
public boolean IsInitialized;
public int index;
public String text;
public int textcolor;
public int backcolor;
public int allignment;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper myfont;
public float textSize;
public _moveposition moveaction;
public void Initialize() {
IsInitialized = true;
index = 0;
text = "";
textcolor = 0;
backcolor = 0;
allignment = 0;
myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
textSize = 0f;
moveaction = new _moveposition();
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
/**
 * Offsets and duration for one item's slide. endX and endY are used only by Custom direction, but
 * durationms applies in every direction whenever this object is set.
 */
public static class _moveposition{
public boolean IsInitialized;
public float endX;
public float endY;
public int durationms;
public void Initialize() {
IsInitialized = true;
endX = 0f;
endY = 0f;
durationms = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
/**
 * Rectangle in pixels relative to the host panel; Initialize zeroes all four values.
 */
public static class _vec4{
public boolean IsInitialized;
public float left;
public float top;
public float width;
public float height;
public void Initialize() {
IsInitialized = true;
left = 0f;
top = 0f;
width = 0f;
height = 0f;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
public static class _vec{
public boolean IsInitialized;
public float x;
public float y;
public void Initialize() {
IsInitialized = true;
x = 0f;
y = 0f;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
}
