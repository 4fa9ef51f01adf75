/*
 * Starts the process and shows the shift list. onCreate runs the process globals once and builds
 * the page objects in _globals. _activity_create then loads the layout, reads the last user's
 * shifts from the internal folder into _allshift and draws the current month. _allshift, keyed by
 * each shift's id as text, is the one store of shifts. _updateshifts both redraws the shown month
 * from it and rewrites the whole shifts file, so any change reaches disk through a redraw. Other
 * pages show in their own panels through _showpanel and are hidden by the _dismiss methods.
 */
package www.myapp.mishmarot;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

/**
 * The start: the main screen with the shown month's shifts and totals. It opens the shift form,
 * the fast clock in/out page, the backup page, the floating menu, the calculator and the colour
 * picker, and keeps the process globals that the other modules read.
 */
public class main extends Activity {
/**
 * The live activity instance; the static methods reach activityBA through it, so after a recreate
 * they use the new activity.
 */
public static main mostCurrent;
public static BA processBA;
public BA activityBA;
public Common __c = null;
public dateutils _dateutils = null;
// Process globals
public static b4xorderedmap _allshift = null;
public static List _myshiftlist = null;
public static double _hourlywage = 0;
public static _fixbreak _fixbreakinf = null;
public static int _clockfixmin = 0;
// The key of the running shift; no entry time can equal it.
public static long _timeshiftid = 0L;
public static int _thismonth = 0;
public static int _thisyear = 0;
public static int _bannertry = 0;
public static boolean _shabbat = false;
// Purchase flag; there is no billing here, so it stays false.
public static boolean _nitrulad = false;
public static int _silentmode = 0;
public static _adsize _adviewsize = null;
public static fileprovider _provider = null;
public static Timer _maintimer = null;
public static String _userid = "";
// The backup server's FTP account (the replacement's, stubs/backupserver), encrypted with _porwa
// and Base64-encoded as backuppage._ftdesc reads it.
public static String _fpu = "";
public static String _fpw = "";
public static String _porwa = "";
// Globals
public static ActivityWrapper _activity = null;
public static PanelWrapper _salpnl = null;
public static PanelWrapper _fastinpnl = null;
public static PanelWrapper _backuppnlmain = null;
public static PanelWrapper _maincolorpanel = null;
public static PanelWrapper _noshiftspnl = null;
public static PanelWrapper _mainbottompnl = null;
public static ScrollViewWrapper _mainshiftsclv = null;
public static LabelWrapper _maintimelbl = null;
public static LabelWrapper _maindateleftlbl = null;
public static LabelWrapper _maindaterightlbl = null;
public static ButtonWrapper _mainfastinbtn = null;
public static ButtonWrapper _mainbackupbtn = null;
public static LabelWrapper _maindatelbl = null;
public static LabelWrapper _maintotalcash = null;
public static LabelWrapper _maintotalhours = null;
public static LabelWrapper _maindateshiftlbl = null;
public static LabelWrapper _maininlbl = null;
public static LabelWrapper _mainoutlbl = null;
public static LabelWrapper _mainhourslbl = null;
public static LabelWrapper _mainamountlbl = null;
public static ButtonWrapper _mainaddshiftbtn = null;
public static salshift _salshift = null;
public static fastinpage _fastinpage = null;
public static backuppage _backuppage = null;
public static calculator _calculator = null;
public static mycolordialog _colordialog = null;
public static ltmenu _menu = null;
public static starter _starter = null;
public static setcolorarray _setcolorarray = null;
public static shabatmodule _shabatmodule = null;
public static exceltool _exceltool = null;
public static firebasemessaging _firebasemessaging = null;
public static openurl _openurl = null;
public static httputils2service _httputils2service = null;
public static xuiviewsutils _xuiviewsutils = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	mostCurrent = this;
	// Read before initializeProcessGlobals sets processBA, so it is true only for the first
	// activity of a process.
	boolean firstTime = processBA == null;
	activityBA = new BA(this, null, null, BA.SharedProcessBA.ModuleType.ACTIVITY, "www.myapp.mishmarot.main");
	activityBA.loadHtSubs(main.class);
	// Returns at once if a receiver or openurl already ran it in this process.
	initializeProcessGlobals();
	_activity = new ActivityWrapper();
	_activity.Initialize(activityBA, "activity");
	setContentView(_activity.getObject());
	// The globals event builds the page objects before activity_create runs, because
	// activity_create and the click handlers use them.
	activityBA.raiseEvent2(null, true, "globals", false);
	activityBA.raiseEvent2(null, true, "activity_create", false, firstTime);
}

