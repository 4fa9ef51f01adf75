/*
 * Drives a shift-editing panel. It loads a layout into a caller's panel and fills its labels from
 * an existing shift or with defaults. The user then sets entry and exit date/time, break,
 * addition, deduction, comment and shift type through dialogs. On save it builds a main._shift,
 * computes its minutes and wage, and stores it in main._allshift. Label tags carry state between
 * steps: the entry and exit labels hold tick values (or "" when unset), and the picker panel's tag
 * says which side is being edited. Each dialog handler is a resumable state machine that returns
 * at WaitFor or Sleep and later resumes with the result; _initialize must run before anything
 * else.
 */
package www.myapp.mishmarot;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class salshift extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; it is filled from this class on the first
     * initialization and handed to each later BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once per instance, so a second _initialize reuses it but still
        // runs the globals reset below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "www.myapp.mishmarot.salshift");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, which replaces every view wrapper with a fresh empty
        // one; in shell mode it is invoked by reflection instead of being raised as an event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", www.myapp.mishmarot.salshift.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _shiftpnldatein = null;
public anywheresoftware.b4a.objects.LabelWrapper _shiftpnldateout = null;
public anywheresoftware.b4a.objects.LabelWrapper _shiftpnlbreak = null;
public anywheresoftware.b4a.objects.LabelWrapper _shiftpnladdition = null;
public anywheresoftware.b4a.objects.LabelWrapper _shiftpnldeduction = null;
public anywheresoftware.b4a.objects.LabelWrapper _shiftpnlcomments = null;
public anywheresoftware.b4a.objects.LabelWrapper _shiftpnltitle = null;
/**
 * _vpw and _vph keep the viewport width and height passed to _initialize.
 */
public float _vpw = 0f;
public float _vph = 0f;
public anywheresoftware.b4a.objects.LabelWrapper _dateshift = null;
/**
 * Key of the shift being edited in main._allshift, or 0 when the panel creates a new shift;
 * _shiftpnlsave_click branches on it.
 */
public long _updatedshift = 0L;
public anywheresoftware.b4a.objects.LabelWrapper _shiftfixbreaklbl = null;
/**
 * True while the picker panel fades in or out; show and hide both return at once while it is set,
 * so their animations never overlap.
 */
public boolean _inanimation = false;
/**
 * Picker overlay: its tag is 0 when editing entry and 1 when editing exit, and its date and time
 * labels keep tick values in their tags.
 */
public anywheresoftware.b4a.objects.PanelWrapper _datepnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _datepnlin = null;
public anywheresoftware.b4a.objects.LabelWrapper _datepnldatelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _datepnltimelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _datepnltitle = null;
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
 * The call returns as soon as the dialog is up; the label changes later, when the dialog result
 * resumes the state machine. _index 0 is break minutes, 1 addition, 2 deduction.
 */
public void  _amountinput(int _index,String _msg,String _title) throws Exception{
ResumableSub_amountinput rsub = new ResumableSub_amountinput(this,_index,_msg,_title);
rsub.resume(ba, null);
}
/**
 * The prompt's locals are fields so they survive the return at WaitFor; state records which step
 * to continue from on the next resume.
 */
