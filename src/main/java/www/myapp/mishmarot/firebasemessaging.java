/*
 * Receives push-message broadcasts and turns data messages into notifications. On the first
 * broadcast in the process, onReceive sets up the process-wide BA and the process globals. It then
 * raises receiver_receive, which initializes the message wrapper _fm once and hands it each
 * intent; the wrapper in turn raises fm_messagearrived or fm_tokenrefresh. The topic field of a
 * message picks which activity its notification opens.
 */
package www.myapp.mishmarot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.ReceiverHelper;

import b4a.example.dateutils;

public class firebasemessaging extends BroadcastReceiver{
	public static FirebaseNotificationsService.FirebaseMessageWrapper _fm;
	static firebasemessaging mostCurrent;
	public static BA processBA;
    /**
     * Static, so it is true only for the first broadcast in this process, which tells
     * receiver_receive to initialize _fm.
     */
    private static boolean firstTime = true;
	private ReceiverHelper _receiver;
	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public starter _starter = null;
	public setcolorarray _setcolorarray = null;
	public shabatmodule _shabatmodule = null;
	public exceltool _exceltool = null;
	public openurl _openurl = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;

	
@Override
public void onReceive(Context context, Intent intent) {
	mostCurrent = this;
    // processBA is static, so this block runs once per process. Process globals are initialized
    // through main by reflection before the sub table loads, and any failure there is rethrown
    // unchecked.
    if (processBA == null) {
		processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "www.myapp.mishmarot.firebasemessaging");
		if (BA.isShellModeRuntimeCheck(processBA)) {
	         processBA.raiseEvent2(null, true, "SHELL", false);
		}
		try {
			Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
			c.getMethod("initializeProcessGlobals").invoke(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
        processBA.loadHtSubs(this.getClass());
		
    }
    // A new helper is made for each broadcast, because Android creates a new receiver instance for
    // each broadcast.
    _receiver = new ReceiverHelper(this);
    if (BA.isShellModeRuntimeCheck(processBA)) {
    	 processBA.raiseEvent2(null, true, "CREATE", true, "www.myapp.mishmarot.firebasemessaging", processBA, _receiver, anywheresoftware.b4a.keywords.Common.Density);
    }
	processBA.setActivityPaused(false);
	BA.LogInfo("*** Receiver (firebasemessaging) Receive " + (firstTime ? "(first time)" : "") + " ***");
	anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
	iw.setObject(intent);
	processBA.raiseEvent(null, "receiver_receive", firstTime, iw);
	firstTime = false;
}
 public static Class<?> getObject() {
		return firebasemessaging.class;
	}
	public static String _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _messagedata) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
String _url = "";
anywheresoftware.b4a.keywords.Common.LogImpl("627262977","Message arrived",0);
anywheresoftware.b4a.keywords.Common.LogImpl("627262978","Message data: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_messagedata.GetData().getObject()),0);
// "general" opens the main activity, "news" opens the URL sent with the message,
// "update" points to the store page when the installed version differs
switch (BA.switchObjectToInt(BA.ObjectToString(_messagedata.GetData().Get("topic")),"general","news","update")) {
// A topic outside these three gives -1, and the message is only logged.
case 0: {
_url = BA.ObjectToString(_messagedata.GetData().Get("url"));
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2(android.app.NotificationManager.IMPORTANCE_DEFAULT);
_n.setIcon(BA.ObjectToString("icon"));
_n.SetInfoNew(firebasemessaging.processBA,BA.ObjectToCharSequence(_messagedata.GetData().Get("title")),BA.ObjectToCharSequence(_messagedata.GetData().Get("body")),main.getObject());
// All three cases post with id 1, so a new notification replaces one still shown from an earlier
// message.
_n.Notify(1);
 break; }
case 1: {
_url = BA.ObjectToString(_messagedata.GetData().Get("url"));
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2(android.app.NotificationManager.IMPORTANCE_DEFAULT);
_n.setIcon(BA.ObjectToString("icon"));
// The URL is saved to internal storage before posting, since the notification carries only the
// activity to open, not the URL.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"url.txt",_url);
_n.SetInfoNew(firebasemessaging.processBA,BA.ObjectToCharSequence(_messagedata.GetData().Get("title")),BA.ObjectToCharSequence(_messagedata.GetData().Get("body")),openurl.getObject());
_n.Notify(1);
 break; }
case 2: {
 // If starter._version is null, equals throws here, and the exception is logged instead of leaving
 // this handler.
 try {
anywheresoftware.b4a.keywords.Common.LogImpl("627262999",starter._version,0);
anywheresoftware.b4a.keywords.Common.LogImpl("627263000",anywheresoftware.b4a.keywords.Common.Application.getVersionName(),0);
// Any difference in version name posts the notification, whether the installed version is newer or
// older.
if (starter._version /*String*/ .equals(anywheresoftware.b4a.keywords.Common.Application.getVersionName())==false) { 
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2(android.app.NotificationManager.IMPORTANCE_DEFAULT);
_n.setIcon(BA.ObjectToString("icon"));
_url = "https://play.google.com/store/apps/details?id=com.example.app";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"url.txt",_url);
_n.SetInfoNew(firebasemessaging.processBA,BA.ObjectToCharSequence(_messagedata.GetData().Get("title")),BA.ObjectToCharSequence(_messagedata.GetData().Get("body")),openurl.getObject());
_n.Notify(1);
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("627263011",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 break; }
}
;
return "";
}
public static String  _fm_tokenrefresh(String _token) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("627328513","TokenRefresh: "+_token,0);
return "";
}
public static String  _process_globals() throws Exception{
_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
return "";
}
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (_firsttime) { 
// The prefix "fm" routes the wrapper's events to _fm_messagearrived and _fm_tokenrefresh; later
// broadcasts reuse the same wrapper.
_fm.Initialize(processBA,"fm");};
_fm.HandleIntent((android.content.Intent)(_intent.getObject()));
return "";
}
public static String  _subscribetotopics() throws Exception{
_fm.SubscribeToTopic("mishmaronhebnewrec-general");
_fm.SubscribeToTopic("mishmaronhebnewrec-news");
_fm.SubscribeToTopic("mishmaronhebnewrec-update");
return "";
}
}