/** Runs every module's process globals once a process; the receiver calls it by reflection. */
public static void initializeProcessGlobals() {
	// Second and later calls return here, so process globals are never reset while processBA stays
	// set.
	if (processBA != null)
		return;
	processBA = new BA(BA.applicationContext, null, null, BA.SharedProcessBA.ModuleType.ACTIVITY, "www.myapp.mishmarot.main");
	processBA.loadHtSubs(main.class);
	try {
		// main's globals run first; _allshift, _provider and the timer are built there.
		main._process_globals();
		starter._process_globals();
		setcolorarray._process_globals();
		shabatmodule._process_globals();
		exceltool._process_globals();
		firebasemessaging._process_globals();
		openurl._process_globals();
		httputils2service._process_globals();
		xuiviewsutils._process_globals();
	} catch (Exception e) {
		// The checked exception is wrapped because this method declares none; the caller gets the
		// original as the cause.
		throw new RuntimeException(e);
	}
}

public static Class<?> getObject() {
	return main.class;
}

public static String _process_globals() throws Exception {
// b4xorderedmap needs processBA, which initializeProcessGlobals sets just before calling this.
_allshift = new b4xorderedmap();
_allshift._initialize(processBA);
_myshiftlist = new List();
_myshiftlist.Initialize();
// name|minutes|percent|minutes|percent...|-1: each tier's length in minutes and its pay percent
_myshiftlist.Add("בוקר|480|100|120|125|1440|150|-1");
_myshiftlist.Add("ערב|480|100|120|125|1440|150|-1");
// Following the format above, a morning line pays its first 480 minutes at 100%, the next 120 at
// 125% and up to 1440 more at 150%. The night line differs only in its first tier, which is 420
// minutes.
_myshiftlist.Add("לילה|420|100|120|125|1440|150|-1");
_hourlywage = 40;
_fixbreakinf = new _fixbreak();
_fixbreakinf.Initialize();
_clockfixmin = 0;
// The running shift is stored in _allshift under this value as text, "1".
_timeshiftid = 1L;
// The shown month starts as the current one; _updateshifts moves it.
_thismonth = DateTime.GetMonth(DateTime.getNow());
_thisyear = DateTime.GetYear(DateTime.getNow());
_bannertry = 0;
_shabbat = false;
_nitrulad = false;
_silentmode = 0;
_adviewsize = new _adsize();
_adviewsize.Initialize();
_adviewsize.Native = "BANNER";
// 320 by 50 dip, converted to pixels for this screen.
_adviewsize.Width = Common.DipToCurrent(320);
_adviewsize.Height = Common.DipToCurrent(50);
_provider = new fileprovider();
// Creates the shared folder when the process starts.
_provider._initialize(processBA);
_maintimer = new Timer();
_userid = "";
// The key that _fpu and _fpw are encrypted with.
_porwa = "shift-log-backup";
_fpu = "heElebOje+tF7Bl+BxReB+Py2NrotL4g99VnXuRK7bwj5anPUYPEFQ==";
_fpw = "IbPabzwlFi3kmRqxS7DG5haBk+1seGUfJRsgA/aqq7gf92BV9XvaRg==";
return "";
}

public static String _globals() throws Exception {
_salshift = new salshift();
_fastinpage = new fastinpage();
_backuppage = new backuppage();
_calculator = new calculator();
_colordialog = new mycolordialog();
_menu = new ltmenu();
return "";
}

