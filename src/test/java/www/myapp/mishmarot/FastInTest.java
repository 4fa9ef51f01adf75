/*
 * Drives fastinpage from main's button through one clock-in and clock-out cycle. A long press on
 * the page's button opens a shift under RUNNING in main._allshift, and a second press closes it;
 * main's first list row then shows the result. Elapsed time is simulated by moving the running
 * shift's timein and reopening the page, which reads the changed shift. The last test calls the
 * rounding sub directly.
 */
package www.myapp.mishmarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anywheresoftware.b4a.keywords.DateTime;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Calendar;
import java.util.List;

/** Fast clock in and out (fastinpage), opened from main. */
public class FastInTest extends AppTest {
	private static final String RUNNING = "1";

	/**
	 * Asserts that the panel opened and returns main's page field, so the tests take the page
	 * afresh after each open.
	 */
	private fastinpage open() {
		click(main._mainfastinbtn);
		assertTrue(main._fastinpnl.getVisible());
		return main._fastinpage;
	}

	/**
	 * PREPARED marks a beep: it is absent after the clock-in press, but present after the
	 * clock-out press with main._silentmode set to 1.
	 */
	private static ShadowMediaPlayer.State beep(fastinpage page) {
		return shadowOf(page._beepsound.getObject()).getState();
	}

	@Test
	public void clocksInAndOut() throws Exception {
		startMain();
		main._fixbreakinf.minutes = 30;
		main._shabbat = false;
		fastinpage page = open();
		long now = DateTime.getNow();
		assertTrue(page._fastiodate.getText().contains(shabatmodule._gregtoheb(main.processBA, now, 2)));
		assertTrue(page._fastiodate.getText().endsWith(DateTime.Date(now)));
		// Emptied so that the check below proves the timer rewrites it with the current minute in
		// two digits.
		page._fastiominutes.setText("");
		later(1000);
		assertEquals(String.format("%02d", DateTime.GetMinute(DateTime.getNow())), page._fastiominutes.getText());
		click(page._fastiobtn);
		assertTrue(page._fastiolbl4.getVisible());
		later(1600);
		assertFalse(page._fastiolbl4.getVisible());
		longClick(page._fastiobtn.getObject());
		assertNotEquals(ShadowMediaPlayer.State.PREPARED, beep(page));
		later(600);
		assertFalse(main._fastinpnl.getVisible());
		assertEquals("--:--", texts(rows().getChildAt(0)).get(2));
		// two hours pass (main shows the month that the shift began in)
		long in = ((main._shift) main._allshift._get(RUNNING)).timein -= 2 * DateTime.TicksPerHour;
		// Moving timein back can cross into the previous month just after midnight on the first,
		// so month and year come from in, not from now.
		main._thismonth = DateTime.GetMonth(in);
		main._thisyear = DateTime.GetYear(in);
		page = open();
		assertEquals("--:--", page._fastioout.getText());
		// a name that ends the night shift's own, listed before it
		main._myshiftlist.getObject().add(2, "\u05E1\u05D5\u05E3 \u05DC\u05D9\u05DC\u05D4|60|200|-1");
		click(page._fastioshift);
		// The pick must store the night shift's own name, not the longer name inserted before it,
		// as the next check asserts.
		shadowOf(dialog()).clickOnItem(3);
		idle();
		assertEquals("\u05DC\u05D9\u05DC\u05D4", ((main._shift) main._allshift._get(RUNNING)).shiftid);
		main._silentmode = 1;
		longClick(page._fastiobtn.getObject());
		assertEquals(ShadowMediaPlayer.State.PREPARED, beep(page));
		later(600);
		assertFalse(main._allshift._containskey(RUNNING));
		// 120 minutes less the 30-minute break, paid at the night shift's 100%
		assertEquals(List.of("1:30", "60.00"), texts(rows().getChildAt(0)).subList(3, 5));
		// the ad stand-in never delivers: the page stops retrying once the tries pass 5
		later(60000);
		int tries = main._bannertry;
		assertTrue(tries > 5);
		// A second minute with no change shows that the retries stopped, not that they merely
		// slowed.
		later(60000);
		assertEquals(tries, main._bannertry);
	}

	@Test
	public void exitBeforeEntryIsRefused() throws Exception {
		startMain();
		fastinpage page = open();
		longClick(page._fastiobtn.getObject());
		later(600);
		((main._shift) main._allshift._get(RUNNING)).timein += DateTime.TicksPerHour;
		page = open();
		longClick(page._fastiobtn.getObject());
		later(600);
		assertTrue(message().contains("\u05DE\u05D5\u05E7\u05D3\u05DD"));
		assertTrue(main._allshift._containskey(RUNNING));
	}

	@Test
	public void minutesRoundToTheClockUnlessTheyCrossMidnight() throws Exception {
		startMain();
		fastinpage page = open();
		Calendar in = Calendar.getInstance();
		in.set(2026, 0, 5, 8, 0, 50);
		Calendar out = (Calendar) in.clone();
		out.set(Calendar.HOUR_OF_DAY, 16);
		out.set(Calendar.SECOND, 10);
		// Arguments go exit first. 08:00:50 to 16:00:10 is only 479 minutes 20 seconds elapsed,
		// yet 480 is expected, so seconds are dropped before subtracting.
		assertEquals(480, page._calculateminutesround(out.getTimeInMillis(), in.getTimeInMillis()));
		in.set(Calendar.HOUR_OF_DAY, 22);
		out.add(Calendar.DAY_OF_MONTH, 1);
		out.set(Calendar.HOUR_OF_DAY, 6);
		out.set(Calendar.SECOND, 50);
		// 22:00:50 to 06:00:50 the next day crosses midnight and is 480 whole minutes.
		assertEquals(480, page._calculateminutesround(out.getTimeInMillis(), in.getTimeInMillis()));
	}
}
