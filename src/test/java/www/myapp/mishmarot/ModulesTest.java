/*
 * Calls code modules directly, with no screen. It covers shabatmodule's Hebrew dates, Shabbat and
 * holiday checks, sunset and ad window, and setcolorarray. It checks exceltool's cell writer by
 * writing and rereading an .xls with jxl, and loads layouts into a bare panel. Each test runs with
 * the default zone set to Asia/Jerusalem and process globals reinitialised after the change. The
 * machine's zone is restored afterwards, so hours and date boundaries are Israel's wherever the
 * tests run.
 */
package www.myapp.mishmarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.WorkbookWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;

import jxl.Workbook;
import jxl.format.Colour;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/** The code modules and the layouts that no module loads. */
public class ModulesTest extends AppTest {
	/**
	 * The machine's zone, kept so that later test classes in the same JVM do not run on Israel
	 * time.
	 */
	private TimeZone zone;

	@Before
	public void israel() {
		zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jerusalem"));
		main.initializeProcessGlobals();
	}

	@After
	public void restoreZone() {
		TimeZone.setDefault(zone);
	}

	/**
	 * month is 1-based and becomes Calendar's 0-based index; clear() leaves seconds and
	 * milliseconds at zero.
	 */
	private static long at(int year, int month, int day, int hour, int minute) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, day, hour, minute);
		return c.getTimeInMillis();
	}

	/**
	 * form 0 gives month/day/year in numbers (15 Nisan is 8/15), form 1 a month name in Latin
	 * letters, and form 2 Hebrew letters for day and month.
	 */
	private static String heb(long ticks, int form) throws Exception {
		return shabatmodule._gregtoheb(main.processBA, ticks, form);
	}

	@Test
	public void hebrewDateInItsThreeForms() throws Exception {
		long roshHashana = at(2024, 10, 3, 0, 0);
		assertEquals("1/1/5785", heb(roshHashana, 0));
		assertEquals("1 Tishre 5785", heb(roshHashana, 1));
		assertEquals("\u05D0 \u05EA\u05E9\u05E8\u05D9 5785", heb(roshHashana, 2));
		// a common year: Nisan is month 8 of gregtoheb's numbering, named Nissan
		long passover = at(2025, 4, 13, 12, 0);
		assertEquals("8/15/5785", heb(passover, 0));
		assertEquals("15 Nissan 5785", heb(passover, 1));
		assertEquals("\u05D8\u05D5 \u05E0\u05D9\u05E1\u05DF 5785", heb(passover, 2));
		// a leap year's Adar II
		long purim = at(2024, 3, 24, 12, 0);
		assertEquals("14 Hadar B 5784", heb(purim, 1));
		assertEquals("\u05D9\u05D3 \u05D0\u05D3\u05E8 \u05D1 5784", heb(purim, 2));
	}

	@Test
	public void shabbatHolidaysAndTheirEves() throws Exception {
		BA ba = main.processBA;
		// A Saturday noon is Shabbat and the Friday noon before it is its eve.
		assertTrue(shabatmodule._isholidayorshabat(ba, at(2026, 12, 19, 12, 0)));
		assertTrue(shabatmodule._iserevholidayorshabat(ba, at(2026, 12, 18, 12, 0)));
		// Sukkot, 15 Tishrei 5785, and its eve
		assertTrue(shabatmodule._isholidayorshabat(ba, at(2024, 10, 17, 12, 0)));
		assertTrue(shabatmodule._iserevholidayorshabat(ba, at(2024, 10, 16, 12, 0)));
		// an ordinary Tuesday
		assertFalse(shabatmodule._isholidayorshabat(ba, at(2026, 12, 15, 12, 0)));
		assertFalse(shabatmodule._iserevholidayorshabat(ba, at(2026, 12, 15, 12, 0)));
	}

	@Test
	public void sunsetAndTheAdWindow() throws Exception {
		BA ba = main.processBA;
		// In June sunset falls in hour 19; on a December Friday it falls in hour 16.
		assertEquals(19, DateTime.GetHour(shabatmodule._sunsettime(ba, at(2024, 6, 21, 12, 0))));
		long winterFriday = at(2026, 12, 18, 12, 0);
		long sunset = shabatmodule._sunsettime(ba, winterFriday);
		assertEquals(16, DateTime.GetHour(sunset));
		// On that Friday ads are refused at noon yet allowed half an hour before sunset; after
		// Saturday's sunset they are allowed at 60 minutes but not at 90.
		assertFalse(shabatmodule._allowads(ba, winterFriday));
		assertTrue(shabatmodule._allowads(ba, sunset - 30 * DateTime.TicksPerMinute));
		long saturdaySunset = shabatmodule._sunsettime(ba, at(2026, 12, 19, 12, 0));
		assertTrue(shabatmodule._allowads(ba, saturdaySunset + 60 * DateTime.TicksPerMinute));
		assertFalse(shabatmodule._allowads(ba, saturdaySunset + 90 * DateTime.TicksPerMinute));
	}

	@Test
	public void setColorFillsTheFirstFive() throws Exception {
		int[] fill = new int[6], border = new int[6];
		// A marker goes in the sixth slot: setcolor writes only indices 0 to 4, so fill[5] keeps 7
		// and border[5] keeps its 0.
		fill[5] = 7;
		setcolorarray._setcolor(main.processBA, fill, border);
		assertEquals(0xFF3498DB, fill[0]);
		assertEquals(0xFF2980B9, border[0]);
		assertEquals(0xFF009BBC, fill[4]);
		assertEquals(0xFF02A3B7, border[4]);
		assertEquals(7, fill[5]);
		assertEquals(0, border[5]);
	}

	@Test
	public void cellRoundTripsThroughAWorkbook() throws Exception {
		WorkbookWrapper.WritableCellFormatWrapper format = new WorkbookWrapper.WritableCellFormatWrapper();
		format.Initialize();
		// A yellow background must survive the write and reread, which shows that _cell applies
		// the given format as well as the text.
		format.getObject().setBackground(Colour.YELLOW);
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cells.xls");
		WritableWorkbook book = Workbook.createWorkbook(file);
		WritableSheet sheet = book.createSheet("shifts", 0);
		sheet.addCell(exceltool._cell(main.processBA, 2, 5, "\u05D1\u05D5\u05E7\u05E8", format).getObject());
		book.write();
		book.close();
		// jxl's getCell takes column, then row, matching _cell's 2, 5.
		jxl.Cell cell = Workbook.getWorkbook(file).getSheet(0).getCell(2, 5);
		assertEquals("\u05D1\u05D5\u05E7\u05E8", cell.getContents());
		assertEquals(Colour.YELLOW, cell.getCellFormat().getBackgroundColour());
	}

	/**
	 * A fixed 720 x 1280 panel gives the layout scripts a known size, so the heights below do not
	 * depend on the test device.
	 */
	private static PanelWrapper load(String layout) throws Exception {
		PanelWrapper p = new PanelWrapper();
		p.Initialize(main.processBA, "");
		p.setWidth(720);
		p.setHeight(1280);
		p.LoadLayout(layout, main.processBA);
		return p;
	}

	@Test
	public void layoutsThatNoModuleLoadsStillLoad() throws Exception {
		// the first view of each file, and the height that its script gives it on 720 x 1280
		Object[][] first = {{"setp", 102}, {"salinfo", 1177}, {"leftmenu", 1280}, {"tdlayout", 1280}};
		for (Object[] f : first)
			assertEquals((String) f[0], f[1], load((String) f[0]).getObject().getChildAt(0).getLayoutParams().height);
		assertEquals(0, load("datetimelayout").getObject().getChildCount());
		assertEquals(0, load("searchtemplate").getObject().getChildCount());
	}
}
