/*
 * Runs a quick clock-in/clock-out panel. `_initialize` loads the "fastin" layout into a given
 * panel and prepares four button bitmaps, a beep, an ad view and two timers, then either shows an
 * already open shift or resets the views. A one-second timer redraws the hour and minute labels,
 * shifted by `main._clockfixmin`, and a half-second timer blinks the colon. A long click on the
 * button either opens a shift, kept in `main._allshift` under `main._timeshiftid`, or closes the
 * open one: it computes the minutes and wage and re-stores the shift under its entry ticks. State
 * is shared with `main` through its static fields, and `main`'s updateShifts and
 * dismissFastInPanel subs are called after every long click.
 */
package www.myapp.mishmarot;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import java.util.Arrays;

public class fastinpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the reflected sub table is loaded once from the class and shared by every
     * instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates `ba` only on the first call but runs class_globals on every call, so each
     * `_initialize` replaces all view, timer and bitmap fields with new objects.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "www.myapp.mishmarot.fastinpage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fastinpage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
/**
 * The shift the panel works on: the open shift passed to `_initialize`, or a fresh one that a long
 * click fills in and stores.
 */
public main._shift _myshift = null;
public Timer _timer = null;
public Timer _dotstimer = null;
public LabelWrapper _fastiohours = null;
public LabelWrapper _fastiominutes = null;
public LabelWrapper _fastiodots = null;
public LabelWrapper _fastiodate = null;
public LabelWrapper _fastioshift = null;
public LabelWrapper _fastioin = null;
public LabelWrapper _fastioout = null;
public PanelWrapper _fastinoutpnlin = null;
/**
 * Slots 0 and 2 are the normal and pressed images used while no shift is open; slots 1 and 3 are
 * the normal and pressed images used while a shift is open.
 */
public CanvasWrapper.BitmapWrapper[] _inoutbmp = null;
public LabelWrapper _fastiolbl4 = null;
public PanelWrapper _fastiobtnpnl = null;
public ButtonWrapper _fastiobtn = null;
public MediaPlayerWrapper _beepsound = null;
public float _vpw = 0f;
public float _vph = 0f;
public PanelWrapper _fastinbottom = null;
public AdViewWrapper _adview2 = null;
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
 * Runs the retry logic as a resumable sub so it can wait 5 seconds without blocking the UI thread.
 */
