/*
 * Converts instants to Hebrew calendar dates, computes a sunset time for one fixed latitude and
 * longitude, and uses both to decide whether a moment falls in a window around Shabbat or around
 * listed holiday days. _allowads combines _isholidayorshabat and _iserevholidayorshabat; each of
 * those converts the date through _gregtoheb. _gregtoheb finds the year by repeated _tishrei1
 * calls, and _tishrei1 counts months with _monsincefirstmolad. _sunsettime chains _fnday, _fnsun
 * and _f0, and writes the shared _l, _g, _tzone and _daylen. The static numbers stay zero until
 * _process_globals runs, and _gregtoheb and _tishrei1 set the global DateTime format to
 * "dd/MM/yyyy", which later parsing here depends on.
 */
package www.myapp.mishmarot;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;

import b4a.example.dateutils;

public class shabatmodule {
	/**
	 * Never read in this module; every member is static.
	 */
	private static shabatmodule mostCurrent = new shabatmodule();
	public static double _pi = 0;
	public static double _degs = 0;
	public static double _rads = 0;
	/**
	 * Mean longitude in radians, written by each _fnsun call and read by _sunsettime right after
	 * for the equation of time.
	 */
	public static double _l = 0;
	/**
	 * Mean anomaly in radians, written by each _fnsun call alongside _l.
	 */
	public static double _g = 0;
	/**
	 * Day length in hours, overwritten by every _sunsettime call.
	 */
	public static double _daylen = 0;
	public static double _latitude = 0;
	public static double _longitude = 0;
	/**
	 * Hour offset added to sunset; _sunsettime overwrites it on each call with _summertime or
	 * _summertime - 1, so its init value only matters before the first call.
	 */
	public static byte _tzone = 0;
	public static double _sundia = 0;
	public static double _airrefr = 0;
	/**
	 * Set once to _tzone + 1 (3 after init), and used as the base from which _sunsettime derives
	 * both offsets.
	 */
	public static byte _summertime = 0;
	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public starter _starter = null;
	public setcolorarray _setcolorarray = null;
	public exceltool _exceltool = null;
	public firebasemessaging _firebasemessaging = null;
	public openurl _openurl = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;

