// Stand-in for B4A's Application keyword: facts about the installed package.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class B4AApplication {
	public static String getVersionName() throws Exception {
		return BA.applicationContext.getPackageManager()
				.getPackageInfo(BA.applicationContext.getPackageName(), 0).versionName;
	}
}