public static class ResumableSub_amountinput extends BA.ResumableSub {
public ResumableSub_amountinput(www.myapp.mishmarot.salshift parent,int _index,String _msg,String _title) {
this.parent = parent;
this._index = _index;
this._msg = _msg;
this._title = _title;
}
www.myapp.mishmarot.salshift parent;
int _index;
String _msg;
String _title;
anywheresoftware.b4a.agraham.dialogs.InputDialog _id = null;
Object _sf = null;
int _result = 0;
int _breakminutes = 0;
float _addition = 0f;
float _deduction = 0f;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_id = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
if (true) break;

case 1:
this.state = 8;
// Chooses the keyboard: digits only for the break, signed decimals for addition and deduction. Any
// other index keeps the default input type and later changes no label.
switch (BA.switchObjectToInt(_index,0,1,2)) {
case 0: {
this.state = 3;
if (true) break;
}
case 1: {
this.state = 5;
if (true) break;
}
case 2: {
this.state = 7;
if (true) break;
}
}
if (true) break;

case 3:
this.state = 8;
_id.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
 if (true) break;

case 5:
this.state = 8;
_id.setInputType(android.text.InputType.TYPE_CLASS_NUMBER|android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL|android.text.InputType.TYPE_NUMBER_FLAG_SIGNED);
 if (true) break;

case 7:
this.state = 8;
_id.setInputType(android.text.InputType.TYPE_CLASS_NUMBER|android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL|android.text.InputType.TYPE_NUMBER_FLAG_SIGNED);
 if (true) break;

case 8:
this.state = 9;
// OK and cancel buttons with an empty middle button and no icon. WaitFor subscribes this object to
// the dialog_result event of _sf, and the method returns with state 33 so the next resume reads
// the button code.
_sf = _id.ShowAsync(_msg,_title,"אישור","","ביטול",ba,(android.graphics.Bitmap)(parent.__c.Null),parent.__c.False);
parent.__c.WaitFor("dialog_result", ba, this, _sf);
this.state = 33;
return;
case 33:
this.state = 9;
// result[0] is the button code carried by the dialog_result event.
_result = (Integer) result[0];
if (true) break;

case 9:
this.state = 32;
// Any response other than positive falls through to state 32 and ends without touching a label.
if (_result==parent.__c.DialogResponse.POSITIVE) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 31;
switch (BA.switchObjectToInt(_index,0,1,2)) {
case 0: {
this.state = 14;
if (true) break;
}
case 1: {
this.state = 20;
if (true) break;
}
case 2: {
this.state = 26;
if (true) break;
}
}
if (true) break;

case 14:
this.state = 15;
if (true) break;

case 15:
this.state = 18;
// Text that IsNumber rejects, such as an empty field, leaves the label as it was.
if (parent.__c.IsNumber(_id.getInput())) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
// Decimals are truncated toward zero, so 12.7 becomes 12; the label then shows it with no decimals
// and no grouping.
_breakminutes = (int)(Double.parseDouble(_id.getInput()));
parent._shiftpnlbreak.setText(BA.ObjectToCharSequence(parent.__c.NumberFormat2(_breakminutes,1,0,0,parent.__c.False)));
 if (true) break;

case 18:
this.state = 31;
 if (true) break;

case 20:
this.state = 21;
if (true) break;

case 21:
this.state = 24;
if (parent.__c.IsNumber(_id.getInput())) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
// Shown with up to two decimals, at least one integer digit and no grouping, so save can parse the
// label text back with Double.parseDouble. For example, 5.5 shows as 5.5 and -3 as -3.
_addition = (float)(Double.parseDouble(_id.getInput()));
parent._shiftpnladdition.setText(BA.ObjectToCharSequence(parent.__c.NumberFormat2(_addition,1,2,0,parent.__c.False)));
 if (true) break;

case 24:
this.state = 31;
 if (true) break;

case 26:
this.state = 27;
if (true) break;

case 27:
this.state = 30;
if (parent.__c.IsNumber(_id.getInput())) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
_deduction = (float)(Double.parseDouble(_id.getInput()));
parent._shiftpnldeduction.setText(BA.ObjectToCharSequence(parent.__c.NumberFormat2(_deduction,1,2,0,parent.__c.False)));
 if (true) break;

case 30:
this.state = 31;
 if (true) break;

case 31:
this.state = 32;
 if (true) break;

case 32:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Returns whole minutes between two tick values and prefers the difference of their HH:mm times of
 * day, so seconds do not shift the result. Example: in 08:00:50 and out 17:00:10 on the same day
 * give a time-of-day difference of 540 and a raw 539.33, truncated to 539. They differ by 1, so
 * 540 is returned. For in 22:00 and out 06:00 the next day, -960 is set against a raw 480, so 480
 * is returned.
 */
public int  _calculateminutesround(long _timeout,long _timein) throws Exception{
int _totaltime = 0;
int _totalminutes = 0;
try {
// Sets the process-wide time format that Time and TimeParse round-trip through here, which drops
// seconds; any later formatting elsewhere sees this format too.
__c.DateTime.setTimeFormat(BA.ObjectToString("HH:mm"));
// TimeParse of a bare time gives that time on today's date, so both values share one date and
// differ only by time of day.
_totaltime = (int)(((double)(__c.DateTime.TimeParse(__c.DateTime.Time(_timeout))-__c.DateTime.TimeParse(__c.DateTime.Time(_timein))))/__c.DateTime.TicksPerMinute);
_totalminutes = (int)(((double) (_timeout))/__c.DateTime.TicksPerMinute-((double) (_timein))/__c.DateTime.TicksPerMinute);
// use the difference of the times of day unless it is 2 minutes or more away from the raw difference
if (__c.Abs(_totaltime-_totalminutes)<2) { 
return _totaltime;
}
return _totalminutes;
} 
       catch (Exception e) {
			// On any exception the raw tick difference, truncated to whole minutes, is returned
			// instead.
			ba.setLastException(e); 
__c.LogImpl("621889031",BA.ObjectToString(__c.LastException(ba)),0);
return (int)(((double) (_timeout))/__c.DateTime.TicksPerMinute-((double) (_timein))/__c.DateTime.TicksPerMinute);
		}
}
/**
 * Computes pay from the tiered rates in the main._myshiftlist line for _shiftid, then adds
 * _addition and subtracts _dayspend. A line reads name|limit|percent|limit|percent|..., and a
 * limit of -1 ends the tiers. When no line matches, an error message is shown and 0 is returned.
 */
public double  _calculatewage(String _shiftid,int _minutes,double _addition,double _dayspend,boolean _isdecimal) throws Exception{
String[] _myshifttocalcwage = null;
boolean _bshiftfound = false;
double _tempwage = 0;
double _ratepersecond = 0;
int _i = 0;
// When _isdecimal is false, minutes become seconds to match the per-second rate below; from here
// on the variable holds seconds.
if (_isdecimal==__c.False) { 
_minutes = 60*_minutes;
}
_myshifttocalcwage = new String[0];
java.util.Arrays.fill(_myshifttocalcwage,"");
_bshiftfound = __c.False;
{
final BA.IterableList group = main._myshiftlist;
final int groupLen = group.getSize();
for (_i = 0; _i < groupLen; _i++) {
String _line = BA.ObjectToString(group.Get(_i));
// Only the first line starting with the name followed by "|" is used; later lines are not checked.
if (_line.startsWith(_shiftid+"|")) { 
_myshifttocalcwage = __c.Regex.Split("\\|",_line);
_bshiftfound = __c.True;
break;
}
}
};
_tempwage = 0.0;
if (_bshiftfound==__c.False) { 
__c.MsgboxAsync(BA.ObjectToCharSequence("משמרת בשם \""+_shiftid+"\"לא קיימת! לא היה ניתן לבצע חישוב למשמרת."),BA.ObjectToCharSequence("שגיאה"),ba);
return 0;
}
{
final int limit = _myshifttocalcwage.length-1;
for (_i = 1; _i <= limit && !_myshifttocalcwage[_i].equals("-1"); _i = _i + 2) {
// Rate per second for this tier: hourly wage times percent/100, divided by 3600.
_ratepersecond = main._hourlywage*(Double.parseDouble(_myshifttocalcwage[_i+1])/100.0)/60.0/60.0;
// A limit times 60 is compared with seconds, so limits are read as minutes. Example line
// name|480|100|120|125|-1|150 with a wage of 40 and 540 minutes: 32400 s exceed 28800, so 28800 s
// are paid at 0.0111/s = 320 and 3600 s remain. At the next tier (0.01389/s), 3600 does not exceed
// 7200, so 3600 s = 50 are paid. The remainder goes negative and the loop stops, giving 370.
if (_minutes>(Double.parseDouble(_myshifttocalcwage[_i])*60.0) && _i+1<_myshifttocalcwage.length-1) { 
// When the next tier's limit is -1, every remaining second is paid at this tier's rate instead of
// only up to this limit.
if (_myshifttocalcwage.length>=_i+2 && _myshifttocalcwage[_i+2].equals("-1")) { 
_tempwage = _tempwage+(_ratepersecond*_minutes);
}else {
_tempwage = _tempwage+(Double.parseDouble(_myshifttocalcwage[_i])*60.0*_ratepersecond);
}
}else {
_tempwage = _tempwage+(_ratepersecond*_minutes);
}
// Removes this tier's limit in seconds from the remainder; a negative remainder ends the loop.
_minutes = (int) (_minutes-(Double.parseDouble(_myshifttocalcwage[_i])*60.0));
if (_minutes<0) {
break;
}
}
};
// _addition and _dayspend are applied as given, with no rate applied to them.
return ((_tempwage+_addition)-_dayspend);
}
/**
 * Resets every view wrapper and state field to a fresh default; innerInitialize runs this before
 * the layout is loaded.
 */
public String  _class_globals() throws Exception{
_shiftpnldatein = new anywheresoftware.b4a.objects.LabelWrapper();
_shiftpnldateout = new anywheresoftware.b4a.objects.LabelWrapper();
_shiftpnlbreak = new anywheresoftware.b4a.objects.LabelWrapper();
_shiftpnladdition = new anywheresoftware.b4a.objects.LabelWrapper();
_shiftpnldeduction = new anywheresoftware.b4a.objects.LabelWrapper();
_shiftpnlcomments = new anywheresoftware.b4a.objects.LabelWrapper();
_shiftpnltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_vpw = 0f;
_vph = 0f;
_dateshift = new anywheresoftware.b4a.objects.LabelWrapper();
_updatedshift = 0L;
_shiftfixbreaklbl = new anywheresoftware.b4a.objects.LabelWrapper();
_inanimation = false;
_datepnl = new anywheresoftware.b4a.objects.PanelWrapper();
_datepnlin = new anywheresoftware.b4a.objects.PanelWrapper();
_datepnldatelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_datepnltimelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_datepnltitle = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Clearing the tag as well as the text makes save read the exit as 0, so the shift is stored with
 * zero minutes and zero wage.
 */
public String  _cleardateout_click() throws Exception{
_shiftpnldateout.setText(BA.ObjectToCharSequence("--/--/----    --:--"));
_shiftpnldateout.setTag("");
return "";
}
public String  _datepickpnl_click() throws Exception{
return "";
}
public String  _datepnl_click() throws Exception{
return "";
}
public String  _datepnlcancel_click() throws Exception{
_hidedatetimepicker();
return "";
}
/**
 * Opens a date dialog with the calendar view off. It is seeded from the picker's date tag when
 * that holds positive ticks, otherwise from now; on OK the date text and ticks go to the date
 * label.
 */
public void  _datepnldatebtn_click() throws Exception{
ResumableSub_datepnldatebtn_Click rsub = new ResumableSub_datepnldatebtn_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_datepnldatebtn_Click extends BA.ResumableSub {
public ResumableSub_datepnldatebtn_Click(www.myapp.mishmarot.salshift parent) {
this.parent = parent;
}
www.myapp.mishmarot.salshift parent;
anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _dd = null;
long _ticks = 0L;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_dd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
_dd.ShowCalendar = parent.__c.False;
if (true) break;

case 1:
this.state = 12;
// The tag must be non-empty and numeric before it is read as ticks; otherwise the dialog starts at
// now.
if (parent._datepnldatelbl.getTag().equals("") == false && parent.__c.IsNumber(BA.ObjectToString(parent._datepnldatelbl.getTag()))) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
_ticks = 0L;
_ticks = BA.ObjectToLongNumber(parent._datepnldatelbl.getTag());
 if (true) break;

case 4:
this.state = 9;
if (_ticks>0) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_dd.setDateTicks(_ticks);
 if (true) break;

case 8:
this.state = 9;
_dd.setDateTicks(parent.__c.DateTime.getNow());
 if (true) break;

case 9:
this.state = 12;
 if (true) break;

case 11:
this.state = 12;
_dd.setDateTicks(parent.__c.DateTime.getNow());
 if (true) break;

case 12:
this.state = 13;
// OK and cancel are the first two buttons; only the positive response changes the label.
_sf = _dd.ShowAsync("","","אישור","ביטול","",ba,(android.graphics.Bitmap)(parent.__c.Null),parent.__c.False);
parent.__c.WaitFor("dialog_result", ba, this, _sf);
this.state = 17;
return;
case 17:
this.state = 13;
_result = (Integer) result[0];
if (true) break;

case 13:
this.state = 16;
if (_result==parent.__c.DialogResponse.POSITIVE) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
parent._datepnldatelbl.setText(BA.ObjectToCharSequence(parent.__c.DateTime.Date(_dd.getDateTicks())));
// _datepnlok_click reads this tag, not the text, and combines it with the time tag.
parent._datepnldatelbl.setTag(_dd.getDateTicks());
 if (true) break;

case 16:
this.state = -1;
if (true) break;

            }
        }
    }
}
public String  _datepnlin_click() throws Exception{
return "";
}
/**
 * Joins the day from the date label's ticks with the time of day from the time label's ticks into
 * one tick value and stores it as text and tag on the entry or exit label. Both tags must be
 * non-empty numbers; otherwise an error message shows and the picker stays open.
 */