public static String _activity_create(boolean _firsttime) throws Exception {
// These formats are set before anything formats a date or time; the clock label and the row times
// use HH:mm.
DateTime.setDateFormat("dd/MM/yyyy");
DateTime.setTimeFormat("HH:mm");
// The layout must load first, because _reloaduser2 draws into its labels and scroll view.
_activity.LoadLayout("main", mostCurrent.activityBA);
_shabbat = shabatmodule._allowads(processBA, DateTime.getNow());
// Order matters: the shifts are read into _allshift before _reloaduser2 draws and saves them. The
// other way round, the still-empty map would be written over the shifts file.
_reloaduser();
_reloaduser2();
// Ticks every 1000 ms to refresh the clock label; the direct call below fills the label at once
// instead of after the first second.
_maintimer.Initialize(processBA, "maintimer", 1000);
_maintimer.setEnabled(true);
_maintimer_tick();
firebasemessaging._subscribetotopics();
return "";
}

public static String _maintimer_tick() throws Exception {
_maintimelbl.setText(BA.ObjectToCharSequence(DateTime.Time(DateTime.getNow())));
return "";
}

/** Reads the user that lastuser.txt names and loads that user's saved shifts back. */
public static String _reloaduser() throws Exception {
List _lines = null;
_userid = "";
// With no lastuser.txt the id stays empty and the shifts file is allshifts.txt.
if (File.Exists(File.getDirInternal(), "lastuser.txt")) {
_userid = File.ReadString(File.getDirInternal(), "lastuser.txt");}
// Cleared first so that a change of user keeps none of the previous user's shifts.
_allshift._clear();
if (File.Exists(File.getDirInternal(), _shiftsfile())) {
_lines = File.ReadList(File.getDirInternal(), _shiftsfile());
for (int _i = 0; _i < _lines.getSize(); _i++) {
_shift _s = _texttoshift(BA.ObjectToString(_lines.Get(_i)));
// Keyed by the id as text; if two lines share an id, the later line replaces the earlier one.
_allshift._put(BA.NumberToString(_s.id), _s);
}
}
return "";
}

public static String _reloaduser2() throws Exception {
_updateshifts(_thismonth, _thisyear);
return "";
}

public static String _shiftsfile() throws Exception {
// For example, user id "7" gives "allshifts7.txt".
return "allshifts" + _userid + ".txt";
}

public static String _shifttotext(_shift _s) throws Exception {
StringUtils _su = new StringUtils();
// Thirteen fields, in the order _texttoshift reads them. shiftid and dayinfo are Base64 so that a
// "|" inside them cannot split the line. timepausein and timepauseout are not written, so they
// come back as 0 after a reload.
return BA.NumberToString(_s.id) + "|" + BA.NumberToString(_s.timein) + "|" + BA.NumberToString(_s.timeout) + "|"
		+ _su.EncodeBase64(_s.shiftid.getBytes("UTF8")) + "|" + BA.NumberToString(_s.totalminutes) + "|"
		+ BA.NumberToString(_s.breaktime) + "|" + BA.NumberToString(_s.bonus) + "|" + BA.NumberToString(_s.dayspend) + "|"
		+ BA.ObjectToString(_s.istime) + "|" + _su.EncodeBase64(_s.dayinfo.getBytes("UTF8")) + "|"
		+ BA.NumberToString(_s.btnimg) + "|" + BA.NumberToString(_s.totalwage) + "|" + BA.NumberToString(_s.machalaint);
}

public static _shift _texttoshift(String _line) throws Exception {
StringUtils _su = new StringUtils();
// Fields are read by position, so a line with fewer than 13 fields throws
// ArrayIndexOutOfBoundsException and stops the whole _reloaduser loop.
String[] _f = Regex.Split("\\|", _line);
_shift _s = new _shift();
_s.Initialize();
_s.id = BA.ObjectToLongNumber(_f[0]);
_s.timein = BA.ObjectToLongNumber(_f[1]);
_s.timeout = BA.ObjectToLongNumber(_f[2]);
_s.shiftid = new String(_su.DecodeBase64(_f[3]), "UTF8");
_s.totalminutes = (int) BA.ObjectToNumber(_f[4]);
_s.breaktime = (int) BA.ObjectToNumber(_f[5]);
_s.bonus = BA.ObjectToNumber(_f[6]);
_s.dayspend = BA.ObjectToNumber(_f[7]);
// Only the exact text "true", as BA.ObjectToString writes a true boolean, gives true.
_s.istime = _f[8].equals("true");
_s.dayinfo = new String(_su.DecodeBase64(_f[9]), "UTF8");
_s.btnimg = (int) BA.ObjectToNumber(_f[10]);
_s.totalwage = BA.ObjectToNumber(_f[11]);
_s.machalaint = (int) BA.ObjectToNumber(_f[12]);
return _s;
}