public void  _adview2_failedtoreceivead(String _errorcode) throws Exception{
ResumableSub_Adview2_FailedToReceiveAd rsub = new ResumableSub_Adview2_FailedToReceiveAd(this,_errorcode);
rsub.resume(ba, null);
}
public static class ResumableSub_Adview2_FailedToReceiveAd extends BA.ResumableSub {
public ResumableSub_Adview2_FailedToReceiveAd(www.myapp.mishmarot.fastinpage parent,String _errorcode) {
this.parent = parent;
this._errorcode = _errorcode;
}
www.myapp.mishmarot.fastinpage parent;
String _errorcode;

/**
 * Counting from 0, failures at counts 0 through 5 each trigger a reload, so there are six retries.
 * At count 6 the check 6>5 ends the retries until a successful load resets the counter.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.LogImpl("622216705", _errorcode, 0);
 if (true) break;

case 1:
this.state = 6;
// Stop retrying after too many failed attempts
if (main._bannertry>5) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
return;

case 6:
this.state = 7;
 if (true) break;

case 7:
this.state = 10;
// Reloads only when `main._nitrulad` and `main._shabbat` are both false; otherwise the sub ends
// without touching the counter.
if (main._nitrulad==false && main._shabbat==false) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// Sleep stores state 11 and returns; after 5000 ms the sub resumes at case 11.
Common.Sleep(ba,this,5000);
this.state = 11;
return;
case 11:
this.state = 10;
main._bannertry = main._bannertry+1;
parent._adview2.LoadAd();
 if (true) break;

case 10:
this.state = -1;
 if (true) break;

            }
        }
        
    }
}
/**
 * Resetting the counter gives later failures the full retry budget again.
 */
public String  _adview2_receivead() throws Exception{
Common.LogImpl("622282241", "banner received", 0);
main._bannertry = 0;
return "";
}
// Uses the difference between the HH:mm-rounded times, unless it differs by 2 minutes or more from the exact difference
public int  _calculateminutesround(long _timeout,long _timein) throws Exception{
try {
// Sets the global time format, so every `DateTime.Time` call in the app uses it from here on;
// `_initialize` sets the same pattern.
DateTime.setTimeFormat("HH:mm");
// `TimeParse` puts both times on today's date. For example, 08:00:50 in and 16:00:10 out gives 480
// here and an exact value of 479 (479.33 truncated), so 480 is returned. A shift from 23:00 to
// 01:00 gives -1320 here against an exact 120, so the exact value wins.
int _rounded = (int) ((DateTime.TimeParse(DateTime.Time(_timeout))-DateTime.TimeParse(DateTime.Time(_timein)))/(double)DateTime.TicksPerMinute);
int _exact = (int) ((_timeout/(double)DateTime.TicksPerMinute)-(_timein/(double)DateTime.TicksPerMinute));
if (Common.Abs(_rounded-_exact)<2) {
return _rounded;
}
return _exact;
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
Common.LogImpl("623461895", BA.ObjectToString(Common.LastException(ba)), 0);
return (int) ((_timeout/(double)DateTime.TicksPerMinute)-(_timein/(double)DateTime.TicksPerMinute));
 }
}
// Shift entries are "name|hours|percent|hours|percent...", where "-1" ends the tiers
public double  _calculatewage(String _shiftid,int _totalminutes,double _shiftbonus,double _shiftspenddays,boolean _isdecimal) throws Exception{
double _tempwage = 0;
String[] _ramistr = null;
boolean _ramifound = false;
double _ratepersecond = 0;
// With `_isdecimal` false the minutes are multiplied by 60 into seconds, matching the per-second
// rate below; the long-click caller passes false.
if (_isdecimal==false) { 
_totalminutes = _totalminutes*60;
 };
// Starts empty so the tier loop below has nothing to read if no entry matched.
_ramistr = new String[0];
Arrays.fill(_ramistr,"");
_ramifound = false;
BA.IterableList _shiftlist = main._myshiftlist;
int _size = _shiftlist.getSize();
for (int _i = 0; _i < _size; _i++) {
String _shiftwage = BA.ObjectToString(_shiftlist.Get(_i));
// Takes the first entry that starts with the id followed by "|".
if (_shiftwage.startsWith(_shiftid+"|")) { 
_ramistr = Regex.Split("\\|",_shiftwage);
_ramifound = true;
break;
 };
 }

// An unknown shift name shows an async error and returns 0 at once, so bonus and day spend are not
// applied.
if (_ramifound==false) { 
Common.MsgboxAsync(BA.ObjectToCharSequence("משמרת בשם \""+_shiftid+"\"לא קיימת! לא היה ניתן לבצע חישוב למשמרת."),BA.ObjectToCharSequence("שגיאה"),ba);
if (true) return 0;
 };
// The index walks the hour fields (1, 3, 5…), with the percent at the index after each. A "-1" is
// caught before its percent is read. A non-numeric field makes `parseDouble` throw, and nothing
// here catches it.
for (int _i = 1; _i <= _ramistr.length-1; _i += 2) {
if (_ramistr[_i].equals("-1")) { 
if (true) break;};
// Rate per second for this tier
_ratepersecond = main._hourlywage*(Double.parseDouble(_ramistr[_i+1])/100)/60/60;
// Each tier pays for at most its own field times 60 units of the remaining amount and passes the
// rest on. The tier just before "-1" pays for everything left. Example: "x|1|100|1|150|-1" with an
// hourly wage of 36 and 100 units: tier 1 pays 60×0.01=0.6 and leaves 40; tier 2 pays
// 40×0.015=0.6, for a total of 1.2.
double _remaining = _totalminutes;
if (_remaining>(Double.parseDouble(_ramistr[_i])*60) && (_i+1<_ramistr.length-1)) { 
if (_ramistr.length>=_i+2) { 
// When the next field is "-1", this is the final tier, so it is charged the whole remainder
// instead of only its cap.
if (_ramistr[_i+2].equals("-1")) { 
_tempwage = _tempwage+(_ratepersecond*_remaining);
 }else {
_tempwage = _tempwage+(Double.parseDouble(_ramistr[_i])*60*_ratepersecond);
 };
 }else {
_tempwage = _tempwage+(Double.parseDouble(_ramistr[_i])*60*_ratepersecond);
 };
 }else {
_tempwage = _tempwage+(_ratepersecond*_remaining);
 };
// A negative remainder means all time has been paid for. An exact fit leaves 0, and the next tier
// then adds nothing.
_totalminutes = (int) (_remaining-(Double.parseDouble(_ramistr[_i])*60));
if (_totalminutes<0) { 
if (true) break;};
 }
// Returned unrounded; the long-click caller rounds the result to two decimals.
return (_tempwage+_shiftbonus-_shiftspenddays);
}
/**
 * Creates unconfigured wrappers only. The bitmaps are loaded, the views bound by LoadLayout and
 * the timers started later, in `_initialize`.
 */
public String  _class_globals() throws Exception{
_myshift = new main._shift();
_timer = new Timer();
_dotstimer = new Timer();
_fastiohours = new LabelWrapper();
_fastiominutes = new LabelWrapper();
_fastiodots = new LabelWrapper();
_fastiodate = new LabelWrapper();
_fastioshift = new LabelWrapper();
_fastioin = new LabelWrapper();
_fastioout = new LabelWrapper();
_fastinoutpnlin = new PanelWrapper();
_inoutbmp = new CanvasWrapper.BitmapWrapper[4];
{
int d0 = _inoutbmp.length;
for (int i0 = 0;i0 < d0;i0++) {
_inoutbmp[i0] = new CanvasWrapper.BitmapWrapper();
}
}
;
_fastiolbl4 = new LabelWrapper();
_fastiobtnpnl = new PanelWrapper();
_fastiobtn = new ButtonWrapper();
_beepsound = new MediaPlayerWrapper();
_vpw = 0f;
_vph = 0f;
_fastinbottom = new PanelWrapper();
_adview2 = new AdViewWrapper();
return "";
}
public String  _dismissme_click() throws Exception{
// `main` closes the panel only if it defines that sub; the call is queued and runs after the
// current event finishes.
if (Common.SubExists(ba,main.getObject(),"dismissFastInPanel")) { 
Common.CallSubDelayed(ba,main.getObject(),"dismissFastInPanel");};
return "";
}
public String  _dotstimer_tick() throws Exception{
_updatedots();
return "";
}
public String  _fastinoutpnl_click() throws Exception{
return "";
}
/**
 * Shows the hint label for 1.5 s with 400 ms fades in and out. A click while the hint is already
 * visible is ignored, so fades never overlap.
 */
public void  _fastiobtn_click() throws Exception{
ResumableSub_fastiobtn_Click rsub = new ResumableSub_fastiobtn_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_fastiobtn_Click extends BA.ResumableSub {
public ResumableSub_fastiobtn_Click(www.myapp.mishmarot.fastinpage parent) {
this.parent = parent;
}
www.myapp.mishmarot.fastinpage parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 if (true) break;

case 1:
this.state = 6;
if (parent._fastiolbl4.getVisible()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
return;

case 6:
this.state = -1;
parent._fastiolbl4.SetVisibleAnimated(400,true);
Common.Sleep(ba,this,1500);
this.state = 7;
return;
case 7:
this.state = -1;
parent._fastiolbl4.SetVisibleAnimated(400,false);
 if (true) break;

            }
        }
        
    }
}
/**
 * Runs as a resumable sub because the flow pauses for the beep and for `main` to redraw.
 */
