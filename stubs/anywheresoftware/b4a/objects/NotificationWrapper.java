// Stand-in for B4A's Notification over Android's NotificationManager, with one channel.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<Notification.Builder> {
	private static NotificationManager manager() {
		return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public void Initialize2(int importance) {
		manager().createNotificationChannel(new NotificationChannel("default", "default", importance));
		setObject(new Notification.Builder(BA.applicationContext, "default").setAutoCancel(true));
	}

	public void setIcon(String drawable) {
		Context c = BA.applicationContext;
		getObject().setSmallIcon(c.getResources().getIdentifier(drawable, "drawable", c.getPackageName()));
	}

	/** The notification opens the given activity module. */
	public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
		Context c = BA.applicationContext;
		Intent i = new Intent(c, (Class<?>) activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		getObject().setContentTitle(title).setContentText(body).setContentIntent(
				PendingIntent.getActivity(c, 0, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
	}

	public void Notify(int id) {
		manager().notify(id, getObject().build());
	}
}
