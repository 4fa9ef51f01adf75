// Plain stand-in for the ad banner: no ad network is reachable here, so each load reports
// <event>_FailedToReceiveAd on the main looper and the banner stays an empty view.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	private BA ba;
	private String eventName;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		this.ba = ba;
		this.eventName = eventName;
		// adUnitId and adSize are ignored in this stub, while the AdMob wrapper builds its AdView
		// from them.
		setObject(new View(ba.context));
	}

	public void LoadAd() {
		Common.post(() -> ba.raiseEvent(this, eventName + "_failedtoreceivead", "No ad network"), 0);
	}
}