public void  _fastiobtn_longclick() throws Exception{
ResumableSub_fastiobtn_LongClick rsub = new ResumableSub_fastiobtn_LongClick(this);
rsub.resume(ba, null);
}
public static class ResumableSub_fastiobtn_LongClick extends BA.ResumableSub {
public ResumableSub_fastiobtn_LongClick(www.myapp.mishmarot.fastinpage parent) {
this.parent = parent;
}
www.myapp.mishmarot.fastinpage parent;
long _timeout = 0L;
long _timein = 0L;

/**
 * If a shift is open, it is closed; otherwise one is opened. All three outcomes (closed, opened,
 * or out time before entry) fall through to states 18–24. There updateShifts is queued again if it
 * exists and the panel is dismissed.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 if (true) break;

case 1:
this.state = 18;
if (parent._myshift.istime) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

case 3:
this.state = 4;
// The exit time uses the same minute offset as the clock labels, so the stored time matches what
// the user sees.
_timeout = DateTime.getNow()+main._clockfixmin*DateTime.TicksPerMinute;
 if (true) break;

case 4:
this.state = 15;
// An exit earlier than the entry only shows an error; the open shift stays stored unchanged.
if (parent._myshift.timein>_timeout) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 15;
Common.MsgboxAsync(BA.ObjectToCharSequence("שגיאה, זמן יציאה מוקדם יותר מזמן כניסה."),BA.ObjectToCharSequence("שגיאה"),ba);
 if (true) break;

case 8:
this.state = 9;
parent._playbeep();
parent._fastioout.setText(BA.ObjectToCharSequence(DateTime.Time(_timeout)));
Common.Sleep(ba,this,300);
this.state = 25;
return;
case 25:
this.state = 9;
// The closed shift is keyed by its entry ticks. The open entry under `main._timeshiftid` is
// removed after the put.
parent._myshift.id = parent._myshift.timein;
parent._myshift.timeout = _timeout;
parent._myshift.shiftid = parent._fastioshift.getText();
// Break minutes are subtracted after rounding. For example, a rounded 480 minus a 30-minute break
// gives 450.
parent._myshift.totalminutes = parent._calculateminutesround(parent._myshift.timeout,parent._myshift.timein)-parent._myshift.breaktime;
 if (true) break;

case 9:
this.state = 14;
// Shifts marked "specialdays" keep their existing `totalwage`.
if (parent._myshift.dayinfo.equals("specialdays")==false) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 14;
// `NumberFormat2` with grouping off gives for example "123.46" for 123.456. This has no
// separators, so `parseDouble` can read it back as a number rounded to two decimals.
parent._myshift.totalwage = Double.parseDouble(Common.NumberFormat2(parent._calculatewage(parent._myshift.shiftid,parent._myshift.totalminutes,parent._myshift.bonus,parent._myshift.dayspend,false),1,2,2,false));
 if (true) break;

case 14:
this.state = 15;
main._allshift._put(BA.NumberToString(parent._myshift.id),parent._myshift);
main._allshift._remove(BA.NumberToString(main._timeshiftid));
// A new shift object is used so that the stored, closed shift is no longer edited through
// `_myshift`.
parent._myshift = new main._shift();
parent._myshift.Initialize();
parent._myshift.shiftid = BA.ObjectToString(false);
parent._resetviews();
Common.CallSubDelayed3(ba,main.getObject(),"updateShifts",main._thismonth,main._thisyear);
Common.Sleep(ba,this,300);
this.state = 26;
return;
case 26:
this.state = 15;
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

case 17:
this.state = 18;
parent._playbeep();
// The entry time uses the same clock offset as the exit time, so minute differences are
// consistent.
_timein = DateTime.getNow()+main._clockfixmin*DateTime.TicksPerMinute;
parent._fastioin.setText(BA.ObjectToCharSequence(DateTime.Time(_timein)));
parent._myshift.Initialize();
// The open shift is stored under the fixed key `main._timeshiftid`, which the close path and the
// shift picker look up.
parent._myshift.id = main._timeshiftid;
parent._myshift.timein = _timein;
parent._myshift.timeout = 0L;
parent._myshift.shiftid = parent._fastioshift.getText();
parent._myshift.breaktime = main._fixbreakinf.minutes;
parent._myshift.bonus = 0;
parent._myshift.dayspend = 0;
parent._myshift.istime = true;
parent._myshift.dayinfo = "";
parent._myshift.btnimg = Colors.RGB(30,136,229);
parent._myshift.timepausein = 0L;
parent._myshift.timepauseout = 0L;
parent._myshift.totalminutes = 0;
parent._myshift.totalwage = 0;
main._allshift._put(BA.NumberToString(parent._myshift.id),parent._myshift);
// Switches the button to the open-shift images so the next long click closes the shift.
parent._setbackgroundimage(parent._fastiobtn,parent._inoutbmp[1],parent._inoutbmp[3]);
Common.CallSubDelayed3(ba,main.getObject(),"updateShifts",main._thismonth,main._thisyear);
Common.Sleep(ba,this,500);
this.state = 27;
return;
case 27:
this.state = 18;
 if (true) break;

case 18:
this.state = 21;
if (Common.SubExists(ba,main.getObject(),"updateShifts")) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
Common.CallSubDelayed3(ba,main.getObject(),"updateShifts",main._thismonth,main._thisyear);
 if (true) break;

case 21:
this.state = 24;
if (Common.SubExists(ba,main.getObject(),"dismissFastInPanel")) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
Common.CallSubDelayed(ba,main.getObject(),"dismissFastInPanel");
 if (true) break;

case 24:
this.state = -1;
 if (true) break;

            }
        }
        
    }
}
/**
 * Lets the user rename the shift; when a shift is open, the new name is written into the stored
 * shift as well.
 */
public void  _fastioshift_click() throws Exception{
ResumableSub_fastioshift_Click rsub = new ResumableSub_fastioshift_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_fastioshift_Click extends BA.ResumableSub {
public ResumableSub_fastioshift_Click(www.myapp.mishmarot.fastinpage parent) {
this.parent = parent;
}
www.myapp.mishmarot.fastinpage parent;
List _l2 = null;
String _shift = "";
String[] _str = null;
int _pos = 0;
int _index = 0;
BA.IterableList group3;
int index3;
int groupLen3;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_l2 = new List();
_l2.Initialize();
 if (true) break;

case 1:
this.state = 4;
group3 = main._myshiftlist;
index3 = 0;
groupLen3 = group3.getSize();
this.state = 13;
 if (true) break;

case 13:
this.state = 4;
if (index3 < groupLen3) {
this.state = 3;
_shift = BA.ObjectToString(group3.Get(index3));
}if (true) break;

case 3:
this.state = 14;
// The name is the text before the first "|" in each `main._myshiftlist` entry.
_str = Regex.Split("\\|",_shift);
_l2.Add(_str[0]);
 if (true) break;

case 14:
this.state = 13;
index3++;
 if (true) break;

case 4:
this.state = 5;
// `IndexOf` returns -1 when the label's text is not in the list.
_pos = _l2.IndexOf(parent._fastioshift.getText());
Common.InputListAsync(_l2,BA.ObjectToCharSequence("נא לבחור משמרת"),_pos,ba,true);
Common.WaitFor("inputlist_result", ba, this, null);
this.state = 15;
return;
case 15:
this.state = 5;
// `result[0]` holds the chosen index, or `DialogResponse.CANCEL` when the dialog was dismissed.
_index = (Integer) result[0];
 if (true) break;

case 5:
this.state = 12;
if (_index!=DialogResponse.CANCEL) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
parent._fastioshift.setText(BA.ObjectToCharSequence(_l2.Get(_index)));
 if (true) break;

case 8:
this.state = 11;
if (main._allshift._containskey(BA.NumberToString(main._timeshiftid))) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
// The shift is re-read from `main._allshift` so the rename applies to the stored object, which is
// then put back under its own id.
parent._myshift = (www.myapp.mishmarot.main._shift)(main._allshift._get(BA.NumberToString(main._timeshiftid)));
parent._myshift.shiftid = parent._fastioshift.getText();
main._allshift._put(BA.NumberToString(parent._myshift.id),parent._myshift);
Common.CallSubDelayed3(ba,main.getObject(),"updateShifts",main._thismonth,main._thisyear);
 if (true) break;

case 11:
this.state = 12;
 if (true) break;

case 12:
this.state = -1;
 if (true) break;

            }
        }
        
    }
}
/**
 * `DateTime.GetDayOfWeek` counts Sunday as 1. Values 2–7 map to Monday–Saturday names, and 1 or
 * any other value gives Sunday.
 */
