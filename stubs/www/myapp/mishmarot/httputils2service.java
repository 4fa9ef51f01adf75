// Stand-in for HttpUtils2's service module: runs a job's GET request on a background thread over
// Java's HTTP client and completes the job on the main looper. The system property
// http.host.<host>, as host:port, points an address that the code names at another server.
package www.myapp.mishmarot;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class httputils2service {
	public static String _process_globals() {
		return "";
	}

	public static void _submitjob(httpjob job, String link) {
		new Thread(() -> {
			boolean success = false;
			byte[] data = new byte[0];
			try {
				URI uri = URI.create(link);
				String target = System.getProperty("http.host." + uri.getHost());
				if (target != null)
					uri = new URI(uri.getScheme(), target, uri.getPath(), uri.getQuery(), null);
				// This builds a new client per job with no timeout, whereas HttpUtils2 shares one
				// client and applies the job's timeout.
				HttpResponse<byte[]> r = HttpClient.newHttpClient()
						.send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofByteArray());
				success = r.statusCode() >= 200 && r.statusCode() < 300;
				data = r.body();
			} catch (Exception e) {
				BA.LogInfo("Download failed: " + e);
			}
			boolean s = success;
			byte[] d = data;
			Common.post(() -> job._complete(s, d), 0);
		}).start();
	}
}