/**
 * Shows the month's shifts oldest first, a row each under the header columns, with the month's
 * totals, and saves every shift to the user's file in the internal folder.
 */
public static String _updateshifts(int _month, int _year) throws Exception {
List _keys = null;
List _shifts = null;
PanelWrapper _rows = null;
double _totalcash = 0;
int _totalminutes = 0;
int _rowheight = Common.DipToCurrent(40);
// Stored first so the month arrows and month labels step from the month now shown.
_thismonth = _month;
_thisyear = _year;
_maindatelbl.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_month, 2, 0, 0, false) + "/" + BA.NumberToString(_year)));
_shifts = new List();
_shifts.Initialize();
List _lines = new List();
_lines.Initialize();
_keys = _allshift._getkeys();
for (int _i = 0; _i < _keys.getSize(); _i++) {
_shift _s = (_shift) _allshift._get(_keys.Get(_i));
// Every shift is serialised, not just the shown month's, because the file written at the end
// replaces the whole store.
_lines.Add(_shifttotext(_s));
// A shift belongs to the month its start falls in, so a shift running past midnight at month end
// counts in the earlier month.
if (DateTime.GetMonth(_s.timein) == _month && DateTime.GetYear(_s.timein) == _year) {
_shifts.Add(_s);}
}
// Ascending by start time, so row 0 is the month's earliest shift.
_shifts.SortType("timein", true);
_rows = _mainshiftsclv.getPanel();
// Old rows are removed so that repeated redraws don't stack rows.
_rows.RemoveAllViews();
for (int _i = 0; _i < _shifts.getSize(); _i++) {
_shift _s = (_shift) _shifts.Get(_i);
PanelWrapper _row = new PanelWrapper();
_row.Initialize(mostCurrent.activityBA, "shiftrow");
// The row colour is the shift's btnimg, which the long-press colour picker sets.
_row.setColor(_s.btnimg);
// The tag carries the shift to shiftrow_click and shiftrow_longclick.
_row.setTag(_s);
// Rows start 40 dip apart and are 38 dip high, leaving a 2 dip gap; the third row (index 2) starts
// at 80 dip.
_rows.AddView((android.view.View)(_row.getObject()), 0, _i * _rowheight, _mainshiftsclv.getWidth(), _rowheight - Common.DipToCurrent(2));
// Cells are added only after the row is placed, since _addcell reads the row's height. The date
// shows as two-digit day/month, for example 05/03.
_addcell(_row, _maindateshiftlbl, Common.NumberFormat2(DateTime.GetDayOfMonth(_s.timein), 2, 0, 0, false) + "/" + Common.NumberFormat2(DateTime.GetMonth(_s.timein), 2, 0, 0, false));
_addcell(_row, _maininlbl, DateTime.Time(_s.timein));
// timeout is 0 while a shift is still open, and then shows as --:--.
_addcell(_row, _mainoutlbl, _s.timeout > 0 ? DateTime.Time(_s.timeout) : "--:--");
_addcell(_row, _mainhourslbl, _hourstext(_s.totalminutes));
_addcell(_row, _mainamountlbl, Common.NumberFormat2(_s.totalwage, 1, 2, 2, false));
_totalcash = _totalcash + _s.totalwage;
_totalminutes = _totalminutes + _s.totalminutes;
}
// The inner panel is sized to hold all rows so the scroll view reaches the last one; 10 shifts
// make it 400 dip.
_rows.setHeight(_shifts.getSize() * _rowheight);
_maintotalcash.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_totalcash, 1, 2, 2, false)));
_maintotalhours.setText(BA.ObjectToCharSequence(_hourstext(_totalminutes)));
// The empty-month panel shows only when no shift starts in the shown month.
_noshiftspnl.setVisible(_shifts.getSize() == 0);
// Rewrites the user's whole shifts file from _allshift on every redraw, including navigation
// between months.
File.WriteList(File.getDirInternal(), _shiftsfile(), _lines);
return "";
}

