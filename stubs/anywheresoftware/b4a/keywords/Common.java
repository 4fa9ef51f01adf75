// Stand-in for B4A's keywords (anywheresoftware.b4a.keywords.Common), written from the calls of
// the generated modules: delayed calls, Sleep/WaitFor, real Android dialogs, number formatting,
// maths and the layout units.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final DialogResponse DialogResponse = new DialogResponse();
	public static final DateTime DateTime = new DateTime();
	public static final Regex Regex = new Regex();
	public static final File File = new File();
	public static final B4AApplication Application = new B4AApplication();
	/**
	 * Density stays 1 in this stub, while B4A sets it to the screen's scale factor (2 on a 320 dpi
	 * screen); DipToCurrent below reads the display's own density instead.
	 */
	public static float Density = 1f;
	private static final Handler handler = new Handler(Looper.getMainLooper());
	private static ProgressDialog progressDialog;

	/** Runs r on the main looper after ms milliseconds; an exception stops the app as in B4A. */
	public static void post(Runnable r, long ms) {
		handler.postDelayed(r, ms);
	}

	public static void LogImpl(String logId, String message, int color) {
		// logId and color are ignored, so B4A's coloured log entries become plain logcat lines
		// tagged B4A.
		Log.i("B4A", message);
	}

	public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
		post(() -> {
			try {
				rs.resume(ba, null);
			} catch (Exception e) {
				throw BA.asRuntime(e);
			}
		}, Math.max(0, ms));
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event, rs, sender);
	}

	public static void CallSubDelayed(BA ba, Object target, String sub) {
		callLater(target, sub);
	}

	public static void CallSubDelayed2(BA ba, Object target, String sub, Object arg) {
		callLater(target, sub, arg);
	}

	public static void CallSubDelayed3(BA ba, Object target, String sub, Object arg1, Object arg2) {
		callLater(target, sub, arg1, arg2);
	}

	/**
	 * Only the sub is called: a module's sub runs on its mostCurrent instance, and a sub that is
	 * not found is skipped; B4A instead starts or resumes a paused activity before calling it.
	 */
	private static void callLater(Object target, String sub, Object... args) {
		post(() -> {
			if (target instanceof B4AClass) {
				((B4AClass) target).getBA().raiseEvent2(null, true, sub, false, args);
				return;
			}
			Method m = moduleSub((Class<?>) target, sub);
			if (m == null)
				return;
			try {
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null
						: ((Class<?>) target).getField("mostCurrent").get(null), args);
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw BA.asRuntime(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw BA.asRuntime(e);
			}
		}, 0);
	}

	private static Method moduleSub(Class<?> module, String sub) {
		for (Method m : module.getMethods()) {
			if (m.getName().equalsIgnoreCase("_" + sub))
				return m;
		}
		return null;
	}

	public static boolean SubExists(BA ba, Object target, String sub) {
		if (target instanceof B4AClass) {
			BA b = ((B4AClass) target).getBA();
			return b != null && b.subExists(sub);
		}
		return target instanceof Class && moduleSub((Class<?>) target, sub) != null;
	}

	public static void StartActivity(BA ba, Object activity) {
		android.content.Intent i = activity instanceof android.content.Intent ? (android.content.Intent) activity
				: new android.content.Intent(ba.context, (Class<?>) activity);
		ba.context.startActivity(i);
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}

	public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		Msgbox2Async(message, title, "OK", "", "", null, ba, true);
	}

	/** The buttons answer msgbox_result with DialogResponse POSITIVE, CANCEL or NEGATIVE. */
	public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
			String negative, CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
		// The icon is ignored in this stub, while B4A shows it in the message box's title.
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title)
				.setCancelable(cancelable);
		buttons(b, positive, cancel, negative, (d, which) -> ba.raiseEvent(null, "msgbox_result", which));
		b.setOnCancelListener(d -> ba.raiseEvent(null, "msgbox_result", anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL));
		AlertDialog dialog = b.create();
		dialog.show();
		return dialog;
	}

	/** Adds the buttons that have a text: their answers are Android's (and B4A's) button values. */
	public static void buttons(AlertDialog.Builder b, String positive, String cancel, String negative,
			android.content.DialogInterface.OnClickListener answer) {
		if (positive.length() > 0)
			b.setPositiveButton(positive, answer);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, answer);
		if (negative.length() > 0)
			b.setNegativeButton(negative, answer);
	}

	/** The chosen index, or DialogResponse.CANCEL, comes back as inputlist_result. */
	public static Object InputListAsync(List items, CharSequence title, int checkedItem, BA ba, boolean cancelable) {
		CharSequence[] texts = new CharSequence[items.getSize()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = BA.ObjectToCharSequence(items.Get(i));
		AlertDialog dialog = new AlertDialog.Builder(ba.context).setTitle(title).setCancelable(cancelable)
				.setSingleChoiceItems(texts, checkedItem, (d, which) -> {
					d.dismiss();
					ba.raiseEvent(null, "inputlist_result", which);
				})
				.setOnCancelListener(d -> ba.raiseEvent(null, "inputlist_result",
						anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL))
				.create();
		dialog.show();
		return dialog;
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.context, "", text, false, true);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions,
			int minimumFractions, boolean groupingUsed) {
		DecimalFormat f = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		f.setGroupingSize(3);
		return f.format(number);
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text.trim());
			return text.trim().length() > 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static double Abs(double n) {
		return Math.abs(n);
	}

	public static double Floor(double n) {
		return Math.floor(n);
	}

	public static double Sin(double r) {
		return Math.sin(r);
	}

	public static double Cos(double r) {
		return Math.cos(r);
	}

	public static double Tan(double r) {
		return Math.tan(r);
	}

	public static double ASin(double v) {
		return Math.asin(v);
	}

	public static double ATan2(double y, double x) {
		return Math.atan2(y, x);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) throws Exception {
		return new String(data, start, length, charset);
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.Initialize();
		for (Object o : array)
			l.Add(o);
		return l;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	public static String SmartStringFormatter(String format, Object value) {
		// The format is ignored, so smart strings give plain text; B4A applies number, date, time
		// and xml formats from it.
		return BA.ObjectToString(value);
	}

	public static int DipToCurrent(int length) {
		return Math.round(length * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * BA.applicationContext.getResources().getDisplayMetrics().widthPixels);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * BA.applicationContext.getResources().getDisplayMetrics().heightPixels);
	}
}
