/*
 * Works the salshift form through main: new shifts come from the menu, edits come from clicking a
 * list row, and the wage sub is called directly. pickTime and amount answer the form's dialogs, a
 * TimePicker or an EditText, with the positive button, as a user would. Results are read from
 * main's first row, whose columns 1 to 4 are entry, exit, hours and wage.
 */
package www.myapp.mishmarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TimePicker;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** The shift form (salshift), opened from main's menu and from a row of the list. */
public class ShiftFormTest extends AppTest {
	private static final String MORNING = "\u05D1\u05D5\u05E7\u05E8", NIGHT = "\u05DC\u05D9\u05DC\u05D4";

	/** Picks today at hour:minute in the date/time panel for the entry (0) or exit (1) field. */
	private static void pickTime(int field, int hour, int minute) throws Exception {
		// Only hour and minute change, so entry and exit fall on the same day, and an exit hour
		// below the entry hour comes before the entry.
		click(field == 0 ? main._salshift._shiftpnldatein : main._salshift._shiftpnldateout);
		later(300);
		main._salshift._datepnltimebtn_click();
		TimePicker picker = (TimePicker) shadowOf(dialog()).getView();
		picker.setHour(hour);
		picker.setMinute(minute);
		answer(AlertDialog.BUTTON_POSITIVE);
		main._salshift._datepnlok_click();
		later(300);
	}

	private static void amount(anywheresoftware.b4a.objects.LabelWrapper label, String value) {
		click(label);
		((EditText) shadowOf(dialog()).getView()).setText(value);
		answer(AlertDialog.BUTTON_POSITIVE);
	}

	private void openNewShift() throws Exception {
		startMain();
		click(main._mainaddshiftbtn);
		later(700);
		click(main._menu._mypnl.getObject().getChildAt(0));
		assertTrue(main._salpnl.getVisible());
	}

	@Test
	public void newShiftIsSavedWithTieredWageAndEdited() throws Exception {
		openNewShift();
		pickTime(0, 8, 0);
		pickTime(1, 17, 30);
		amount(main._salshift._shiftpnlbreak, "30");
		main._salshift._dateshift_click();
		shadowOf(dialog()).clickOnItem(0);
		idle();
		assertEquals(MORNING, main._salshift._dateshift.getText());
		main._salshift._shiftpnlsave_click();
		idle();
		assertFalse(main._salpnl.getVisible());
		// 570 minutes less the 30-minute break: 8 hours at 100% and one at 125% of 40
		assertEquals(List.of("08:00", "17:30", "9:00", "370.00"), texts(rows().getChildAt(0)).subList(1, 5));
		click(rows().getChildAt(0));
		// Exit at 18:00 gives 570 worked minutes: 320 for 8 hours, plus 75 for 90 minutes at 125%,
		// then +20 −5 = 410. The edit replaces the row rather than adding one.
		pickTime(1, 18, 0);
		amount(main._salshift._shiftpnladdition, "20");
		amount(main._salshift._shiftpnldeduction, "5");
		main._salshift._shiftpnlsave_click();
		idle();
		assertEquals(1, rows().getChildCount());
		assertEquals(List.of("08:00", "18:00", "9:30", "410.00"), texts(rows().getChildAt(0)).subList(1, 5));
		click(rows().getChildAt(0));
		// With no exit the row shows --:-- and zero hours and wage.
		main._salshift._cleardateout_click();
		main._salshift._shiftpnlsave_click();
		idle();
		assertEquals(List.of("08:00", "--:--", "0:00", "0.00"), texts(rows().getChildAt(0)).subList(1, 5));
		click(rows().getChildAt(0));
		pickTime(1, 17, 0);
		// Cancel drops the 17:00 just picked.
		main._salshift._shiftpnlcancel_click();
		idle();
		assertFalse(main._salpnl.getVisible());
		assertEquals("--:--", texts(rows().getChildAt(0)).get(2));
		// a break longer than the shift: -30 minutes keep their sign
		click(rows().getChildAt(0));
		pickTime(1, 8, 30);
		amount(main._salshift._shiftpnlbreak, "60");
		main._salshift._shiftpnlsave_click();
		idle();
		assertEquals("-0:30", texts(rows().getChildAt(0)).get(3));
		assertEquals("-0:30", main._maintotalhours.getText());
	}

	@Test
	public void saveNeedsAnEntryTimeBeforeTheExit() throws Exception {
		openNewShift();
		// Saving with no entry, then with an exit before the entry, each shows a message and saves
		// nothing; the form stays open.
		main._salshift._shiftpnlsave_click();
		idle();
		assertTrue(message().contains("\u05D6\u05DE\u05DF \u05DB\u05E0\u05D9\u05E1\u05D4"));
		pickTime(0, 12, 0);
		pickTime(1, 9, 0);
		main._salshift._shiftpnlsave_click();
		idle();
		assertTrue(message().contains("\u05D6\u05DE\u05DF \u05D9\u05E6\u05D9\u05D0\u05D4"));
		assertTrue(main._salpnl.getVisible());
		assertEquals(0, rows().getChildCount());
	}

	@Test
	public void newShiftAfterSixInTheEveningIsANightShift() throws Exception {
		TimeZone zone = TimeZone.getDefault();
		// Picks a whole-hour GMT offset that puts local time at 20:xx. At 03 UTC floorMod gives
		// 17, which is taken as -7 because offsets over 14 go a day back, and 03 - 7 is 20.
		int offset = Math.floorMod(20 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 14 ? offset - 24 : offset)));
		try {
			openNewShift();
			assertEquals(NIGHT, main._salshift._dateshift.getText());
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void wageTiers() throws Exception {
		openNewShift();
		salshift form = main._salshift;
		// At 40 an hour, 8 hours pay at 100% (320), the next 2 at 125% (600 minutes give 420),
		// then 150% (660 minutes give 480). The third argument is added and the fourth taken off
		// afterwards: 450 minutes + 20 - 10 = 310.
		assertEquals(320, form._calculatewage(MORNING, 480, 0, 0, false), 1e-9);
		assertEquals(420, form._calculatewage(MORNING, 600, 0, 0, false), 1e-9);
		assertEquals(480, form._calculatewage(MORNING, 660, 0, 0, false), 1e-9);
		assertEquals(310, form._calculatewage(MORNING, 450, 20, 10, false), 1e-9);
		// the night shift's first tier is 7 hours, whatever name ending in its own is listed before it
		main._myshiftlist.getObject().add(0, "\u05E1\u05D5\u05E3 " + NIGHT + "|60|200|-1");
		// 7 hours at 100% (280) and one at 125% (50).
		assertEquals(330, form._calculatewage(NIGHT, 480, 0, 0, false), 1e-9);
		// An unknown shift gives 0 and, after idle(), a message naming it.
		assertEquals(0, form._calculatewage("none", 480, 0, 0, false), 1e-9);
		idle();
		assertTrue(message().contains("none"));
	}
}
