/*
 * Sends RECEIVE broadcasts with string extras, as Android delivers push messages, and checks what
 * the receiver does with each topic. It checks the notification and the activity its tap opens,
 * the saved news URL, the update check against the app's version, and the logged token. push waits
 * with idle() so that the receiver has finished before any assertion.
 */
package www.myapp.mishmarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Push messages as Android delivers them: broadcasts to the receiver firebasemessaging. */
public class PushTest extends AppTest {
	private static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	private static void push(String... extras) {
		Intent i = new Intent("com.google.android.c2dm.intent.RECEIVE");
		// Extras come in key, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
		for (int k = 0; k < extras.length; k += 2)
			i.putExtra(extras[k], extras[k + 1]);
		app().sendBroadcast(i);
		idle();
	}

	private static List<Notification> posted() {
		return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	private static String opens(Notification n) {
		// The activity class that tapping the notification would start, read from its
		// PendingIntent.
		return shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName();
	}

	@Test
	public void generalMessageOpensMain() {
		push("topic", "general", "title", "Hello", "body", "Shifts");
		Notification n = posted().get(0);
		assertEquals("Hello", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Shifts", n.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(main.class.getName(), opens(n));
	}

	@Test
	public void newsSavesItsAddressForOpenurl() throws Exception {
		push("topic", "news", "title", "News", "body", "Read", "url", "https://news.example/a");
		assertEquals("https://news.example/a",
				Files.readString(new File(app().getFilesDir(), "url.txt").toPath()));
		assertEquals(openurl.class.getName(), opens(posted().get(0)));
		// openurl reads the saved address, starts ACTION_VIEW on it and finishes, as the next
		// checks show.
		openurl page = Robolectric.buildActivity(openurl.class).setup().get();
		Intent view = shadowOf(app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://news.example/a", view.getDataString());
		assertTrue(page.isFinishing());
	}

	@Test
	public void updateNotifiesOnlyWhenTheVersionDiffers() throws Exception {
		push("topic", "update", "title", "Update", "body", "New version");
		assertEquals(1, posted().size());
		// With starter._version equal to the installed version name, the same push must post
		// nothing. cancelAll first clears the earlier notification so that the count starts at 0.
		starter._version = Common.Application.getVersionName();
		((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
		push("topic", "update", "title", "Update", "body", "New version");
		assertEquals(0, posted().size());
	}

	@Test
	public void tokenIsLoggedAndMainSubscribesTheTopics() {
		push("token", "abc123");
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("TokenRefresh: abc123")));
		// The token push only logs; the three topics are subscribed, in this order, once main
		// starts.
		startMain();
		assertEquals(List.of("mishmaronhebnewrec-general", "mishmaronhebnewrec-news", "mishmaronhebnewrec-update"),
				firebasemessaging._fm.topics);
	}
}