public String  _getday(int _day) throws Exception{
switch (_day) {
case 2: {
if (true) return "יום שני";
break; }
case 3: {
if (true) return "יום שלישי";
break; }
case 4: {
if (true) return "יום רביעי";
break; }
case 5: {
if (true) return "יום חמישי";
break; }
case 6: {
if (true) return "יום שישי";
break; }
case 7: {
if (true) return "יום שבת";
break; }
default: {
if (true) return "יום ראשון";
break; }
}
;
return "";
}
/**
 * Call this before relying on any other member: it creates `ba`, the fields and the bitmaps that
 * `_resetviews` and the click handlers use.
 */
public String  _initialize(BA _ba,PanelWrapper _parentpanel,main._shift _shift,float _width,float _height) throws Exception{
innerInitialize(_ba);
// The date pattern is used by `_updatedate`, and the time pattern by the in/out labels.
DateTime.setDateFormat("dd/MM/yyyy");
DateTime.setTimeFormat("HH:mm");
_parentpanel.RemoveAllViews();
// Loading the layout binds the named views of "fastin" to the label, panel and button fields.
_parentpanel.LoadLayout("fastin",ba);
_vpw = _width;
_vph = _height;
// The bitmaps must be loaded before `_resetviews`, which puts them on the button.
_inoutbmp[0].Initialize(File.getDirAssets(),"fastshiftin2transparent.png");
_inoutbmp[1].Initialize(File.getDirAssets(),"fastshiftouttransparent.png");
_inoutbmp[2].Initialize(File.getDirAssets(),"fastshiftin2transparent2.png");
_inoutbmp[3].Initialize(File.getDirAssets(),"fastshiftouttransparent2.png");
_resetviews();
// When a shift is given, `_loadviews` overwrites the reset labels, and `_myshift` then refers to
// that same object.
if (_shift!=null) { 
_loadviews(_shift);
_myshift = _shift;
 }else {
_myshift.Initialize();
 };
_adview2.Initialize2(ba,"Adview2","YOUR_AD_UNIT_ID",main._adviewsize.Native);
_fastinbottom.RemoveAllViews();
_fastinbottom.AddView((android.view.View)(_adview2.getObject()),0,0,main._adviewsize.Width,main._adviewsize.Height);
// The ad is loaded only outside Shabbat mode; a failure is retried by the handler above.
if (main._shabbat==false) { 
_adview2.LoadAd();
_adview2.BringToFront();
 };
_beepsound.Initialize();
_beepsound.Load(File.getDirAssets(),"beep.mp3");
_beepsound.setLooping(false);
// The labels are refreshed every second and the colon toggles every 500 ms.
_timer.Initialize(ba,"timer",1000L);
_dotstimer.Initialize(ba,"dotstimer",500L);
_timer.setEnabled(true);
_dotstimer.setEnabled(true);
return "";
}
public void  _inputlist_result(int _resultcode) throws Exception{
}
/**
 * Copies each item's string form into a new array of the same size; an empty list gives an empty
 * array.
 */
