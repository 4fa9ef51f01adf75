/*
 * Opens main's floating menu (ltmenu), calculator and colour picker by clicks, then checks where
 * they place views and what they return. openMenu waits 700 ms after the add button before handing
 * back the menu panel. find and keys reach calculator keys by their tags, one character each, so
 * an expression is typed as a string. The colour test puts a shift straight into main._allshift
 * and redraws the month with _updateshifts.
 */
package www.myapp.mishmarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;

import java.util.Calendar;

/** The floating menu, the calculator and the colour picker, opened from main. */
public class OverlaysTest extends AppTest {
	private ViewGroup openMenu() {
		click(main._mainaddshiftbtn);
		later(700);
		return main._menu._mypnl.getObject();
	}

	@Test
	public void menuFansItsItemsUpAndEachOpensItsPage() throws Exception {
		startMain();
		ViewGroup menu = openMenu();
		View button = menu.getChildAt(3);
		// Child 3 is the main button. Item i must sit i + 1 steps above it, within 2 pixels, where
		// a step is a button height plus 1.5% of the activity height.
		int step = button.getLayoutParams().height + (int) (main._activity.getHeight() * 0.015);
		for (int i = 0; i < 3; i++)
			assertEquals(((anywheresoftware.b4a.objects.BALayout.LayoutParams) button.getLayoutParams()).top - step * (i + 1),
					((anywheresoftware.b4a.objects.BALayout.LayoutParams) menu.getChildAt(i).getLayoutParams()).top, 2);
		click(button);
		later(300);
		// Pressing the main button detaches both the item panel and the sender panel.
		assertNull(menu.getParent());
		assertNull(main._menu._senderpnl.getObject().getParent());
		menu = openMenu();
		click(menu);
		later(300);
		assertNull(menu.getParent());
		// Items 0, 1 and 2 open the shift form, the fast-in page and the calculator; the menu is
		// opened afresh for each.
		click(openMenu().getChildAt(0));
		later(300);
		assertTrue(main._salpnl.getVisible());
		click(openMenu().getChildAt(1));
		later(300);
		assertTrue(main._fastinpnl.getVisible());
		click(openMenu().getChildAt(2));
		later(300);
		assertTrue(main._calculator._isshown());
	}

	@Test
	public void menuWithNoItemsShowsNothing() throws Exception {
		startMain();
		PanelWrapper p = new PanelWrapper();
		p.Initialize(activity.activityBA, "");
		ltmenu menu = new ltmenu();
		menu._initialize(activity.activityBA, main.getObject(), "menu", p, new ltmenu._vec4(), 0);
		menu._show();
		later(700);
		assertEquals(0, p.getObject().getChildCount());
		assertTrue(org.robolectric.shadows.ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("No items added.")));
	}

	/**
	 * Searches depth-first, starting with v itself, and returns the first view whose tag equals
	 * tag, or null.
	 */
	private static View find(View v, String tag) {
		if (tag.equals(v.getTag()))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), tag);
				if (f != null)
					return f;
			}
		return null;
	}

	/** Presses the calculator's keys, one a character. */
	private static String keys(String keys) {
		for (char k : keys.toCharArray())
			click(find(main._calculator._backpnl.getObject(), String.valueOf(k)));
		return main._calculator._sumlbl.getText();
	}

	@Test
	public void calculatorChainsLeftToRightAndRounds() throws Exception {
		startMain();
		click(openMenu().getChildAt(2));
		later(300);
		assertEquals("15", keys("12+3="));
		// Each c clears first; without it a chain goes on from the shown result, as +1= does
		// below. 2+3x4 gives 20, not 14, since operators apply left to right.
		assertEquals("0.333", keys("c1/3="));
		assertEquals("20", keys("c2+3x4="));
		// The second '.' is ignored, so 1..25 reads 1.25.
		assertEquals("1.25", keys("c1..25"));
		assertEquals("0", keys("c"));
		// a division by 0 shows "\u221E", and a chain goes on from it; digits typed after it make no number
		assertEquals("\u221E", keys("c5/0="));
		assertEquals("\u221E", keys("+1="));
		assertEquals("NaN", keys("c5/0=3+1="));
		click(((ViewGroup) main._calculator._backpnl.getObject()).getChildAt(0));
		assertTrue(!main._calculator._isshown());
	}

	private static int color(View row) {
		return ((ColorDrawable) row.getBackground()).getColor();
	}

	@Test
	public void colourPickerRecoloursARow() throws Exception {
		Calendar day = Calendar.getInstance();
		day.set(Calendar.DAY_OF_MONTH, 1);
		main._shift s = MainScreenTest.shift(day, 8, 16, 480, 320);
		startMain();
		main._allshift._put(String.valueOf(s.id), s);
		main._updateshifts(main._thismonth, main._thisyear);
		longClick(rows().getChildAt(0));
		assertTrue(main._maincolorpanel.getVisible());
		click(main._colordialog._col3);
		main._colordialog._selok_click();
		later(400);
		// col3 is RGB 156, 39, 176; the picks below, col5 with Cancel and OK with no pick, must
		// leave it unchanged.
		assertEquals(Colors.RGB(156, 39, 176), color(rows().getChildAt(0)));
		longClick(rows().getChildAt(0));
		click(main._colordialog._col5);
		main._colordialog._selcancel_click();
		later(400);
		assertEquals(Colors.RGB(156, 39, 176), color(rows().getChildAt(0)));
		// OK with no pick keeps the colour that the picker opened on
		longClick(rows().getChildAt(0));
		main._colordialog._selok_click();
		later(400);
		assertEquals(Colors.RGB(156, 39, 176), color(rows().getChildAt(0)));
		// The picker lists 20 colours, with col3's at index 2.
		assertEquals(20, main._colordialog._returncolorlist().getSize());
		assertEquals(Colors.RGB(156, 39, 176), main._colordialog._returncolorlist().Get(2));
	}
}
