// Stand-in for B4A's DateTime keyword: ticks in milliseconds, the local time zone, and the
// process-wide DateFormat and TimeFormat. GetDayOfWeek gives 1 for Sunday.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateTime {
	public static final long TicksPerSecond = 1000L;
	public static final long TicksPerMinute = 60 * TicksPerSecond;
	public static final long TicksPerHour = 60 * TicksPerMinute;
	public static final long TicksPerDay = 24 * TicksPerHour;
	private static String dateFormat = "MM/dd/yyyy";
	/**
	 * TimeFormat starts as hh:mm a in this stub; B4A's default is HH:mm:ss, so an unset format
	 * gives 12-hour times without seconds.
	 */
	private static String timeFormat = "hh:mm a";

	public static void setDateFormat(String format) {
		dateFormat = format;
	}

	public static void setTimeFormat(String format) {
		timeFormat = format;
	}

	private static SimpleDateFormat format(String pattern) {
		SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
		f.setTimeZone(TimeZone.getDefault());
		f.setLenient(false);
		return f;
	}

	private static Calendar calendar(long ticks) {
		Calendar c = Calendar.getInstance(TimeZone.getDefault());
		c.setTimeInMillis(ticks);
		return c;
	}

	public static long getNow() {
		return System.currentTimeMillis();
	}

	public static String Date(long ticks) {
		return format(dateFormat).format(ticks);
	}

	public static String Time(long ticks) {
		return format(timeFormat).format(ticks);
	}

	public static long DateParse(String date) throws ParseException {
		return format(dateFormat).parse(date).getTime();
	}

	/** The time of day that the text gives, on today's date. */
	public static long TimeParse(String time) throws ParseException {
		return onDate(getNow(), format(timeFormat).parse(time).getTime());
	}

	public static long DateTimeParse(String date, String time) throws ParseException {
		return onDate(DateParse(date), format(timeFormat).parse(time).getTime());
	}

	private static long onDate(long day, long timeOfDay) {
		Calendar c = calendar(day), t = calendar(timeOfDay);
		c.set(Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY));
		c.set(Calendar.MINUTE, t.get(Calendar.MINUTE));
		c.set(Calendar.SECOND, t.get(Calendar.SECOND));
		c.set(Calendar.MILLISECOND, 0);
		return c.getTimeInMillis();
	}

	public static long Add(long ticks, int years, int months, int days) {
		Calendar c = calendar(ticks);
		c.add(Calendar.YEAR, years);
		c.add(Calendar.MONTH, months);
		c.add(Calendar.DAY_OF_MONTH, days);
		return c.getTimeInMillis();
	}

	public static int GetYear(long ticks) {
		return calendar(ticks).get(Calendar.YEAR);
	}

	public static int GetMonth(long ticks) {
		return calendar(ticks).get(Calendar.MONTH) + 1;
	}

	public static int GetDayOfMonth(long ticks) {
		return calendar(ticks).get(Calendar.DAY_OF_MONTH);
	}

	public static int GetDayOfWeek(long ticks) {
		return calendar(ticks).get(Calendar.DAY_OF_WEEK);
	}

	public static int GetHour(long ticks) {
		return calendar(ticks).get(Calendar.HOUR_OF_DAY);
	}

	public static int GetMinute(long ticks) {
		return calendar(ticks).get(Calendar.MINUTE);
	}
}
