/*
 * Base for the app's Robolectric tests. Each test starts from a reset process state, builds main
 * as a fresh launch would, then clicks views and answers dialogs. After each step it runs the main
 * looper, so posted events complete before the next assertion.
 */
package www.myapp.mishmarot;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Starts the app as a new process would and drives it as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected main activity;

	@Before
	public void newProcess() throws Exception {
		anywheresoftware.b4a.BA.applicationContext = org.robolectric.RuntimeEnvironment.getApplication();
		// With processBA null, the next onCreate runs every process global again and passes
		// firstTime as true.
		main.processBA = null;
		firebasemessaging.processBA = null;
		// firebasemessaging's firstTime is private and static, so reflection sets it back to true
		// for each test.
		java.lang.reflect.Field first = firebasemessaging.class.getDeclaredField("firstTime");
		first.setAccessible(true);
		first.set(null, true);
		// Robolectric's media player plays any sound as 100 ms long
		org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
				ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
	}

	protected main startMain() {
		// setup runs create, start and resume; idle then runs whatever those steps posted.
		activity = Robolectric.buildActivity(main.class).setup().get();
		idle();
		return activity;
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void later(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Runs the main looper until the condition holds (background work posts back to it). */
	protected static void until(BooleanSupplier condition) throws InterruptedException {
		// Up to 500 rounds with a real 20 ms sleep, about 10 seconds in all, so background threads
		// get time to post their results.
		for (int i = 0; i < 500; i++) {
			idle();
			if (condition.getAsBoolean())
				return;
			Thread.sleep(20);
		}
		assertTrue("timed out", condition.getAsBoolean());
	}

	protected static void click(ViewWrapper<?> view) {
		click(view.getObject());
	}

	protected static void click(View view) {
		// performClick returns false when no listener took the click, which fails the test.
		assertTrue(view.performClick());
		idle();
	}

	protected static void longClick(View view) {
		assertTrue(view.performLongClick());
		idle();
	}

	protected static AlertDialog dialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/** Presses a button (DialogResponse POSITIVE, NEGATIVE or CANCEL) of the open dialog. */
	protected static void answer(int button) {
		dialog().getButton(button).performClick();
		idle();
	}

	protected static String message() {
		return shadowOf(dialog()).getMessage().toString();
	}

	/** The texts of a row's cells, in the order they were added. */
	protected static ArrayList<String> texts(View row) {
		ArrayList<String> l = new ArrayList<>();
		// Each child is read as a TextView, as _addcell fills rows only with labels.
		for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++)
			l.add(((TextView) ((ViewGroup) row).getChildAt(i)).getText().toString());
		return l;
	}

	protected static ViewGroup rows() {
		return main._mainshiftsclv.getPanel().getObject();
	}
}