public String[]  _listtostrings(List _list) throws Exception{
String[] _strings = new String[_list.getSize()];
Arrays.fill(_strings,"");
for (int _i = 0; _i <= _list.getSize()-1; _i++) {
_strings[_i] = BA.ObjectToString(_list.Get(_i));
}
return _strings;
}
/**
 * Leaves the hint label hidden, as `_resetviews` set it, and only changes its text to the exit
 * hint.
 */
public String  _loadviews(main._shift _shift) throws Exception{
_fastioin.setText(BA.ObjectToCharSequence(DateTime.Time(_shift.timein)));
_fastioshift.setText(BA.ObjectToCharSequence(_shift.shiftid));
_fastioout.setText(BA.ObjectToCharSequence("--:--"));
_setbackgroundimage(_fastiobtn,_inoutbmp[1],_inoutbmp[3]);
_fastiolbl4.setText(BA.ObjectToCharSequence("(לחץ לחיצה ארוכה כדי לצאת מהמשמרת)"));
return "";
}
/**
 * Rewinds once playback finishes so the next beep starts from the beginning.
 */
public String  _mp_complete() throws Exception{
_beepsound.setPosition(0);
return "";
}
public String  _playbeep() throws Exception{
// When `main._silentmode` is 1, no sound is played.
if (main._silentmode==1) { 
if (true) return "";};
_beepsound.setPosition(0);
_beepsound.Play();
return "";
}
/**
 * Restores the no-shift state: the current clock and date, hidden hint, "--:--" in/out
 * placeholders, the default shift name and the entry images.
 */
