/*
 * Opens the address kept in url.txt and then closes. onCreate runs the process globals through
 * main, in case the process started here, and then raises activity_create. activity_create starts
 * a view intent for the address when the file exists.
 */
package www.myapp.mishmarot;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Opens the address saved in url.txt (by a push message) in a viewer, then closes.
 */
public class openurl extends Activity {
public static openurl mostCurrent;
public BA activityBA;
public Common __c = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	mostCurrent = this;
	activityBA = new BA(this, null, null, BA.SharedProcessBA.ModuleType.ACTIVITY, "www.myapp.mishmarot.openurl");
	activityBA.loadHtSubs(openurl.class);
	// Needed when this activity is the first of the process; otherwise the call returns at once.
	main.initializeProcessGlobals();
	activityBA.raiseEvent2(null, true, "activity_create", false, true);
}

public static Class<?> getObject() {
return openurl.class;
}
public static String _process_globals() throws Exception{
return "";
}
public static String _activity_create(boolean _firsttime) throws Exception{
IntentWrapper _i = new IntentWrapper();
if (File.Exists(File.getDirInternal(), "url.txt")) {
_i.Initialize(IntentWrapper.ACTION_VIEW, File.ReadString(File.getDirInternal(), "url.txt"));
// The viewer starts as its own activity, so this one can finish right away.
Common.StartActivity(mostCurrent.activityBA, _i.getObject());
}
// Finishes in every case, so with no url.txt the activity simply closes.
mostCurrent.finish();
return "";
}
}