/**
 * Places a white, centred label in the row at the header label's left and width, so each cell
 * lines up under its column heading.
 */
public static String _addcell(PanelWrapper _row, LabelWrapper _column, String _text) throws Exception {
LabelWrapper _cell = new LabelWrapper();
_cell.Initialize(mostCurrent.activityBA, "");
_cell.setText(BA.ObjectToCharSequence(_text));
_cell.setTextColor(Colors.White);
_cell.setGravity(Common.Gravity.CENTER);
// The height comes from the row's own AddView in _updateshifts, so the cell fills the row.
_row.AddView((android.view.View)(_cell.getObject()), _column.getLeft(), 0, _column.getWidth(), _row.getHeight());
return "";
}

/** Minutes as hours and minutes, for example 540 as 9:00. */
public static String _hourstext(int _minutes) throws Exception {
// Sign and digits are handled apart: -75 gives "-1:15", since abs(-75)/60 is 1 and abs(-75 % 60)
// is 15; 65 gives "1:05".
return (_minutes < 0 ? "-" : "") + BA.NumberToString(Math.abs(_minutes) / 60) + ":" + Common.NumberFormat2(Math.abs(_minutes % 60), 2, 0, 0, false);
}

public static String _maindateleftlbl_click() throws Exception {
// January steps back to December of the year before.
if (_thismonth == 1) {
_updateshifts(12, _thisyear - 1);
} else {
_updateshifts(_thismonth - 1, _thisyear);}
return "";
}

public static String _maindaterightlbl_click() throws Exception {
// December steps on to January of the next year.
if (_thismonth == 12) {
_updateshifts(1, _thisyear + 1);
} else {
_updateshifts(_thismonth + 1, _thisyear);}
return "";
}

/** The twelve month labels share this event; each one's tag is its month. */
public static String _mainmonthlbl_click() throws Exception {
LabelWrapper _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), Common.Sender(mostCurrent.activityBA));
// The year stays the one shown; only the month changes.
_updateshifts((int) BA.ObjectToNumber(_lbl.getTag()), _thisyear);
return "";
}

public static String _showpanel(PanelWrapper _p) throws Exception {
// Moving the panel to the left edge brings it into view even if it was placed off screen.
_p.setLeft(0);
_p.setVisible(true);
_p.BringToFront();
return "";
}

/** The shift form in salpnl: a new shift when _s is null. */
public static String _openshift(_shift _s) throws Exception {
// The form is set up again on each open, sized to the whole activity.
_salshift._initialize(mostCurrent.activityBA, _salpnl, _s, _activity.getWidth(), _activity.getHeight());
_showpanel(_salpnl);
return "";
}

public static String _shiftrow_click() throws Exception {
PanelWrapper _row = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), Common.Sender(mostCurrent.activityBA));
_openshift((_shift) _row.getTag());
return "";
}

public static String _shiftrow_longclick() throws Exception {
PanelWrapper _row = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), Common.Sender(mostCurrent.activityBA));
_shift _s = (_shift) _row.getTag();
// The colour dialog is built on first use and reused after that; its picks raise shiftcolor_click
// in this module.
if (_colordialog.IsInitialized() == false) {
_colordialog._initialize(mostCurrent.activityBA, main.getObject(), _maincolorpanel, "shiftcolor");}
_maincolorpanel.setLeft(0);
_maincolorpanel.BringToFront();
// The shift goes along with the current colour and comes back with the pick in shiftcolor_click.
_colordialog._show(_s.btnimg, _s);
return "";
}

public static String _shiftcolor_click(int _color, _shift _s) throws Exception {
_s.btnimg = _color;
// Redrawing also saves, so the new colour reaches the shifts file.
_updateshifts(_thismonth, _thisyear);
return "";
}

public static String _mainfastinbtn_click() throws Exception {
_shift _running = null;
// _running stays null when no shift is stored under the running key.
if (_allshift._containskey(BA.NumberToString(_timeshiftid))) {
_running = (_shift) _allshift._get(BA.NumberToString(_timeshiftid));}
_fastinpage._initialize(mostCurrent.activityBA, _fastinpnl, _running, _activity.getWidth(), _activity.getHeight());
_showpanel(_fastinpnl);
return "";
}