public String  _datepnlok_click() throws Exception{
long _datein = 0L;
long _datetime = 0L;
long _dateout = 0L;
// DatePnl tag: 0 = time in, 1 = time out
if ((int)(BA.ObjectToNumber(_datepnl.getTag()))==0) { 
if (_datepnldatelbl.getTag().equals("") == false && __c.IsNumber(BA.ObjectToString(_datepnldatelbl.getTag())) && _datepnltimelbl.getTag().equals("") == false && __c.IsNumber(BA.ObjectToString(_datepnltimelbl.getTag()))) { 
_datein = 0L;
_datetime = 0L;
_datein = BA.ObjectToLongNumber(_datepnldatelbl.getTag());
_datetime = BA.ObjectToLongNumber(_datepnltimelbl.getTag());
_shiftpnldatein.setText(BA.ObjectToCharSequence(__c.DateTime.Date(_datein)+"   "+__c.DateTime.Time(_datetime)));
// Date and Time use the dd/MM/yyyy and HH:mm formats set in _initialize, so the stored ticks carry
// no seconds.
_shiftpnldatein.setTag(__c.DateTime.DateTimeParse(__c.DateTime.Date(_datein),__c.DateTime.Time(_datetime)));
_hidedatetimepicker();
 }else {
__c.MsgboxAsync(BA.ObjectToCharSequence("שגיאה, השעת כניסה שנבחרה לא תקינה."),BA.ObjectToCharSequence("שגיאה"),ba);
 }
}else {
if (_datepnldatelbl.getTag().equals("") == false && __c.IsNumber(BA.ObjectToString(_datepnldatelbl.getTag())) && _datepnltimelbl.getTag().equals("") == false && __c.IsNumber(BA.ObjectToString(_datepnltimelbl.getTag()))) { 
_dateout = 0L;
_datetime = 0L;
_dateout = BA.ObjectToLongNumber(_datepnldatelbl.getTag());
_datetime = BA.ObjectToLongNumber(_datepnltimelbl.getTag());
_shiftpnldateout.setText(BA.ObjectToCharSequence(__c.DateTime.Date(_dateout)+"   "+__c.DateTime.Time(_datetime)));
_shiftpnldateout.setTag(__c.DateTime.DateTimeParse(__c.DateTime.Date(_dateout),__c.DateTime.Time(_datetime)));
_hidedatetimepicker();
 }else {
__c.MsgboxAsync(BA.ObjectToCharSequence("שגיאה, השעת יציאה שנבחרה לא תקינה."),BA.ObjectToCharSequence("שגיאה"),ba);
 };
 }
return "";
}
/**
 * Same flow as the date button, but with a 24-hour time dialog that writes to the time label.
 */
