/*
 * Drives the backup page against a local BackupServer whose archives live in a temporary folder.
 * Shifts are written to the app's internal folder in main's line format, and the page is opened
 * from the main screen and signed in. Each backup or restore is confirmed, then waited on until
 * its message box shows. The tests check the uploaded archive's entries, or the rows main draws
 * after a restore.
 */
package www.myapp.mishmarot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static www.myapp.mishmarot.MainScreenTest.day;
import static www.myapp.mishmarot.MainScreenTest.shift;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import anywheresoftware.b4a.keywords.constants.DialogResponse;

import backupserver.BackupServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/** Backup and restore (backuppage), against the backup server replacement on loopback. */
public class BackupTest extends AppTest {
	private static final String EMAIL = "dana@example.com", SIGN_IN_FIRST = "\u05d9\u05e9 \u05e7\u05d5\u05d3\u05dd \u05dc\u05d1\u05e6\u05e2 \u05db\u05e0\u05d9\u05e1\u05d4 \u05dc\u05de\u05e2\u05e8\u05db\u05ea.";
	private static final String BACKUP = "\u05d2\u05d9\u05d1\u05d5\u05d9", RESTORE = "\u05e9\u05d7\u05d6\u05d5\u05e8";
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private BackupServer server;
	private File files;

	@Before
	public void startServer() throws Exception {
		// The server's files are in this test's temporary folder, so each test starts with no
		// archives.
		server = new BackupServer(tmp.getRoot(), 0, 0);
		server.pointAppHere();
		// The folder main reads its shifts file from; the tests write allshifts.txt here before
		// opening the page.
		files = RuntimeEnvironment.getApplication().getFilesDir();
	}

	@After
	public void stopServer() {
		server.stop();
		// System properties live for the whole JVM, so the host and sign-in values are cleared and
		// do not leak into the next test.
		for (String p : List.of("ftp.host.203.0.113.10", "http.host.backup-host.example", "signin.name", "signin.email"))
			System.clearProperty(p);
	}

	/** Saves these shifts as main keeps them, as the text of the shifts file. */
	private static String shifts(main._shift... s) throws Exception {
		StringBuilder b = new StringBuilder();
		// One line per shift, each ending in a newline, as the shifts file holds them.
		for (main._shift x : s)
			b.append(main._shifttotext(x)).append('\n');
		return b.toString();
	}

	private void open() {
		startMain();
		click(main._mainbackupbtn);
	}

	/** Signs in on the open page and passes the profile photo's load. */
	private static void signIn() throws Exception {
		System.setProperty("signin.name", "Dana");
		System.setProperty("signin.email", EMAIL);
		click(main._backuppage._newbackuploginbtn);
		assertEquals("Dana", main._backuppage._backusernamelbl.getText());
		settle();
	}

	/** Passes the clock over the page's sleeps until no progress dialog shows. */
	private static void settle() throws InterruptedException {
		// Six seconds of looper time pass first, then the test waits in real time until no
		// progress dialog is showing.
		later(6000);
		until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
	}

	/** The last message box shown (a progress dialog may have shown after it). */
	private static AlertDialog messageBox() {
		List<Dialog> l = ShadowDialog.getShownDialogs();
		// Walks from the newest dialog back, skipping progress dialogs.
		for (int i = l.size() - 1; i >= 0; i--)
			if (!(l.get(i) instanceof ProgressDialog))
				return (AlertDialog) l.get(i);
		return null;
	}

	/** Passes the clock until a message box with this text shows. */
	private static void shows(String text) throws InterruptedException {
		until(() -> {
			// Each round also moves the clock on 100 ms, for the delays the page posts.
			later(100);
			return messageBox() != null && messageBox().isShowing() && text.equals(String.valueOf(shadowOf(messageBox()).getMessage()));
		});
	}

	/** The page's button with this text (the page keeps no field for its backup and restore buttons). */
	private static View button(String text) {
		// The buttons are found among the login button's siblings in the page's view group.
		ViewGroup page = (ViewGroup) main._backuppage._newbackuploginbtn.getObject().getParent();
		for (int i = 0; i < page.getChildCount(); i++)
			if (page.getChildAt(i) instanceof Button && text.equals(((Button) page.getChildAt(i)).getText().toString()))
				return page.getChildAt(i);
		throw new AssertionError(text);
	}

