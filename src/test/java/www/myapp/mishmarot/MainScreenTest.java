/*
 * Checks main's screen in two ways. One test compares the positions that its layout script gives
 * two views and saves a PNG of the window under target/screenshots. The other seeds a month of
 * shifts through allshifts.txt, then navigates the months, checks the totals and reloads in a new
 * process. shift and day build records and calendar days that OverlaysTest uses too.
 */
package www.myapp.mishmarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.keywords.DateTime;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

/** The start: main's screen, laid out by LS_main. */
public class MainScreenTest extends AppTest {
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void mainScreenIsLaidOutByItsScript() throws Exception {
		startMain();
		int wd = main._activity.getWidth(), ht = main._activity.getHeight();
		assertEquals((int) (ht * 0.8608), main._mainbottompnl.getTop());
		// Width 1000 gives a label 693 wide, centred at 500 - 693 / 2 = 154, with the halving done
		// in integer arithmetic.
		assertEquals((int) (wd * 0.5 - (int) (wd * 0.6933) / 2), main._maintimelbl.getLeft());
		View root = activity.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		new File("target/screenshots").mkdirs();
		try (FileOutputStream out = new FileOutputStream("target/screenshots/main.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/**
	 * day is changed in place and is left at outHour; id and timein share one value.
	 */
	static main._shift shift(Calendar day, int inHour, int outHour, int minutes, double wage) {
		main._shift s = new main._shift();
		s.Initialize();
		day.set(Calendar.HOUR_OF_DAY, inHour);
		s.id = s.timein = day.getTimeInMillis();
		day.set(Calendar.HOUR_OF_DAY, outHour);
		s.timeout = day.getTimeInMillis();
		s.shiftid = "\u05D1\u05D5\u05E7\u05E8";
		s.totalminutes = minutes;
		s.totalwage = wage;
		s.btnimg = 0xFF1E88E5;
		return s;
	}

	/**
	 * Day 1 is set before stepping back so that no month can roll over, as day 31 of a 30-day
	 * month would.
	 */
	static Calendar day(int monthsBack, int day) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.DAY_OF_MONTH, 1);
		c.add(Calendar.MONTH, -monthsBack);
		c.set(Calendar.DAY_OF_MONTH, day);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c;
	}

	@Test
	public void monthsShiftsTotalsNavigationAndReload() throws Exception {
		File saved = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "allshifts.txt");
		// The lines are not in date order, yet row 0 shows the shift of the 1st, so rows come in
		// date order. Last month's shift is listed only after stepping left.
		Files.write(saved.toPath(), List.of(main._shifttotext(shift(day(0, 2), 8, 17, 510, 340.5)),
				main._shifttotext(shift(day(1, 20), 22, 23, 60, 40)), main._shifttotext(shift(day(0, 1), 7, 15, 480, 320))));
		startMain();
		assertEquals(2, rows().getChildCount());
		String month = String.format("%02d", DateTime.GetMonth(DateTime.getNow()));
		assertEquals(List.of("01/" + month, "07:00", "15:00", "8:00", "320.00"), texts(rows().getChildAt(0)));
		assertEquals(List.of("02/" + month, "08:00", "17:00", "8:30", "340.50"), texts(rows().getChildAt(1)));
		// 320 + 340.5 = 660.50; 480 + 510 minutes = 990 = 16:30.
		assertEquals("660.50", main._maintotalcash.getText());
		assertEquals("16:30", main._maintotalhours.getText());
		assertFalse(main._noshiftspnl.getVisible());
		click(main._maindateleftlbl);
		assertEquals(1, rows().getChildCount());
		assertEquals("40.00", main._maintotalcash.getText());
		click(main._maindateleftlbl);
		assertTrue(main._noshiftspnl.getVisible());
		click(main._maindaterightlbl);
		assertEquals(1, rows().getChildCount());
		// The current month's button is found among the date label's siblings by its tag, which is
		// the month without a leading zero.
		android.view.ViewGroup top = (android.view.ViewGroup) main._maindatelbl.getObject().getParent();
		for (int i = 0; i < top.getChildCount(); i++)
			if (String.valueOf(Integer.parseInt(month)).equals(top.getChildAt(i).getTag()))
				click(top.getChildAt(i));
		assertEquals(2, rows().getChildCount());
		main._maintimelbl.setText("");
		later(1000);
		assertTrue(main._maintimelbl.getText().matches("\\d\\d:\\d\\d"));
		// A new process reads allshifts.txt again: the same two rows show, and all three lines are
		// still saved.
		newProcess();
		startMain();
		assertEquals(2, rows().getChildCount());
		assertEquals(3, Files.readAllLines(saved.toPath()).size());
	}
}
