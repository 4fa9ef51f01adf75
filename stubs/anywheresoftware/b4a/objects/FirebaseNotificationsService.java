// Plain stand-in for Firebase push messaging: no push service is reachable here. HandleIntent
// turns the intent's extras into a message and raises <event>_MessageArrived, or raises
// <event>_TokenRefresh when the intent carries a "token" extra. SubscribeToTopic keeps the topic.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

public class FirebaseNotificationsService {
	public static class FirebaseMessageWrapper {
		private BA ba;
		private String eventName;
		/** The topics subscribed to so far. */
		public final ArrayList<String> topics = new ArrayList<>();

		public void Initialize(BA ba, String eventName) {
			this.ba = ba;
			this.eventName = eventName;
		}

		public void HandleIntent(Intent intent) {
			Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
			if (extras.containsKey("token")) {
				ba.raiseEvent(null, eventName + "_tokenrefresh", extras.getString("token"));
				return;
			}
			Map data = new Map();
			data.Initialize();
			for (String key : extras.keySet())
				data.Put(key, String.valueOf(extras.get(key)));
			RemoteMessageWrapper message = new RemoteMessageWrapper();
			message.setObject(data);
			ba.raiseEvent(null, eventName + "_messagearrived", message);
		}

		public void SubscribeToTopic(String topic) {
			// The topic is only recorded in the list, unlike Firebase Messaging, which registers
			// the subscription with the push service.
			if (!topics.contains(topic))
				topics.add(topic);
		}
	}

	public static class RemoteMessageWrapper extends AbsObjectWrapper<Map> {
		public Map GetData() {
			return getObject();
		}
	}
}
