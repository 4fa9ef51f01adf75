// Stand-in for the ArchiverPlus library's zip object over java.util.zip. Each call does its work,
// then raises <event>_ZipResult(result, name) on the main looper: 0 on success.
package b4a.flm.archiverplus;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ArchiverPlusZip {
	private interface Work {
		void run() throws Exception;
	}

	private static void report(BA ba, String eventName, String name, Work work) {
		int result = 0;
		try {
			// The work runs on the calling thread and finishes before the event is posted, unlike
			// ArchiverPlus, which does it in the background.
			work.run();
		} catch (Exception e) {
			result = 1;
		}
		int r = result;
		Common.post(() -> ba.raiseEvent(null, eventName + "_zipresult", r, name), 0);
	}

	/** Zips the listed files, each under its own name, into zipFile. */
	public void AddFilesToZip(BA ba, List files, String zipFile, String eventName) {
		report(ba, eventName, zipFile, () -> {
			try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
				for (int i = 0; i < files.getSize(); i++) {
					File f = new File(BA.ObjectToString(files.Get(i)));
					zip.putNextEntry(new ZipEntry(f.getName()));
					try (InputStream in = new FileInputStream(f)) {
						in.transferTo(zip);
					}
					zip.closeEntry();
				}
			}
		});
	}

	/** Unzips zipFile into the folder. */
	public void UnZip(BA ba, String zipFile, String folder, String eventName) {
		report(ba, eventName, zipFile, () -> {
			try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
				for (ZipEntry e; (e = zip.getNextEntry()) != null;) {
					File target = new File(folder, e.getName());
					if (e.isDirectory()) {
						target.mkdirs();
						continue;
					}
					target.getParentFile().mkdirs();
					try (OutputStream out = new FileOutputStream(target)) {
						zip.transferTo(out);
					}
				}
			}
		});
	}
}