	private void serve(String name, String shiftsText) throws Exception {
		// An archive with the single entry allshifts.txt, the file name main uses when the user id
		// is empty.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(tmp.getRoot(), name)))) {
			zip.putNextEntry(new ZipEntry("allshifts.txt"));
			zip.write(shiftsText.getBytes("UTF-8"));
		}
	}

	@Test
	public void backupNeedsSignInThenUploadsTheInternalFiles() throws Exception {
		// Two shifts, written as the shifts file for the empty user id.
		String two = shifts(shift(day(0, 1), 7, 15, 480, 320), shift(day(0, 2), 8, 17, 510, 340.5));
		Files.writeString(new File(files, "allshifts.txt").toPath(), two);
		open();
		// Before sign-in, both buttons refuse with the same message.
		for (View b : List.of(button(BACKUP), button(RESTORE))) {
			click(b);
			shows(SIGN_IN_FIRST);
			answer(DialogResponse.POSITIVE);
		}
		signIn();
		click(button(BACKUP));
		answer(DialogResponse.POSITIVE);
		shows("\u05d4\u05d2\u05d9\u05d1\u05d5\u05d9 \u05d1\u05d5\u05e6\u05e2 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4.");
		// The upload lands in the server folder under the prefix new3_ followed by the sign-in
		// email.
		try (ZipFile zip = new ZipFile(new File(tmp.getRoot(), "new3_" + EMAIL + ".zip"))) {
			// The archive must hold every plain internal file except lastloginuserdate.txt, byte
			// for byte; folders such as shared are not counted.
			File[] internal = files.listFiles(f -> f.isFile() && !f.getName().equals("lastloginuserdate.txt"));
			assertEquals(internal.length, zip.size());
			for (File f : internal)
				assertArrayEquals(Files.readAllBytes(f.toPath()), zip.getInputStream(zip.getEntry(f.getName())).readAllBytes());
			assertEquals(two, new String(zip.getInputStream(zip.getEntry("allshifts.txt")).readAllBytes(), "UTF-8"));
		}
		// After a successful backup, the page shows today's date in parentheses as the last
		// backup.
		assertEquals("(" + new SimpleDateFormat("dd/MM/yyyy").format(new Date()) + ")", main._backuppage._newbackuplastbackup.getText());
	}

	@Test
	public void restoreReplacesTheInternalFilesFromEitherSource() throws Exception {
		// Two archives for the same email: the app's own under new3_ with two shifts, and one
		// under ios_ with one shift. The local file and old.txt match neither.
		serve("new3_" + EMAIL + ".zip", shifts(shift(day(0, 1), 7, 15, 480, 320), shift(day(0, 2), 8, 17, 510, 340.5)));
		serve("ios_" + EMAIL + ".zip", shifts(shift(day(0, 3), 9, 12, 180, 120)));
		Files.writeString(new File(files, "allshifts.txt").toPath(), shifts(shift(day(0, 4), 6, 7, 60, 40)));
		Files.writeString(new File(files, "old.txt").toPath(), "before");
		open();
		signIn();
		click(button(RESTORE));
		answer(DialogResponse.POSITIVE);
		shows("\u05e9\u05d7\u05d6\u05d5\u05e8 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d1\u05d5\u05e6\u05e2 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4.");
		// Restore replaces the internal folder, so a file missing from the archive is gone.
		assertFalse(new File(files, "old.txt").exists());
		assertEquals(2, rows().getChildCount());
		// subList(1, 5) skips the date cell and takes in, out, hours and amount; 480 minutes show
		// as 8:00.
		assertEquals(List.of("07:00", "15:00", "8:00", "320.00"), texts(rows().getChildAt(0)).subList(1, 5));
		assertEquals("08:00", texts(rows().getChildAt(1)).get(1));
		// The backup panel is hidden once the restore finishes.
		assertFalse(main._backuppnlmain.getVisible());
		settle();
		// Closes the success box so the page can be opened again.
		messageBox().getButton(DialogResponse.POSITIVE).performClick();
		click(main._mainbackupbtn);
		settle();
		// A long press offers a choice of source; item 1 takes the ios_ archive.
		longClick(button(RESTORE));
		assertEquals(Arrays.asList("\u05e9\u05db\u05e8\u05e0\u05d9\u05e7 \u05d4\u05d7\u05d3\u05e9 \u05dc\u05d0\u05e0\u05d3\u05e8\u05d5\u05d9\u05d3", "\u05e9\u05db\u05e8\u05e0\u05d9\u05e7 2 \u05dc\u05d0\u05d9\u05d9\u05e4\u05d5\u05df"),
				Arrays.stream(shadowOf(dialog()).getItems()).map(String::valueOf).toList());
		shadowOf(dialog()).clickOnItem(1);
		idle();
		answer(DialogResponse.POSITIVE);
		shows("\u05e9\u05d7\u05d6\u05d5\u05e8 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d1\u05d5\u05e6\u05e2 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4.");
		// One row now, from the ios_ archive's single shift.
		assertEquals(1, rows().getChildCount());
		assertEquals("09:00", texts(rows().getChildAt(0)).get(1));
		// the other source, cancelled: the next restore reads this app's own backup again
		settle();
		messageBox().getButton(DialogResponse.POSITIVE).performClick();
		click(main._mainbackupbtn);
		settle();
		longClick(button(RESTORE));
		shadowOf(dialog()).clickOnItem(1);
		idle();
		answer(DialogResponse.CANCEL);
		click(button(RESTORE));
		answer(DialogResponse.POSITIVE);
		shows("\u05e9\u05d7\u05d6\u05d5\u05e8 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d1\u05d5\u05e6\u05e2 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4.");
		// Two rows again, so the new3_ archive was read.
		assertEquals(2, rows().getChildCount());
	}

	@Test
	public void restoreWithNoBackupSaysNoneWasFound() throws Exception {
		open();
		signIn();
		click(button(RESTORE));
		answer(DialogResponse.POSITIVE);
		// With no archive in the server folder, the restore is confirmed and then ends in this
		// message.
		shows("\u05e9\u05d2\u05d9\u05d0\u05d4, \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0 \u05d2\u05d9\u05d1\u05d5\u05d9 \u05d1\u05e9\u05e8\u05ea.");
	}
}