public String  _resetviews() throws Exception{
_updateminute();
_updatehour();
_updatedate();
_fastiolbl4.setVisible(false);
_fastiodots.setText(BA.ObjectToCharSequence(":"));
_fastioin.setText(BA.ObjectToCharSequence("--:--"));
_fastioout.setText(BA.ObjectToCharSequence("--:--"));
_fastioshift.setText(BA.ObjectToCharSequence("בוקר"));
_setbackgroundimage(_fastiobtn,_inoutbmp[0],_inoutbmp[2]);
_fastiolbl4.setText(BA.ObjectToCharSequence("(לחץ לחיצה ארוכה כדי להיכנס אל המשמרת)"));
return "";
}
public String  _setbackgroundimage(ButtonWrapper _button,CanvasWrapper.BitmapWrapper _first,CanvasWrapper.BitmapWrapper _second) throws Exception{
BitmapDrawable _bmpbtnbg1 = null;
BitmapDrawable _bmpbtnbg2 = null;
StateListDrawable _states = null;
_bmpbtnbg1 = new BitmapDrawable();
_bmpbtnbg2 = new BitmapDrawable();
// Logs whether the normal-state bitmap was loaded, since an unloaded bitmap gives an empty
// background.
Common.LogImpl("623330818", BA.ObjectToString(_first.IsInitialized()), 0);
_bmpbtnbg1.Initialize((android.graphics.Bitmap)(_first.getObject()));
_bmpbtnbg2.Initialize((android.graphics.Bitmap)(_second.getObject()));
_states = new StateListDrawable();
_states.Initialize();
// The first bitmap is used for the enabled state and the second for the pressed state. The first
// state that matches is drawn, so pressed comes before enabled.
_states.AddState(_states.State_Pressed,(android.graphics.drawable.Drawable)(_bmpbtnbg2.getObject()));
_states.AddState(_states.State_Enabled,(android.graphics.drawable.Drawable)(_bmpbtnbg1.getObject()));
_button.setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
return "";
}
public String  _timer_tick() throws Exception{
_updateminute();
_updatehour();
return "";
}
public String  _updatedate() throws Exception{
try {
final long _today = DateTime.getNow();
// Mode 2 of `shabatmodule._gregtoheb` supplies the Hebrew date text placed between the weekday and
// the `dd/MM/yyyy` date.
final String _dateheb = shabatmodule._gregtoheb(ba,_today,2);
_fastiodate.setText(BA.ObjectToCharSequence(_getday(DateTime.GetDayOfWeek(_today))+",  "+_dateheb+"   |   "+DateTime.Date(_today)));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
// If the Hebrew date fails, only the weekday and Gregorian date are shown, and the error is
// logged.
_fastiodate.setText(BA.ObjectToCharSequence(_getday(DateTime.GetDayOfWeek(DateTime.getNow()))+"  |  "+DateTime.Date(DateTime.getNow())));
Common.LogImpl("622609927", BA.ObjectToString(Common.LastException(ba)), 0);
 };
return "";
}
/**
 * Alternates between ":" and empty on each 500 ms tick, so the colon blinks once per second.
 */
public String  _updatedots() throws Exception{
if (_fastiodots.getText().equals("")) { 
_fastiodots.setText(BA.ObjectToCharSequence(":"));
 }else {
_fastiodots.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
public String  _updatehour() throws Exception{
// `main._clockfixmin` shifts the shown time in minutes. For example, 09:58 with 3 shows 10:01, and
// `NumberFormat2` pads to two digits, so 7 shows as "07".
_fastiohours.setText(BA.ObjectToCharSequence(Common.NumberFormat2(DateTime.GetHour(DateTime.getNow()+main._clockfixmin*DateTime.TicksPerMinute),2,0,0,false)));
return "";
}
public String  _updateminute() throws Exception{
_fastiominutes.setText(BA.ObjectToCharSequence(Common.NumberFormat2(DateTime.GetMinute(DateTime.getNow()+main._clockfixmin*DateTime.TicksPerMinute),2,0,0,false)));
return "";
}
/**
 * Returns `SubNotFound` for every name, leaving dispatch to the reflected sub table loaded in
 * `innerInitialize`.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
