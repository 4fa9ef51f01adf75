// Stand-in for the Dialogs library's InputDialog, DateDialog and TimeDialog as real Android
// dialogs. ShowAsync returns the dialog; its answer (DialogResponse POSITIVE, CANCEL or NEGATIVE)
// is raised as dialog_result with the dialog as the sender.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

import java.util.Calendar;

public class InputDialog {
	private int inputType = 1;
	private String input = "";

	public void setInputType(int type) {
		inputType = type;
	}

	public String getInput() {
		return input;
	}

	public Object ShowAsync(String message, String title, String positive, String cancel, String negative, BA ba,
			Bitmap icon, boolean cancelable) {
		// The icon argument is never used in this stub, while the Dialogs library shows it in the
		// dialog's title bar.
		EditText edit = new EditText(ba.context);
		edit.setInputType(inputType);
		edit.setText(input);
		return show(ba, edit, message, title, positive, cancel, negative, cancelable, () -> input = edit.getText().toString());
	}

	static AlertDialog show(BA ba, View view, String message, String title, String positive, String cancel,
			String negative, boolean cancelable, Runnable onPositive) {
		AlertDialog[] dialog = new AlertDialog[1];
		DialogInterface.OnClickListener answer = (d, which) -> {
			if (which == DialogResponse.POSITIVE)
				onPositive.run();
			ba.raiseEvent(dialog[0], "dialog_result", which);
		};
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setView(view)
				.setCancelable(cancelable)
				.setOnCancelListener(d -> ba.raiseEvent(dialog[0], "dialog_result", DialogResponse.CANCEL));
		if (message.length() > 0)
			b.setMessage(message);
		Common.buttons(b, positive, cancel, negative, answer);
		dialog[0] = b.create();
		dialog[0].show();
		return dialog[0];
	}

	private static Calendar calendar(long ticks) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return c;
	}

	public static class DateDialog {
		public boolean ShowCalendar;
		private long dateTicks = System.currentTimeMillis();

		public long getDateTicks() {
			return dateTicks;
		}

		public void setDateTicks(long ticks) {
			dateTicks = ticks;
		}

		public Object ShowAsync(String message, String title, String positive, String cancel, String negative, BA ba,
				Bitmap icon, boolean cancelable) {
			Calendar c = calendar(dateTicks);
			// As in InputDialog.ShowAsync, the icon is ignored here, unlike the library.
			DatePicker picker = new DatePicker(ba.context);
			picker.setCalendarViewShown(ShowCalendar);
			picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
			return show(ba, picker, message, title, positive, cancel, negative, cancelable, () -> {
				c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
				dateTicks = c.getTimeInMillis();
			});
		}
	}

	public static class TimeDialog {
		private boolean is24Hours;
		private long timeTicks = System.currentTimeMillis();

		public void setIs24Hours(boolean value) {
			is24Hours = value;
		}

		public long getTimeTicks() {
			return timeTicks;
		}

		public void setTimeTicks(long ticks) {
			timeTicks = ticks;
		}

		public Object ShowAsync(String message, String title, String positive, String cancel, String negative, BA ba,
				Bitmap icon, boolean cancelable) {
			Calendar c = calendar(timeTicks);
			TimePicker picker = new TimePicker(ba.context);
			picker.setIs24HourView(is24Hours);
			picker.setHour(c.get(Calendar.HOUR_OF_DAY));
			picker.setMinute(c.get(Calendar.MINUTE));
			return show(ba, picker, message, title, positive, cancel, negative, cancelable, () -> {
				c.set(Calendar.HOUR_OF_DAY, picker.getHour());
				c.set(Calendar.MINUTE, picker.getMinute());
				timeTicks = c.getTimeInMillis();
			});
		}
	}
}
