// Plain stand-in for the Firebase sign-in: no Google account service is reachable here.
// SignInWithGoogle signs in the account that the system properties signin.name and signin.email
// name and raises <event>_SignedIn, or raises <event>_SignError when no account is set. The
// signed-in account is kept in the app's preferences, as Firebase keeps its own.
package anywheresoftware.b4a.objects;

import android.content.SharedPreferences;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class FirebaseAuthWrapper {
	private BA ba;
	private String eventName;

	private static SharedPreferences prefs() {
		return BA.applicationContext.getSharedPreferences("signin", 0);
	}

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName;
	}

	public FirebaseUserWrapper getCurrentUser() {
		FirebaseUserWrapper u = new FirebaseUserWrapper();
		if (prefs().contains("email"))
			u.setObject(new String[] {prefs().getString("name", ""), prefs().getString("email", "")});
		return u;
	}

	public void SignInWithGoogle(BA ba) {
		String email = System.getProperty("signin.email");
		if (email == null) {
			B4AException error = new B4AException();
			error.setObject(new Exception("No account is set (signin.email)."));
			Common.post(() -> this.ba.raiseEvent(null, eventName + "_signerror", error), 0);
			return;
		}
		prefs().edit().putString("name", System.getProperty("signin.name", email)).putString("email", email).commit();
		Common.post(() -> this.ba.raiseEvent(null, eventName + "_signedin", getCurrentUser()), 0);
	}

	public void SignOutFromGoogle() {
		prefs().edit().clear().commit();
	}

	/** The signed-in account: display name and email. */
	public static class FirebaseUserWrapper extends AbsObjectWrapper<String[]> {
		public String getDisplayName() {
			return getObject()[0];
		}

		public String getEmail() {
			return getObject()[1];
		}

		public String getPhotoUrl() {
			// Always an empty string here, unlike Firebase, which gives the account's photo
			// address when it has one.
			return "";
		}
	}
}