public void  _datepnltimebtn_click() throws Exception{
ResumableSub_datepnltimebtn_Click rsub = new ResumableSub_datepnltimebtn_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_datepnltimebtn_Click extends BA.ResumableSub {
public ResumableSub_datepnltimebtn_Click(www.myapp.mishmarot.salshift parent) {
this.parent = parent;
}
www.myapp.mishmarot.salshift parent;
anywheresoftware.b4a.agraham.dialogs.InputDialog.TimeDialog _td = null;
long _ticks = 0L;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_td = new anywheresoftware.b4a.agraham.dialogs.InputDialog.TimeDialog();
_td.setIs24Hours(parent.__c.True);
if (true) break;

case 1:
this.state = 12;
if (parent._datepnltimelbl.getTag().equals("") == false && parent.__c.IsNumber(BA.ObjectToString(parent._datepnltimelbl.getTag()))) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
_ticks = 0L;
_ticks = BA.ObjectToLongNumber(parent._datepnltimelbl.getTag());
 if (true) break;

case 4:
this.state = 9;
if (_ticks>0) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_td.setTimeTicks(_ticks);
 if (true) break;

case 8:
this.state = 9;
_td.setTimeTicks(parent.__c.DateTime.getNow());
 if (true) break;

case 9:
this.state = 12;
 if (true) break;

case 11:
this.state = 12;
_td.setTimeTicks(parent.__c.DateTime.getNow());
 if (true) break;

case 12:
this.state = 13;
_sf = _td.ShowAsync("","שעת כניסה","אישור","","ביטול",ba,(android.graphics.Bitmap)(parent.__c.Null),parent.__c.False);
parent.__c.WaitFor("dialog_result", ba, this, _sf);
this.state = 17;
return;
case 17:
this.state = 13;
_result = (Integer) result[0];
if (true) break;

case 13:
this.state = 16;
if (_result==parent.__c.DialogResponse.POSITIVE) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
parent._datepnltimelbl.setText(BA.ObjectToCharSequence(parent.__c.DateTime.Time(_td.getTimeTicks())));
// Stores the full ticks of the chosen time; _datepnlok_click uses only its time of day.
parent._datepnltimelbl.setTag(_td.getTimeTicks());
 if (true) break;

case 16:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Lets the user pick the shift type from the names in main._myshiftlist with the current label
 * text preselected; cancel leaves the label unchanged.
 */
public void  _dateshift_click() throws Exception{
ResumableSub_dateshift_Click rsub = new ResumableSub_dateshift_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_dateshift_Click extends BA.ResumableSub {
public ResumableSub_dateshift_Click(www.myapp.mishmarot.salshift parent) {
this.parent = parent;
}
www.myapp.mishmarot.salshift parent;
anywheresoftware.b4a.objects.collections.List _l2 = null;
String _shift = "";
String[] _str = null;
int _pos = 0;
int _index = 0;
anywheresoftware.b4a.BA.IterableList group3;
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
_l2 = new anywheresoftware.b4a.objects.collections.List();
_l2.Initialize();
 if (true) break;

case 1:
this.state = 4;
// States 9, 3 and 10 form the loop over main._myshiftlist. State 9 tests the index, 3 adds the
// entry's first field to _l2, and 10 advances; when the loop ends, control goes to state 4.
group3 = parent._main._myshiftlist;
index3 = 0;
groupLen3 = group3.getSize();
this.state = 9;
if (true) break;

case 3:
this.state = 10;
_str = parent.__c.Regex.Split("\\|",_shift);
_l2.Add(_str[0]);
 if (true) break;

case 4:
this.state = 5;
// IndexOf gives -1 when the label text is not one of the names, and that value is passed as the
// checked index.
_pos = _l2.IndexOf(parent._dateshift.getText());
parent.__c.InputListAsync(_l2,BA.ObjectToCharSequence("נא לבחור משמרת"),_pos,ba,parent.__c.True);
parent.__c.WaitFor("inputlist_result", ba, this, null);
this.state = 11;
return;
case 11:
this.state = 5;
_index = (Integer) result[0];
if (true) break;

case 5:
this.state = 8;
// Cancel returns before state 8, so the label keeps its text.
if (_index==parent.__c.DialogResponse.CANCEL) { 
if (true) {
if (true) return ;};
};
if (true) break;

case 8:
this.state = -1;
parent._dateshift.setText(BA.ObjectToCharSequence(_l2.Get(_index)));
 if (true) break;

case 9:
this.state = 4;
if (index3 < groupLen3) {
this.state = 3;
_shift = BA.ObjectToString(group3.Get(index3));}
if (true) break;

case 10:
this.state = 9;
index3++;
if (true) break;

            }
        }
    }
}
/**
 * Empty subs named after the events that the resumable methods wait for with WaitFor.
 */
public void  _dialog_result(int _result) throws Exception{
}
public void  _inputlist_result(int _index) throws Exception{
}
/**
 * Default name for a new shift. The first literal is used when today is day 6 (Sunday is 1 in
 * GetDayOfWeek) and that name is listed. Otherwise the second literal is used when the hour is
 * after 18 and that name is listed. Otherwise the third literal is used, which is not checked
 * against the list.
 */
