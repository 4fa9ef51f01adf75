/*
 * Keeps one process global, _version; main.initializeProcessGlobals resets it through
 * _process_globals, right after main's own.
 */
package www.myapp.mishmarot;

import anywheresoftware.b4a.keywords.Common;

/**
 * The service module's process globals. Nothing sets _version, so it stays empty.
 */
public class starter {
public static String _version = "";
public Common __c = null;

public static Class<?> getObject() {
return starter.class;
}
public static String _process_globals() throws Exception{
_version = "";
return "";
}
}
