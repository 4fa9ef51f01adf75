/*
 * Prepares the folder that files are shared from. _initialize first links the instance to the
 * caller's BA, which runs _class_globals and blanks _sharedfolder. Only then does it set
 * _sharedfolder and create the folder if it is missing. main builds one instance in its process
 * globals and keeps it as main._provider.
 */
package www.myapp.mishmarot;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

/**
 * The folder that files are shared from: "shared" inside the internal folder, so a backup of the
 * internal folder's plain files leaves it out.
 */
public class fileprovider extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Filled from the first instance's class and then handed to every later BA, so the subs are
     * scanned only once per process.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created once per instance, so a second _initialize reuses it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "www.myapp.mishmarot.fileprovider");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // This resets _sharedfolder to empty on every _initialize, so the Combine in _initialize
        // must come after this call.
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public Common __c = null;
public String _sharedfolder = "";
public String _class_globals() throws Exception{
_sharedfolder = "";
return "";
}
public String _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_sharedfolder = File.Combine(File.getDirInternal(), "shared");
File.MakeDir(File.getDirInternal(), "shared");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Nothing is dispatched by name here: the sender is recorded and every name gets SubNotFound.
return BA.SubDelegator.SubNotFound;
}
}