public String  _getdefaultshift() throws Exception{
int _fridayindex = 0;
int _nightindex = 0;
// The entries are "name|tiers...", so the names are looked up among their first fields.
anywheresoftware.b4a.objects.collections.List _names = new anywheresoftware.b4a.objects.collections.List();
_names.Initialize();
for (int _i = 0; _i < _main._myshiftlist.getSize(); _i++) {
_names.Add(__c.Regex.Split("\\|",BA.ObjectToString(_main._myshiftlist.Get(_i)))[0]);}
_fridayindex = _names.IndexOf("שיישי");
_nightindex = _names.IndexOf("לילה");
if (__c.DateTime.GetDayOfWeek(__c.DateTime.getNow())==6 && _fridayindex>-1) { 
if (true) return "שיישי";
 }else if(__c.DateTime.GetHour(__c.DateTime.getNow())>18 && _nightindex>-1) { 
if (true) return "לילה";
 }else {
if (true) return "בוקר";
 };
return "";
}
/**
 * Fades the picker out over 300 ms; it does nothing while another animation is running.
 */
public void  _hidedatetimepicker() throws Exception{
ResumableSub_hideDateTimePicker rsub = new ResumableSub_hideDateTimePicker(this);
rsub.resume(ba, null);
}
public static class ResumableSub_hideDateTimePicker extends BA.ResumableSub {
public ResumableSub_hideDateTimePicker(www.myapp.mishmarot.salshift parent) {
this.parent = parent;
}
www.myapp.mishmarot.salshift parent;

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
if (parent._inanimation) { 
this.state = 3;
if (true) {
if (true) return ;};
};
if (true) break;

case 3:
this.state = 6;
 if (true) break;

case 6:
this.state = 7;
// Set before the fade and cleared only after Sleep resumes, so a show or hide within these 300 ms
// returns at once.
parent._inanimation = parent.__c.True;
parent._datepnl.BringToFront();
parent._datepnl.setVisible(parent.__c.False);
parent._datepnl.setLeft(0);
parent._datepnl.setTop(0);
parent._datepnl.SetVisibleAnimated(300,parent.__c.False);
parent.__c.Sleep(ba,this,300);
this.state = 7;
return;
case 7:
this.state = -1;
parent._inanimation = parent.__c.False;
if (true) break;

            }
        }
    }
}
/**
 * Creates the BA, sets the global date and time formats, and loads the layout into _parentpanel
 * after clearing it. It then resets the labels; when _editshift is not null, it fills them from
 * that shift and keeps its id so save replaces the record.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parentpanel,www.myapp.mishmarot.main._shift _editshift,float _vpwidth,float _vpheight) throws Exception{
innerInitialize(_ba);
__c.DateTime.setDateFormat(BA.ObjectToString("dd/MM/yyyy"));
__c.DateTime.setTimeFormat(BA.ObjectToString("HH:mm"));
// Removing the old views first keeps repeated calls from stacking layouts in the same panel.
_parentpanel.RemoveAllViews();
_parentpanel.LoadLayout("shiftui",ba);
_inanimation = __c.False;
_vpw = _vpwidth;
_vph = _vpheight;
_resetviews();
if (_editshift!= null) { 
_loadviews(_editshift);
_updatedshift = _editshift.id;
 }else {
_updatedshift = 0L;
 };
return "";
}
/**
 * Copies a List into a String array of the same size; an empty list gives an empty array.
 */
public String[]  _listtostrings(anywheresoftware.b4a.objects.collections.List _list) throws Exception{
String[] _strs = null;
int _i = 0;
_strs = new String[_list.getSize()];
java.util.Arrays.fill(_strs,"");
{
final int step4 = 1;
final int limit4 = _list.getSize()-1;
_i = 0;
for (;_i <= limit4 ;_i = _i + step4 ) {
_strs[_i] = BA.ObjectToString(_list.Get(_i));
 }
};
if (true) return _strs;
return null;
}
/**
 * Times of 0 or less show the placeholder text, but the raw values are still stored as tags, so a
 * 0 exit tag reads as unset on save.
 */
public String  _loadviews(www.myapp.mishmarot.main._shift _editshift) throws Exception{
if (_editshift.timein>0) { 
_shiftpnldatein.setText(BA.ObjectToCharSequence(__c.DateTime.Date(_editshift.timein)+"   "+__c.DateTime.Time(_editshift.timein)));
 }else {
_shiftpnldatein.setText(BA.ObjectToCharSequence("--/--/----    --:--"));
 };
if (_editshift.timeout>0) { 
_shiftpnldateout.setText(BA.ObjectToCharSequence(__c.DateTime.Date(_editshift.timeout)+"   "+__c.DateTime.Time(_editshift.timeout)));
 }else {
_shiftpnldateout.setText(BA.ObjectToCharSequence("--/--/----    --:--"));
 };
_shiftpnlbreak.setText(BA.ObjectToCharSequence(__c.NumberFormat2(_editshift.breaktime,1,0,0,__c.False)));
_shiftpnladdition.setText(BA.ObjectToCharSequence(__c.NumberFormat2(_editshift.bonus,1,2,0,__c.False)));
_shiftpnldeduction.setText(BA.ObjectToCharSequence(__c.NumberFormat2(_editshift.dayspend,1,2,0,__c.False)));
_shiftpnlcomments.setText(BA.ObjectToCharSequence(_editshift.dayinfo));
_dateshift.setText(BA.ObjectToCharSequence(_editshift.shiftid));
_shiftpnldatein.setTag(_editshift.timein);
_shiftpnldateout.setTag(_editshift.timeout);
return "";
}
/**
 * Sets placeholder dates, empty tags, zero amounts and the default shift name. When
 * main._fixbreakinf is on, the break shows its fixed minutes and the notice label is brought to
 * the front.
 */
