// Stand-in for the library module xuiviewsutils, which the generated modules only declare as a field.
package www.myapp.mishmarot;

public class xuiviewsutils {
	public static String _process_globals() {
		return "";
	}
}