	public static Object getObject() {
		// Always throws, so callers use only the static methods.
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * True in two cases: on a holiday or Shabbat day until 78 minutes after that day's sunset, or
	 * on an eve day from one hour before its sunset on. A day that is both kinds stays true after
	 * the 78 minutes through the second branch. Each check converts the date to Hebrew again and
	 * recomputes sunset.
	 */
	public static boolean _allowads(BA _ba, long _timenow) throws Exception {
		if (_isholidayorshabat(_ba, _timenow)) {
			//78 minutes after sunset
			if (_timenow < _sunsettime(_ba, _timenow) + 78 * DateTime.TicksPerMinute) {
				return true;
			} else if (_iserevholidayorshabat(_ba, _timenow)) {
				return true;
			}
		} else {
			if (_iserevholidayorshabat(_ba, _timenow)) {
				//One hour before sunset
				if (_timenow > _sunsettime(_ba, _timenow) - DateTime.TicksPerHour) {
					return true;
				} else if (_isholidayorshabat(_ba, _timenow)) {
					return true;
				}
			}
		}
		return false;
	}

	public static double _f0(BA _ba, double _latit, double _days) throws Exception {
		double _dfo = 0;
		double _d = 0;
		// Horizon correction in radians: half the sun's diameter plus refraction, (0.265 + 0.5667)
		// degrees with the init values, mirrored for southern latitudes.
		_d = _rads * (_sundia / 2 + _airrefr);
		if (_latit < 0.0)
			_d = -_d;
		_dfo = Common.Tan(_days + _d) * Common.Tan(_rads * _latit);
		// Values above 0.99999 become 1, so ASin gives pi/2 and the result is pi.
		if (_dfo > 0.99999)
			_dfo = 1.0;
		// Result is the hour angle in radians; _sunsettime turns it into hours with 12 * h / pi.
		_dfo = _pi / 2 + Common.ASin(_dfo);
		return _dfo;
	}

	public static double _f1(BA _ba, double _latit, double _days) throws Exception {
		double _dfo = 0;
		double _d = 0;
		// Same as _f0 but with a fixed 6 degree depression in place of diameter plus refraction.
		_d = _rads * 6.0;
		if (_latit < 0.0)
			_d = -_d;
		_dfo = Common.Tan(_days + _d) * Common.Tan(_rads * _latit);
		if (_dfo > 0.99999)
			_dfo = 1.0;
		_dfo = _pi / 2 + Common.ASin(_dfo);
		return _dfo;
	}

	public static double _fnday(BA _ba, int _yy, int _mm, int _dd) throws Exception {
		double _fnday1 = 0;
		double _daynumber = 0;
		// The whole sum after 367 * _yy is truncated by one long cast. For 1/1/2000: 734000 +
		// (long)(-3501.458 + 30.556 + 1) = 734000 - 3469 = 730531, so _fnday returns -0.5.
		_daynumber = (long) (367 * _yy) + (long) (-7.0 * (_yy + (_mm + 9) / 12.0) / 4.0 + 275 * _mm / 9.0 + _dd);
		_fnday1 = _daynumber - 730531.5;
		return _fnday1;
	}

	public static double _fnrange(BA _ba, double _x) throws Exception {
		double _y = 0;
		double _z = 0;
		// Wraps an angle into [0, 2*pi). Example: 7 gives y = 1.114 and z = 0.717. For -1, y =
		// -0.159 truncates to 0, z = -1, and adding 2*pi gives 5.283.
		_y = _x / 2 / _pi;
		_z = 2 * _pi * (_y - (long) (_y));
		if (_z < 0.0)
			_z = 2 * _pi + _z;
		return _z;
	}

	public static double _fnsun(BA _ba, double _dd) throws Exception {
		// These assignments to the statics are side effects that _sunsettime reads after this call
		// returns.
		_l = _fnrange(_ba, _rads * (280.461 + 0.9856474 * _dd));
		_g = _fnrange(_ba, _rads * (357.528 + 0.9856003 * _dd));
		// True solar longitude: the mean longitude plus two terms in the anomaly, wrapped into [0,
		// 2*pi).
		return _fnrange(_ba, _l + _rads * 1.915 * Common.Sin(_g) + _rads * 0.02 * Common.Sin(_g * 2));
	}

	/**
	 * The time of day in _xdate is dropped by the integer day division, so any instant within a
	 * day maps to that day. _hebtype 0 and any other unlisted value give "month/day/year"; 1 and 2
	 * use the month and day name tables.
	 */
	public static String _gregtoheb(BA _ba, long _xdate, int _hebtype) throws Exception {
		int _xyear = 0;
		int _daycount = 0;
		long _tishrei = 0L;
		int _day = 0;
		int _month = 0;
		int _yearlength = 0;
		int _xxyear = 0;
		boolean _leapyear = false;
		boolean _shortyear = false;
		int _monthlen = 0;
		int _extdays = 0;
		int _curmonth = 0;
		boolean _completeyear = false;
		DateTime.setDateFormat("dd/MM/yyyy");
		//Estimate the hebrew year from the days elapsed since 01/01/1900
		_xyear = 1 + (int) (Common.Floor(((int) ((_xdate - DateTime.DateParse("01/01/1900")) / DateTime.TicksPerDay) + 2067025)
				/ 365.24682220597794));
		_tishrei = _tishrei1(_ba, _xyear);
		if (_tishrei == _xdate) {
			_month = 1;
			_day = 1;
		} else {
			// Both loops end with tishrei1(_xyear) <= _xdate < tishrei1(_xyear + 1).
			if (_tishrei < _xdate) {
				_xxyear = _xyear + 1;
				while (_tishrei1(_ba, _xxyear) <= _xdate) {
					_xyear = _xxyear;
					_xxyear = _xyear + 1;
				}
			} else {
				do {
					_xyear = _xyear - 1;
				} while (_tishrei1(_ba, _xyear) > _xdate);
			}
			_tishrei = _tishrei1(_ba, _xyear);
			_daycount = (int) ((_xdate - _tishrei) / DateTime.TicksPerDay);
			_yearlength = _lengthofyear(_ba, _xyear);
			//Kislev has 29 days in a deficient year
			if (_yearlength == 353 || _yearlength == 383)
				_shortyear = true;
			else
				_shortyear = false;
			//Heshvan has 30 days in a complete year
			if (_yearlength == 355 || _yearlength == 385)
				_completeyear = true;
			else
				_completeyear = false;
			_leapyear = _isleapyear(_ba, _xyear);
			//Counting the hebrew number date
			_month = 1;
			_extdays = 0;
			// Subtracts month lengths until the remainder fits. Example: count 45 in a complete
			// year gives 45 - 30 = 15 in month 2, and 15 < 30 stops, so day 16 and the string
			// "2/16/year".
			while (_extdays == 0) {
				switch (_month) {
				case 1:
					_monthlen = 30;
					break;
				case 2:
					if (_completeyear == true)
						_monthlen = 30;
					else
						_monthlen = 29;
					break;
				case 3:
					if (_shortyear == true)
						_monthlen = 29;
					else
						_monthlen = 30;
					break;
				case 4:
					_monthlen = 29;
					break;
				case 5:
					_monthlen = 30;
					break;
				case 6:
					_monthlen = 30;
					break;
				case 7:
					_monthlen = 29;
					break;
				case 8:
					_monthlen = 30;
					break;
				case 9:
					_monthlen = 29;
					break;
				case 10:
					_monthlen = 30;
					break;
				case 11:
					_monthlen = 29;
					break;
				case 12:
					_monthlen = 30;
					break;
				case 13:
					_monthlen = 29;
					break;
				}
				if (_daycount < _monthlen) {
					_extdays = 1;
				} else {
					_curmonth = _month;
					// In a common year month 6 is never produced, so months 7 to 13 keep the same
					// lengths in both kinds of year. The holiday checks rely on this numbering; the
					// month-name lookups step a common year's months 7 to 13 back by one.
					if (_leapyear == false && _curmonth == 5)
						_month = _curmonth + 2;
					else
						_month = _curmonth + 1;
					_daycount = _daycount - _monthlen;
					_extdays = 0;
				}
			}
			_day = _daycount + 1;
		}
		// Month numbers follow the numbering above, so for 0 a common year shows 7 where the named
		// forms show the sixth name.
		if (_hebtype == 0)
			return BA.NumberToString(_month) + "/" + BA.NumberToString(_day) + "/" + BA.NumberToString(_xyear);
		else if (_hebtype == 1)
			return BA.NumberToString(_day) + " " + _hebmonthname(_ba, _month, _leapyear) + " "
					+ BA.NumberToString(_xyear);
		else if (_hebtype == 2)
			return _returnhebreday(_ba, _day) + " " + _returnhebremonth(_ba, _month, _leapyear) + " "
					+ BA.NumberToString(_xyear);
		else
			return BA.NumberToString(_month) + "/" + BA.NumberToString(_day) + "/" + BA.NumberToString(_xyear);
	}

	public static String _hebmonthname(BA _ba, int _month, boolean _leapyear) throws Exception {
		// Undoes the skipped month 6 of common years, so common month 7 maps to case 6, and month
		// 13 to case 12.
		if (_leapyear == false && _month > 6) _month = _month - 1;
		switch (_month) {
		case 1:
			return "Tishre";
		case 2:
			return "Heshvan";
		case 3:
			return "Kislev";
		case 4:
			return "Tevet";
		case 5:
			return "Shwat";
		case 6:
			if (_leapyear == true)
				return "Hadar A";
			else
				return "Hadar";
		case 7:
			if (_leapyear == true)
				return "Hadar B";
			else
				return "Nissan";
		case 8:
			if (_leapyear == true)
				return "Nissan";
			else
				return "Iyar";
		case 9:
			if (_leapyear == true)
				return "Iyar";
			else
				return "Sivan";
		case 10:
			if (_leapyear == true)
				return "Sivan";
			else
				return "Tamuz";
		case 11:
			if (_leapyear == true)
				return "Tamuz";
			else
				return "Av";
		case 12:
			if (_leapyear == true)
				return "Av";
			else
				return "Elul";
		case 13:
			return "Elul";
		default:
			return "Error";
		}
	}

	/**
	 * Day of week 6 counts at once. Otherwise the month and day are pulled from the
	 * "month/day/year" form and matched against fixed day lists for months 1, 8, 10 and 13.
	 */
	public static boolean _iserevholidayorshabat(BA _ba, long _currentime) throws Exception {
		String[] _heb = null;
		String _hebday = "";
		String _hebmonth = "";
		//Checking if Shabbat
		if (DateTime.GetDayOfWeek(_currentime) == 6)
			return true;
		else {
			//Checking if Jewish Holiday
			_heb = Regex.Split("/", _gregtoheb(_ba, _currentime, 0));
			// The round trip through a number turns the text into the canonical form that the
			// string switch compares against, such as "1" or "8".
			_hebmonth = BA.NumberToString(BA.ObjectToNumber(_heb[0]));
			_hebday = BA.NumberToString(BA.ObjectToNumber(_heb[1]));
			// The index follows the order of the listed strings: 0 for "1", 1 for "8", 2 for "10"
			// and 3 for "13". Any other month falls through to false.
			switch (BA.switchObjectToInt(_hebmonth, "1", "8", "10", "13")) {
			case 0:
				if (BA.ObjectToNumber(_hebday) == 1 || BA.ObjectToNumber(_hebday) == 9
						|| BA.ObjectToNumber(_hebday) == 14 || BA.ObjectToNumber(_hebday) == 21)
					return true;
				break;
			case 1:
				if (BA.ObjectToNumber(_hebday) == 14 || BA.ObjectToNumber(_hebday) == 20)
					return true;
				break;
			case 2:
				if (BA.ObjectToNumber(_hebday) == 5)
					return true;
				break;
			case 3:
				if (BA.ObjectToNumber(_hebday) == 29)
					return true;
				break;
			}
		}
		return false;
	}

	public static boolean _isholidayorshabat(BA _ba, long _currentime) throws Exception {
		String[] _heb = null;
		String _hebday = "";
		String _hebmonth = "";
		//Checking if Shabbat
		if (DateTime.GetDayOfWeek(_currentime) == 7)
			return true;
		else {
			//Checking if Jewish Holiday
			_heb = Regex.Split("/", _gregtoheb(_ba, _currentime, 0));
			_hebmonth = BA.NumberToString(BA.ObjectToNumber(_heb[0]));
			_hebday = BA.NumberToString(BA.ObjectToNumber(_heb[1]));
			switch (BA.switchObjectToInt(_hebmonth, "1", "8", "10")) {
			case 0:
				if (BA.ObjectToNumber(_hebday) == 1 || BA.ObjectToNumber(_hebday) == 2
						|| BA.ObjectToNumber(_hebday) == 10 || BA.ObjectToNumber(_hebday) == 15
						|| BA.ObjectToNumber(_hebday) == 22)
					return true;
				break;
			case 1:
				if (BA.ObjectToNumber(_hebday) == 15 || BA.ObjectToNumber(_hebday) == 21)
					return true;
				break;
			case 2:
				if (BA.ObjectToNumber(_hebday) == 6)
					return true;
				break;
			}
		}
		return false;
	}

	public static boolean _isleapyear(BA _ba, int _year) throws Exception {
		// Seven of every nineteen years are leap years, by remainder. Example: 5784 % 19 = 8,
		// which is leap.
		if (_year % 19 == 3 || _year % 19 == 6 || _year % 19 == 8 || _year % 19 == 11 || _year % 19 == 14
				|| _year % 19 == 17 || _year % 19 == 0)
			return true;
		else
			return false;
	}

	public static boolean _issummertime(BA _ba, long _currentime) throws Exception {
		int _month = 0;
		int _d = 0;
		String _lastdayofmonth = "";
		_month = DateTime.GetMonth(_currentime);
		// Months 4 to 9 are always true, and 1, 2, 11 and 12 always false. March and October
		// compare the day of the month with a cut-off taken from the weekday of the 31st.
		if (_month > 2 && _month < 11) {
			if (_month >= 4 && _month <= 9)
				return true;
			else {
				if (_month == 3) {
					// This parses only while the format is "dd/MM/yyyy", and this method does not set
					// it.
					_lastdayofmonth = "31/" + BA.NumberToString(_month) + "/"
							+ BA.NumberToString(DateTime.GetYear(_currentime));
					_d = DateTime.GetDayOfWeek(DateTime.DateParse(_lastdayofmonth));
					// Example: if March 31 has weekday 7 the cut-off is 22, so true from the 23rd;
					// weekday 1 gives 28, so only the 29th onward.
					switch (_d) {
					case 6:
						_d = 23;
						break;
					case 7:
						_d = 22;
						break;
					case 1:
						_d = 28;
						break;
					case 2:
						_d = 27;
						break;
					case 3:
						_d = 26;
						break;
					case 4:
						_d = 25;
						break;
					case 5:
						_d = 24;
						break;
					}
					if (DateTime.GetDayOfMonth(_currentime) > _d)
						return true;
					else
						return false;
				} else if (_month == 10) {
					_lastdayofmonth = "31/" + BA.NumberToString(_month) + "/"
							+ BA.NumberToString(DateTime.GetYear(_currentime));
					_d = DateTime.GetDayOfWeek(DateTime.DateParse(_lastdayofmonth));
					// Example: if October 31 has weekday 1 the cut-off is 30, so true through the
					// 30th; weekday 7 gives 24.
					switch (_d) {
					case 1:
						_d = 30;
						break;
					case 2:
						_d = 29;
						break;
					case 3:
						_d = 28;
						break;
					case 4:
						_d = 27;
						break;
					case 5:
						_d = 26;
						break;
					case 6:
						_d = 25;
						break;
					case 7:
						_d = 24;
						break;
					}
					if (DateTime.GetDayOfMonth(_currentime) <= _d)
						return true;
					else
						return false;
				} else
					return false;
			}
		} else
			return false;
	}

	public static int _lengthofyear(BA _ba, int _year) throws Exception {
		long _yrstart = 0L;
		long _nextyrstart = 0L;
		_yrstart = _tishrei1(_ba, _year);
		_nextyrstart = _tishrei1(_ba, _year + 1);
		// Whole days between two Tishrei dates, truncated; _gregtoheb expects values such as 353,
		// 355, 383 or 385.
		return (int) ((_nextyrstart - _yrstart) / DateTime.TicksPerDay);
	}

	public static int _monsincefirstmolad(BA _ba, int _year1) throws Exception {
		int _num = 0;
		_year1 = _year1 - 1;
		// Full 19-year cycles count 235 months, and each further year counts 12, plus one for each
		// leap year already passed in the cycle. Example for 5784: 5783 gives 304 cycles and
		// remainder 7, so 71440 + 84 + 2 = 71526.
		_num = (int) (235 * Common.Floor(_year1 / 19.0) + 12 * (_year1 % 19));
		if (_year1 % 19 >= 17)
			_num = _num + 6;
		else if (_year1 % 19 >= 14)
			_num = _num + 5;
		else if (_year1 % 19 >= 11)
			_num = _num + 4;
		else if (_year1 % 19 >= 8)
			_num = _num + 3;
		else if (_year1 % 19 >= 6)
			_num = _num + 2;
		else if (_year1 % 19 >= 3)
			_num = _num + 1;
		return _num;
	}

	/**
	 * Must run before any calculation, because _rads, _pi and the location values are zero until
	 * then.
	 */
	public static String _process_globals() throws Exception {
		_pi = 3.14159;
		_degs = 180.0 / _pi;
		_rads = _pi / 180.0;
		_l = 0;
		_g = 0;
		_daylen = 0;
		_latitude = 32.794;
		_longitude = 34.9896;
		_tzone = 2;
		_sundia = 0.53;
		// Refraction of 34 arc minutes, in degrees (0.5667).
		_airrefr = 34.0 / (double) 60;
		_summertime = (byte) (_tzone+1);
		return "";
	}

	/**
	 * Maps days 1 to 30 to fixed strings and anything else to "Error".
	 */
	public static String _returnhebreday(BA _ba, int _day) throws Exception {
		switch (_day) {
		case 1:
			return "\u05D0";
		case 2:
			return "\u05D1";
		case 3:
			return "\u05D2";
		case 4:
			return "\u05D3";
		case 5:
			return "\u05D4";
		case 6:
			return "\u05D5";
		case 7:
			return "\u05D6";
		case 8:
			return "\u05D7";
		case 9:
			return "\u05D8";
		case 10:
			return "\u05D9";
		case 11:
			return "\u05D9\u05D0";
		case 12:
			return "\u05D9\u05D1";
		case 13:
			return "\u05D9\u05D2";
		case 14:
			return "\u05D9\u05D3";
		case 15:
			return "\u05D8\u05D5";
		case 16:
			return "\u05D8\u05D6";
		case 17:
			return "\u05D9\u05D6";
		case 18:
			return "\u05D9\u05D7";
		case 19:
			return "\u05D9\u05D8";
		case 20:
			return "\u05DB";
		case 21:
			return "\u05DB\u05D0";
		case 22:
			return "\u05DB\u05D1";
		case 23:
			return "\u05DB\u05D2";
		case 24:
			return "\u05DB\u05D3";
		case 25:
			return "\u05DB\u05D4";
		case 26:
			return "\u05DB\u05D5";
		case 27:
			return "\u05DB\u05D6";
		case 28:
			return "\u05DB\u05D7";
		case 29:
			return "\u05DB\u05D8";
		case 30:
			return "\u05DC";
		}
		return "Error";
	}

	public static String _returnhebremonth(BA _ba, int _month, boolean _leapyear) throws Exception {
		// Same month shift and leap-year cases as _hebmonthname, with a different set of strings.
		if (_leapyear == false && _month > 6) _month = _month - 1;
		switch (_month) {
		case 1:
			return "\u05EA\u05E9\u05E8\u05D9";
		case 2:
			return "\u05D7\u05E9\u05D5\u05D5\u05DF";
		case 3:
			return "\u05DB\u05E1\u05DC\u05D5";
		case 4:
			return "\u05D8\u05D1\u05EA";
		case 5:
			return "\u05E9\u05D1\u05D8";
		case 6:
			if (_leapyear == true)
				return "\u05D0\u05D3\u05E8 \u05D0";
			else
				return "\u05D0\u05D3\u05E8";
		case 7:
			if (_leapyear == true)
				return "\u05D0\u05D3\u05E8 \u05D1";
			else
				return "\u05E0\u05D9\u05E1\u05DF";
		case 8:
			if (_leapyear == true)
				return "\u05E0\u05D9\u05E1\u05DF";
			else
				return "\u05D0\u05D9\u05D9\u05E8";
		case 9:
			if (_leapyear == true)
				return "\u05D0\u05D9\u05D9\u05E8";
			else
				return "\u05E1\u05D9\u05D5\u05D5\u05DF";
		case 10:
			if (_leapyear == true)
				return "\u05E1\u05D9\u05D5\u05D5\u05DF";
			else
				return "\u05EA\u05DE\u05D5\u05D6";
		case 11:
			if (_leapyear == true)
				return "\u05EA\u05DE\u05D5\u05D6";
			else
				return "\u05D0\u05D1";
		case 12:
			if (_leapyear == true)
				return "\u05D0\u05D1";
			else
				return "\u05D0\u05DC\u05D5\u05DC";
		case 13:
			return "\u05D0\u05DC\u05D5\u05DC";
		}
		return "Error";
	}

	public static String _showhrmn(BA _ba, double _hrs) throws Exception {
		int _h = 0;
		int _m = 0;
		// Splits decimal hours into two-digit parts, truncating the minutes. Example: 5.5 gives
		// "05:30", and 17.999 gives "17:59".
		_h = (int) Common.Floor(_hrs);
		_m = (int) ((_hrs - _h) * 60.0);
		return Common.NumberFormat2(_h, 2, 0, 0, false) + ":" + Common.NumberFormat2(_m, 2, 0, 0, false);
	}

	public static long _sunsettime(BA _ba, long _rdate) throws Exception {
		int _y = 0;
		double _t = 0;
		int _m = 0;
		int _d = 0;
		double _lambda = 0;
		double _ra = 0;
		double _e = 0;
		double _delta = 0;
		double _eqt = 0;
		double _h = 0;
		// This also overwrites the shared _tzone, so it holds the offset used for the last date
		// passed in.
		if (_issummertime(_ba, _rdate) == true)
			_tzone = _summertime;
		else
			_tzone = (byte) (_summertime - 1);
		_m = DateTime.GetMonth(_rdate);
		_d = DateTime.GetDayOfMonth(_rdate);
		_y = DateTime.GetYear(_rdate);
		_t = _fnday(_ba, _y, _m, _d);
		//True solar longitude; also updates the mean longitude _l and mean anomaly _g
		_lambda = _fnsun(_ba, _t);
		// Obliquity of the ecliptic in radians, drifting slightly with the day number _t.
		_e = _rads * (23.439 - 4E-07 * _t);
		_ra = Common.ATan2(Common.Cos(_e) * Common.Sin(_lambda), Common.Cos(_lambda));
		_delta = Common.ASin(Common.Sin(_e) * Common.Sin(_lambda));
		//Equation of time in minutes
		_eqt = _l - _ra;
		// Keeps _eqt positive before it becomes 1440 * (1 - _eqt / 2pi) minutes.
		if (_l < _pi)
			_eqt = _eqt + 2 * _pi;
		_eqt = 1440 * (1 - _eqt / _pi / 2);
		_h = _f0(_ba, _latitude, _delta);
		_f1(_ba, _latitude, _delta);
		// Twice the hour angle in degrees, divided by 15: degs * h / 7.5 hours.
		_daylen = _degs * (_h) / 7.5;
		if (_daylen < 0.0001) {
			_daylen = 0.0;
		}
		// Hour angle in hours plus local noon, the zone, minus longitude/15 (2.3326 h here), plus
		// the equation of time in hours. Example: h = 1.7 rad gives 6.49 h, so with _tzone 2 the
		// result is 18.16 + _eqt/60.
		double _sunsethour = 12 * (_h) / _pi + 12 + _tzone - _longitude / 15 + _eqt / 60;
		if (_sunsethour > 24) {
			_sunsethour = _sunsethour - 24;
		}
		// Formats and re-parses the date to get that day's midnight, so it depends on the current
		// global date format round-tripping.
		long _rday = DateTime.DateParse(DateTime.Date(_rdate));
		// Adds whole seconds of the sunset hour to that midnight.
		return _rday + (long) (Common.Floor(_sunsethour * 60 * 60) * DateTime.TicksPerSecond);
	}

	public static long _tishrei1(BA _ba, int _year) throws Exception {
		int _num = 0;
		int _monthelapsed = 0;
		int _partselapsed = 0;
		int _hourselapsed = 0;
		int _daysinfirstelapsed = 0;
		int _conjunctiondaybeforeone = 0;
		int _conjunctiondayoftheweekfromone = 0;
		int _partsdiff = 0;
		long _rldate = 0L;
		DateTime.setDateFormat("dd/MM/yyyy");
		//calculate from molat (first molad) how many months have gone by.
		_monthelapsed = _monsincefirstmolad(_ba, _year);
		//This is the number of months that have passed by to reach the molad that leads into 1 Tishrei
		//Get what point in time on that molad has is 1 tishrei
		_partselapsed = 204 + (_monthelapsed) * 793;
		// Parts carry into hours at 1080 per hour, and hours carry into days at 24 per day. Each
		// elapsed month adds 793 parts, 12 hours and 29 days.
		_hourselapsed = (int) (Common.Floor(_partselapsed / 1080.0)) + 5 + (_monthelapsed) * 12;
		_daysinfirstelapsed = (int) (Common.Floor(_hourselapsed / 24.0)) + (_monthelapsed) * 29;
		_partsdiff = _partselapsed % 1080;
		_hourselapsed = _hourselapsed % 24;
		//------------------------------------------------------------------------------------------------
		//At this point we can get the numeric date of tishrei for the _year. next use it in datediff for
		// composing the tishrei date
		_conjunctiondaybeforeone = (_daysinfirstelapsed) + 2;
		// Weekday index of the molad day. Example: 1000 days gives 1002 % 7 = 1, which falls under
		// the later one-day delay.
		_conjunctiondayoftheweekfromone = (_conjunctiondaybeforeone) % 7;
		//If the molad of a common year is on Tuesday at 9 hours 204 parts or later, postpone two days
		if (_isleapyear(_ba, _year) == false && _conjunctiondayoftheweekfromone == 3
				&& (_hourselapsed) * (1080) + _partsdiff >= ((9 * 1080) + 204)) {
			_daysinfirstelapsed++;
			_daysinfirstelapsed++;
		}
		//If the molad is on Monday at 15 hours 589 parts or later and the previous year was a leap year
		else if (_isleapyear(_ba, _year - 1) == true && _conjunctiondayoftheweekfromone == 2
				&& (_hourselapsed) * (1080) + (_partsdiff) >= ((15 * 1080) + 589)) {
			_daysinfirstelapsed++;
		} else {
			//If MOLAD IS 6PM or more (18:00:00) then delay to the next day and correct the week date
			if ((_hourselapsed) >= 18) {
				_conjunctiondayoftheweekfromone = (_conjunctiondayoftheweekfromone + 1) % 7;
				_daysinfirstelapsed++;
			}
			//If the molad is Sunday, Wednesday or Friday then delay a day
			if (_conjunctiondayoftheweekfromone == 1 || _conjunctiondayoftheweekfromone == 4
					|| _conjunctiondayoftheweekfromone == 6) {
				_daysinfirstelapsed++;
			}
		}
		// Get difference in days
		_num = (_daysinfirstelapsed + 2 - 2067025);
		// Adding Difference to a date
		_rldate = DateTime.Add(DateTime.DateParse("01/01/1900"), 0, 0, _num);
		return _rldate;
	}
}
