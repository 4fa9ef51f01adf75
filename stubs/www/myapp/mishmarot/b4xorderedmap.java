// Stand-in for the B4XCollections ordered map class (B4XOrderedMap) that main._allshift is: a
// map that keeps its keys in the order they were first put.
package www.myapp.mishmarot;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.LinkedHashMap;

public class b4xorderedmap extends B4AClass.ImplB4AClass {
	private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

	public String _initialize(BA _ba) {
		ba = new BA(_ba, this, null, "www.myapp.mishmarot.b4xorderedmap");
		map.clear();
		return "";
	}

	public Object _put(Object key, Object value) {
		return map.put(key, value);
	}

	public Object _get(Object key) {
		return map.get(key);
	}

	public Object _remove(Object key) {
		return map.remove(key);
	}

	public boolean _containskey(Object key) {
		return map.containsKey(key);
	}

	public String _clear() {
		map.clear();
		return "";
	}

	/**
	 * Keys come back as a fresh copy here, whereas B4XOrderedMap returns its own internal keys
	 * list.
	 */
	public List _getkeys() {
		List l = new List();
		l.Initialize();
		for (Object k : map.keySet())
			l.Add(k);
		return l;
	}
}
