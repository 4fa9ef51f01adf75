// Replacement for the backup server that backuppage names (FTP upload to 203.0.113.10:21, HTTP
// download from http://backup-host.example/files/<name>.zip), which doesn't exist here: one small
// server on loopback, Apache FtpServer with one account and the JDK HTTP server serving the same
// folder under /files/, so an upload can be downloaded again. The app reaches it through the
// system properties ftp.host.203.0.113.10 and http.host.backup-host.example (host:port).
package backupserver;

import com.sun.net.httpserver.HttpServer;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;

public class BackupServer {
	/** The one FTP account; main keeps it encrypted as _fpu and _fpw. */
	public static final String USER = "shiftlog";
	public static final String PASSWORD = "local-backup";
	private final FtpServer ftp;
	private final HttpServer http;
	public final int ftpPort, httpPort;

	/** Serves folder on loopback; a port of 0 takes a free one. */
	public BackupServer(File folder, int ftpPort, int httpPort) throws Exception {
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		listener.setPort(ftpPort);
		factory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName(USER);
		user.setPassword(PASSWORD);
		user.setHomeDirectory(folder.getAbsolutePath());
		user.setAuthorities(List.of(new WritePermission()));
		factory.getUserManager().save(user);
		ftp = factory.createServer();
		ftp.start();
		this.ftpPort = factory.getListener("default").getPort();
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
		http.createContext("/files/", exchange -> {
			File f = new File(folder, exchange.getRequestURI().getPath().substring("/files/".length()));
			byte[] body = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
			exchange.sendResponseHeaders(f.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		http.start();
		this.httpPort = http.getAddress().getPort();
	}

	/** The settings that point the app's backup addresses at this server. */
	public void pointAppHere() {
		System.setProperty("ftp.host.203.0.113.10", "127.0.0.1:" + ftpPort);
		System.setProperty("http.host.backup-host.example", "127.0.0.1:" + httpPort);
	}

	public void stop() {
		ftp.stop();
		http.stop(0);
	}

	/** Arguments: folder (backup-files), FTP port (2121), HTTP port (8080). */
	public static void main(String[] args) throws Exception {
		File folder = new File(args.length > 0 ? args[0] : "backup-files");
		folder.mkdirs();
		BackupServer s = new BackupServer(folder, args.length > 1 ? Integer.parseInt(args[1]) : 2121,
				args.length > 2 ? Integer.parseInt(args[2]) : 8080);
		System.out.println("Serving " + folder.getAbsolutePath() + ": start the app with -Dftp.host.203.0.113.10=127.0.0.1:"
				+ s.ftpPort + " -Dhttp.host.backup-host.example=127.0.0.1:" + s.httpPort);
	}
}
