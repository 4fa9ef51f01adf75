// Stand-in for HttpUtils2's HttpJob class: a download whose result raises JobDone (with the job)
// on the BA that initialized it, where WaitFor("JobDone", ..., job) takes it.
package www.myapp.mishmarot;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;

public class httpjob extends B4AClass.ImplB4AClass {
	public boolean _success = false;
	private BA callerBA;
	private byte[] body;

	/**
	 * _name and _target are ignored here, whereas HttpJob keeps them as JobName and as the module
	 * that receives JobDone.
	 */
	public String _initialize(BA _ba, String _name, Object _target) {
		ba = new BA(_ba, this, null, "www.myapp.mishmarot.httpjob");
		callerBA = _ba;
		return "";
	}

	public String _download(String _link) {
		httputils2service._submitjob(this, _link);
		return "";
	}

	/** Called on the main looper by httputils2service when the request ends. */
	public void _complete(boolean success, byte[] data) {
		_success = success;
		body = data;
		callerBA.raiseEvent(this, "jobdone", this);
	}

	public File.InputStreamWrapper _getinputstream() {
		File.InputStreamWrapper in = new File.InputStreamWrapper();
		in.setObject(new ByteArrayInputStream(body));
		return in;
	}

	public CanvasWrapper.BitmapWrapper _getbitmap() {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.setObject(BitmapFactory.decodeByteArray(body, 0, body.length));
		return b;
	}

	public String _release() {
		body = null;
		return "";
	}
}