public String  _resetviews() throws Exception{
_shiftpnldatein.setText(BA.ObjectToCharSequence("--/--/----    --:--"));
_shiftpnldateout.setText(BA.ObjectToCharSequence("--/--/----    --:--"));
_dateshift.setText(BA.ObjectToCharSequence(_getdefaultshift()));
if (_main._fixbreakinf.Value) { 
_shiftpnlbreak.setText(BA.ObjectToCharSequence(_main._fixbreakinf.minutes));
_shiftfixbreaklbl.setVisible(__c.True);
_shiftfixbreaklbl.BringToFront();
 }else {
_shiftpnlbreak.setText(BA.ObjectToCharSequence("0"));
_shiftfixbreaklbl.setVisible(__c.False);
 };
_shiftpnladdition.setText(BA.ObjectToCharSequence("0"));
_shiftpnldeduction.setText(BA.ObjectToCharSequence("0"));
_shiftpnlcomments.setText(BA.ObjectToCharSequence(""));
_shiftpnldatein.setTag("");
_shiftpnldateout.setTag("");
return "";
}
/**
 * Runs only if main defines the sub; CallSubDelayed runs it after this event handler returns.
 */
public String  _shiftpnlcancel_click() throws Exception{
if (__c.SubExists(ba,_main.getObject(),"dismissShiftPanel")) { 
__c.CallSubDelayed(ba,_main.getObject(),"dismissShiftPanel");
 };
return "";
}
/**
 * Free-text prompt; on OK the input replaces the comment label, which save copies into dayinfo.
 */
