// Stand-in for B4A's FTP client over Apache commons-net. UploadFile works on a background thread
// and raises <event>_UploadCompleted(serverPath, success) on the main looper. The system property
// ftp.host.<host>, as host:port, points an address that the code names at another server.
package anywheresoftware.b4a.net;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.FileInputStream;
import java.io.InputStream;

public class FTPWrapper {
	private BA ba;
	private String eventName, host, user, password;
	private int port;
	private boolean passive;

	public void Initialize(BA ba, String eventName, String host, int port, String user, String password) {
		this.ba = ba;
		this.eventName = eventName;
		String target = System.getProperty("ftp.host." + host, host + ":" + port);
		this.host = target.substring(0, target.lastIndexOf(':'));
		this.port = Integer.parseInt(target.substring(target.lastIndexOf(':') + 1));
		this.user = user;
		this.password = password;
	}

	public void setPassiveMode(boolean passive) {
		this.passive = passive;
	}

	public void UploadFile(BA ba, String dir, String fileName, boolean asciiFile, String serverPath) {
		// Each upload connects, logs in and disconnects on its own, and no _UploadProgress event
		// is raised, unlike B4A's FTP object, which keeps one session open until CloseNow.
		new Thread(() -> {
			boolean success = false;
			FTPClient ftp = new FTPClient();
			try (InputStream in = new FileInputStream(new java.io.File(dir, fileName))) {
				ftp.connect(host, port);
				if (ftp.login(user, password)) {
					if (passive)
						ftp.enterLocalPassiveMode();
					ftp.setFileType(asciiFile ? FTP.ASCII_FILE_TYPE : FTP.BINARY_FILE_TYPE);
					success = ftp.storeFile(serverPath, in);
					ftp.logout();
				}
			} catch (Exception e) {
				BA.LogInfo("FTP upload failed: " + e);
			} finally {
				try {
					ftp.disconnect();
				} catch (Exception e) {
					BA.LogInfo("FTP disconnect: " + e);
				}
			}
			boolean result = success;
			Common.post(() -> this.ba.raiseEvent(null, eventName + "_uploadcompleted", serverPath, result), 0);
		}).start();
	}
}