public static String _mainbackupbtn_click() throws Exception {
_backuppage._initialize(mostCurrent.activityBA, _backuppnlmain, _activity.getWidth(), _activity.getHeight());
_showpanel(_backuppnlmain);
return "";
}

/** The floating menu over the add button, on a full-screen panel of its own that it removes on close. */
public static String _mainaddshiftbtn_click() throws Exception {
PanelWrapper _p = new PanelWrapper();
ltmenu._vec4 _v = new ltmenu._vec4();
TypefaceWrapper _font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT);
_p.Initialize(mostCurrent.activityBA, "");
_activity.AddView((android.view.View)(_p.getObject()), 0, 0, _activity.getWidth(), _activity.getHeight());
_v.Initialize();
// The menu panel covers the activity from 0,0, so the button's place on it is the bottom panel's
// offset plus the button's own.
_v.left = _mainbottompnl.getLeft() + _mainaddshiftbtn.getLeft();
_v.top = _mainbottompnl.getTop() + _mainaddshiftbtn.getTop();
_v.width = _mainaddshiftbtn.getWidth();
_v.height = _mainaddshiftbtn.getHeight();
_menu._initialize(mostCurrent.activityBA, main.getObject(), "menu", _p, _v, 0);
// Item ids 0, 1 and 2 are the cases handled in _menu_click.
_menu._additem(_menu._createlblattributes(0, "משמרת", Colors.White, Colors.RGB(30, 136, 229), Common.Gravity.CENTER, _font, 11, null));
_menu._additem(_menu._createlblattributes(1, "שעון", Colors.White, Colors.RGB(0, 150, 136), Common.Gravity.CENTER, _font, 11, null));
_menu._additem(_menu._createlblattributes(2, "מחשבון", Colors.White, Colors.RGB(255, 152, 0), Common.Gravity.CENTER, _font, 11, null));
_menu._show();
return "";
}

public static String _menu_click(int _index) throws Exception {
// The menu is closed before the chosen page opens.
_menu._close();
switch (_index) {
case 0:
// Passing null opens an empty form for a new shift.
_openshift(null);
break;
case 1:
_mainfastinbtn_click();
break;
case 2:
// The calculator is built on first use and reused after that.
if (_calculator.IsInitialized() == false) {
_calculator._initialize(mostCurrent.activityBA, _activity);}
_calculator._show(0, 0, _activity.getWidth());
break;
}
return "";
}

public static String _dismissshiftpanel() throws Exception {
_salpnl.setVisible(false);
return "";
}

public static String _dismissfastinpanel() throws Exception {
_fastinpnl.setVisible(false);
// Both fast-clock timers stop with the panel, so they do not keep ticking while it is hidden.
_fastinpage._timer.setEnabled(false);
_fastinpage._dotstimer.setEnabled(false);
return "";
}

public static String _dismissbackuppanel() throws Exception {
_backuppnlmain.setVisible(false);
return "";
}

/**
 * One shift as kept in _allshift and in the shifts file; times are DateTime ticks, and timeout is
 * 0 while the shift is open.
 */
public static class _shift {
public boolean IsInitialized;
public long id;
public long timein;
public long timeout;
public String shiftid;
public int totalminutes;
public int breaktime;
public double bonus;
public double dayspend;
public boolean istime;
public String dayinfo;
public int btnimg;
public long timepausein;
public long timepauseout;
public double totalwage;
public int machalaint;
public void Initialize() {
IsInitialized = true;
id = 0L;
timein = 0L;
timeout = 0L;
shiftid = "";
totalminutes = 0;
breaktime = 0;
bonus = 0;
dayspend = 0;
istime = false;
dayinfo = "";
btnimg = 0;
timepausein = 0L;
timepauseout = 0L;
totalwage = 0;
machalaint = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}

public static class _fixbreak {
public boolean IsInitialized;
public boolean Value;
public int minutes;
public void Initialize() {
IsInitialized = true;
Value = false;
minutes = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}

/**
 * The banner size in pixels, set in _process_globals.
 */
public static class _adsize {
public boolean IsInitialized;
public Object Native;
public int Width;
public int Height;
public void Initialize() {
IsInitialized = true;
Native = null;
Width = 0;
Height = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);}
}
}