public void  _shiftpnlcomments_click() throws Exception{
ResumableSub_shiftpnlcomments_Click rsub = new ResumableSub_shiftpnlcomments_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_shiftpnlcomments_Click extends BA.ResumableSub {
public ResumableSub_shiftpnlcomments_Click(www.myapp.mishmarot.salshift parent) {
this.parent = parent;
}
www.myapp.mishmarot.salshift parent;
anywheresoftware.b4a.agraham.dialogs.InputDialog _id = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_id = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
_sf = _id.ShowAsync("","נא להכניס הערה.","אישור","","ביטול",ba,(android.graphics.Bitmap)(parent.__c.Null),parent.__c.False);
parent.__c.WaitFor("dialog_result", ba, this, _sf);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result==parent.__c.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._shiftpnlcomments.setText(BA.ObjectToCharSequence(_id.getInput()));
 if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Entry-side handlers pass 0 and exit-side handlers pass 1; the value becomes the picker's tag,
 * which _datepnlok_click reads.
 */
public String  _shiftpnldatein_click() throws Exception{
_showdatetimepicker(0);
return "";
}
public String  _shiftpnldateout_click() throws Exception{
_showdatetimepicker(1);
return "";
}
public String  _shiftpnllbl1_click() throws Exception{
_showdatetimepicker(0);
return "";
}
public String  _shiftpnllbl2_click() throws Exception{
_showdatetimepicker(1);
return "";
}
/**
 * One handler serves the three amount labels. The sender's tag string 0, 1 or 2 picks the prompt,
 * and any other tag does nothing.
 */
public String  _shiftpnlnums_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblsender = null;
_lblsender = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsender.setObject((android.widget.TextView)(__c.Sender(ba)));
switch (BA.switchObjectToInt(_lblsender.getTag(),"0","1","2")) {
case 0:
_amountinput(0,"נא להכניס זמן הפסקה בדקות.","הפסקה");
 break;
case 1:
_amountinput(1,"נא להכניס הוספה יומית.","הוספה");
 break;
case 2:
_amountinput(2,"נא להכניס הורדה יומית.","הורדה");
 break;
}
;
return "";
}
/**
 * Validates the entry and exit tags, builds a main._shift from the labels, and stores it in
 * main._allshift under its id as a string. It then asks main to refresh and close the panel. Entry
 * is required; exit may be unset, which gives zero minutes and wage; an exit before entry is
 * rejected.
 */
public String  _shiftpnlsave_click() throws Exception{
long _timein = 0L;
long _timeout = 0L;
main._shift _oldshift = null;
main._shift _newshift = null;
_timein = 0L;
_timeout = 0L;
// Tags hold ticks or ""; any non-numeric tag counts as 0.
if (_shiftpnldatein.getTag().equals("") == false && __c.IsNumber(BA.ObjectToString(_shiftpnldatein.getTag()))) { 
_timein = BA.ObjectToLongNumber(_shiftpnldatein.getTag());
 };
if (_shiftpnldateout.getTag().equals("") == false && __c.IsNumber(BA.ObjectToString(_shiftpnldateout.getTag()))) { 
_timeout = BA.ObjectToLongNumber(_shiftpnldateout.getTag());
 };
if (_timein==0) { 
__c.MsgboxAsync(BA.ObjectToCharSequence("שגיאה, יש להכניס זמן כניסה כדי ליצור משמרת חדשה."),BA.ObjectToCharSequence("שגיאה"),ba);
if (true) return "";
 }else if((_timein>0 && _timeout>0) && (_timein>_timeout)) { 
__c.MsgboxAsync(BA.ObjectToCharSequence("שגיאה, זמן יציאה חייב להיות יותר מאוחר מזמן כניסה."),BA.ObjectToCharSequence("שגיאה"),ba);
if (true) return "";
 };
if (_updatedshift>0) { 
// When editing, the old record supplies istime and btnimg and is removed under its old key before
// the new one is put, so a changed entry time moves the shift to a new key.
_oldshift = ((www.myapp.mishmarot.main._shift)(main._allshift._get(BA.NumberToString(_updatedshift))));
_newshift = new www.myapp.mishmarot.main._shift();
_newshift.Initialize();
_newshift.shiftid = _dateshift.getText();
_newshift.timein = _timein;
_newshift.timeout = _timeout;
// The id starts as the entry ticks, or as main._timeshiftid when istime is set; once an exit time
// exists, it is reset to the entry ticks further down.
if (_oldshift.istime==__c.False) { 
_newshift.id = _timein;}
else {
_newshift.id = _main._timeshiftid;};
// Empty or non-numeric amount labels are rewritten to 0 so the parses below cannot throw.
if (__c.IsNumber(_shiftpnlbreak.getText())==__c.False || _shiftpnlbreak.getText().equals("")) { 
_shiftpnlbreak.setText(BA.ObjectToCharSequence("0"));};
if (__c.IsNumber(_shiftpnladdition.getText())==__c.False || _shiftpnladdition.getText().equals("")) { 
_shiftpnladdition.setText(BA.ObjectToCharSequence("0"));};
if (__c.IsNumber(_shiftpnldeduction.getText())==__c.False || _shiftpnldeduction.getText().equals("")) { 
_shiftpnldeduction.setText(BA.ObjectToCharSequence("0"));};
_newshift.breaktime = (int)(Double.parseDouble(_shiftpnlbreak.getText()));
_newshift.bonus = Double.parseDouble(_shiftpnladdition.getText());
_newshift.dayspend = Double.parseDouble(_shiftpnldeduction.getText());
_newshift.dayinfo = _shiftpnlcomments.getText();
_newshift.machalaint = 0;
_newshift.istime = _oldshift.istime;
_newshift.btnimg = _oldshift.btnimg;
_newshift.timepausein = 0L;
_newshift.timepauseout = 0L;
if (_newshift.timeout==0) { 
_newshift.totalminutes = 0;
_newshift.totalwage = 0;
 }else {
// Worked minutes are the rounded span less the break; for example, 08:00 to 17:00 with a 30-minute
// break gives 540 - 30 = 510.
_newshift.totalminutes = _calculateminutesround(_newshift.timeout,_newshift.timein)-_newshift.breaktime;
// When dayinfo is exactly specialdays, no wage is computed here.
if (!_newshift.dayinfo.equals("specialdays")) { 
// The wage is formatted with exactly two decimals and no grouping, then parsed back, which rounds
// it to two places; for example, 370.456 becomes 370.46.
_newshift.totalwage = Double.parseDouble(__c.NumberFormat2(_calculatewage(_newshift.shiftid,_newshift.totalminutes,_newshift.bonus,_newshift.dayspend,__c.False),1,2,2,__c.False));
 };
_newshift.id = _timein;
 };
main._allshift._remove(BA.NumberToString(_updatedshift));
main._allshift._put(BA.NumberToString(_newshift.id),_newshift);
 }else {
// New shift: keyed by its entry ticks, with istime false and a fixed blue button color.
_newshift = new www.myapp.mishmarot.main._shift();
_newshift.Initialize();
_newshift.shiftid = _dateshift.getText();
_newshift.timein = _timein;
_newshift.timeout = _timeout;
_newshift.id = _timein;
if (__c.IsNumber(_shiftpnlbreak.getText())==__c.False || _shiftpnlbreak.getText().equals("")) { 
_shiftpnlbreak.setText(BA.ObjectToCharSequence("0"));};
if (__c.IsNumber(_shiftpnladdition.getText())==__c.False || _shiftpnladdition.getText().equals("")) { 
_shiftpnladdition.setText(BA.ObjectToCharSequence("0"));};
if (__c.IsNumber(_shiftpnldeduction.getText())==__c.False || _shiftpnldeduction.getText().equals("")) { 
_shiftpnldeduction.setText(BA.ObjectToCharSequence("0"));};
_newshift.breaktime = (int)(Double.parseDouble(_shiftpnlbreak.getText()));
_newshift.bonus = Double.parseDouble(_shiftpnladdition.getText());
_newshift.dayspend = Double.parseDouble(_shiftpnldeduction.getText());
_newshift.dayinfo = _shiftpnlcomments.getText();
_newshift.machalaint = 0;
_newshift.istime = __c.False;
_newshift.btnimg = __c.Colors.RGB(30,136,229);
_newshift.timepausein = 0L;
_newshift.timepauseout = 0L;
if (_newshift.timeout==0) { 
_newshift.totalminutes = 0;
_newshift.totalwage = 0;
 }else {
_newshift.totalminutes = _calculateminutesround(_newshift.timeout,_newshift.timein)-_newshift.breaktime;
if (!_newshift.dayinfo.equals("specialdays")) { 
_newshift.totalwage = Double.parseDouble(__c.NumberFormat2(_calculatewage(_newshift.shiftid,_newshift.totalminutes,_newshift.bonus,_newshift.dayspend,__c.False),1,2,2,__c.False));
 };
 };
main._allshift._put(BA.NumberToString(_newshift.id),_newshift);
 };
// Each call runs only when main defines the sub, after this handler returns; updateShifts receives
// main's current month and year.
if (__c.SubExists(ba,_main.getObject(),"updateShifts")) { 
__c.CallSubDelayed3(ba,_main.getObject(),"updateShifts",_main._thismonth,_main._thisyear);};
if (__c.SubExists(ba,_main.getObject(),"dismissShiftPanel")) { 
__c.CallSubDelayed(ba,_main.getObject(),"dismissShiftPanel");
 };
return "";
}
/**
 * Shows the picker for entry (0) or exit (1). It records the index in the picker's tag, seeds the
 * date and time labels and their tags, then fades the panel in over 300 ms.
 */
public void  _showdatetimepicker(int _index) throws Exception{
ResumableSub_showDateTimePicker rsub = new ResumableSub_showDateTimePicker(this,_index);
rsub.resume(ba, null);
}
public static class ResumableSub_showDateTimePicker extends BA.ResumableSub {
public ResumableSub_showDateTimePicker(www.myapp.mishmarot.salshift parent,int _index) {
this.parent = parent;
this._index = _index;
}
www.myapp.mishmarot.salshift parent;
int _index;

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
if (parent._inanimation) { 
this.state = 3;
if (true) {
if (true) return ;};
};
if (true) break;

case 3:
this.state = 6;
 if (true) break;

case 6:
this.state = 7;
parent._inanimation = parent.__c.True;
parent._datepnl.BringToFront();
parent._datepnl.setVisible(parent.__c.False);
parent._datepnl.setLeft(0);
parent._datepnl.setTop(0);
parent._datepnl.setTag(_index);
if (true) break;

case 7:
this.state = 38;
if (_index==0) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
parent._datepnltitle.setText(BA.ObjectToCharSequence("שעת כניסה"));
if (true) break;

case 10:
this.state = 15;
// Entry is seeded from the entry tag when it is a number, otherwise from now.
if (parent._shiftpnldatein.getTag().equals("") == false && parent.__c.IsNumber(BA.ObjectToString(parent._shiftpnldatein.getTag()))) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// DateParse(Date(t)) keeps only the day and TimeParse(Time(t)) only the HH:mm time on today's
// date; these are the two halves that _datepnlok_click joins again.
parent._datepnldatelbl.setTag(parent.__c.DateTime.DateParse(parent.__c.DateTime.Date(BA.ObjectToLongNumber(parent._shiftpnldatein.getTag()))));
parent._datepnltimelbl.setTag(parent.__c.DateTime.TimeParse(parent.__c.DateTime.Time(BA.ObjectToLongNumber(parent._shiftpnldatein.getTag()))));
parent._datepnldatelbl.setText(BA.ObjectToCharSequence(parent.__c.DateTime.Date(BA.ObjectToLongNumber(parent._datepnldatelbl.getTag()))));
parent._datepnltimelbl.setText(BA.ObjectToCharSequence(parent.__c.DateTime.Time(BA.ObjectToLongNumber(parent._datepnltimelbl.getTag()))));
 if (true) break;

case 14:
this.state = 15;
parent._datepnldatelbl.setTag(parent.__c.DateTime.getNow());
parent._datepnltimelbl.setTag(parent.__c.DateTime.getNow());
parent._datepnldatelbl.setText(BA.ObjectToCharSequence(parent.__c.DateTime.Date(BA.ObjectToLongNumber(parent._datepnldatelbl.getTag()))));
parent._datepnltimelbl.setText(BA.ObjectToCharSequence(parent.__c.DateTime.Time(BA.ObjectToLongNumber(parent._datepnltimelbl.getTag()))));
 if (true) break;

case 15:
this.state = 38;
 if (true) break;

case 17:
this.state = 18;
parent._datepnltitle.setText(BA.ObjectToCharSequence("שעת יציאה"));
if (true) break;

case 18:
this.state = 37;
// Exit is seeded from the exit tag when it is a non-zero number, else from the entry tag, else
// with placeholder texts.
if (parent._shiftpnldateout.getTag().equals("") == false && parent.__c.IsNumber(BA.ObjectToString(parent._shiftpnldateout.getTag()))) { 
this.state = 20;
}else if (parent._shiftpnldatein.getTag().equals("") == false && parent.__c.IsNumber(BA.ObjectToString(parent._shiftpnldatein.getTag()))) { 
this.state = 34;
}else {
this.state = 36;
}if (true) break;

case 20:
this.state = 21;
 if (true) break;

case 21:
this.state = 32;
if (BA.ObjectToLongNumber(parent._shiftpnldateout.getTag())!=0) { 
this.state = 23;
}else {
this.state = 25;
}if (true) break;

case 23:
this.state = 32;
parent._datepnldatelbl.setTag(parent.__c.DateTime.DateParse(parent.__c.DateTime.Date(BA.ObjectToLongNumber(parent._shiftpnldateout.getTag()))));
parent._datepnltimelbl.setTag(parent.__c.DateTime.TimeParse(parent.__c.DateTime.Time(BA.ObjectToLongNumber(parent._shiftpnldateout.getTag()))));
parent._datepnldatelbl.setText(BA.ObjectToCharSequence(parent.__c.DateTime.Date(BA.ObjectToLongNumber(parent._datepnldatelbl.getTag()))));
parent._datepnltimelbl.setText(BA.ObjectToCharSequence(parent.__c.DateTime.Time(BA.ObjectToLongNumber(parent._datepnltimelbl.getTag()))));
 if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
this.state = 31;
if (parent._shiftpnldatein.getTag().equals("") == false && parent.__c.IsNumber(BA.ObjectToString(parent._shiftpnldatein.getTag()))) { 
this.state = 28;
}else {
this.state = 30;
}if (true) break;

case 28:
this.state = 31;
parent._datepnldatelbl.setTag(parent.__c.DateTime.DateParse(parent.__c.DateTime.Date(BA.ObjectToLongNumber(parent._shiftpnldatein.getTag()))));
parent._datepnltimelbl.setTag(parent.__c.DateTime.TimeParse(parent.__c.DateTime.Time(BA.ObjectToLongNumber(parent._shiftpnldatein.getTag()))));
parent._datepnldatelbl.setText(BA.ObjectToCharSequence(parent.__c.DateTime.Date(BA.ObjectToLongNumber(parent._datepnldatelbl.getTag()))));
parent._datepnltimelbl.setText(BA.ObjectToCharSequence(parent.__c.DateTime.Time(BA.ObjectToLongNumber(parent._datepnltimelbl.getTag()))));
 if (true) break;

case 30:
this.state = 31;
// Only the texts change here; the date and time tags keep whatever they held before.
parent._datepnldatelbl.setText(BA.ObjectToCharSequence("--/--/----"));
parent._datepnltimelbl.setText(BA.ObjectToCharSequence("--:--"));
 if (true) break;

case 31:
this.state = 32;
 if (true) break;

case 32:
this.state = 37;
 if (true) break;

case 34:
this.state = 37;
parent._datepnldatelbl.setTag(parent.__c.DateTime.DateParse(parent.__c.DateTime.Date(BA.ObjectToLongNumber(parent._shiftpnldatein.getTag()))));
parent._datepnltimelbl.setTag(parent.__c.DateTime.TimeParse(parent.__c.DateTime.Time(BA.ObjectToLongNumber(parent._shiftpnldatein.getTag()))));
parent._datepnldatelbl.setText(BA.ObjectToCharSequence(parent.__c.DateTime.Date(BA.ObjectToLongNumber(parent._datepnldatelbl.getTag()))));
parent._datepnltimelbl.setText(BA.ObjectToCharSequence(parent.__c.DateTime.Time(BA.ObjectToLongNumber(parent._datepnltimelbl.getTag()))));
 if (true) break;

case 36:
this.state = 37;
parent._datepnldatelbl.setText(BA.ObjectToCharSequence("--/--/----"));
parent._datepnltimelbl.setText(BA.ObjectToCharSequence("--:--"));
 if (true) break;

case 37:
this.state = 38;
 if (true) break;

case 38:
this.state = -1;
// Fade-in; the flag stays set until Sleep resumes 300 ms later.
parent._datepnl.SetVisibleAnimated(300,parent.__c.True);
parent.__c.Sleep(ba,this,300);
this.state = 39;
return;
case 39:
this.state = -1;
parent._inanimation = parent.__c.False;
if (true) break;

            }
        }
    }
}
/**
 * Stores the sender so that Sender(ba) can return it, then reports SubNotFound, so this method
 * itself runs no sub.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
