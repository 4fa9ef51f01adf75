/*
 * Backs up the app's internal files to a server and restores them, tied to the Google user signed
 * in through FirebaseAuth. Backup runs from the backup button through _createfulltxtfile, which
 * zips every plain file of the internal folder into pc.zip in main._provider._sharedfolder. The
 * myzip_ZipResult event then queues _msgzip, which records the date and sends the archive over FTP
 * as the prefix plus the user's email. Restore runs from _restorenow through
 * _downloadbackupfromserver, which fetches that name over HTTP, stops main's timer, deletes the
 * internal files and unzips; unmyzip_ZipResult then leads through _msgunzip to _unzipresume, which
 * reloads the user in main. The async steps are resumable state machines that return at each Sleep
 * or WaitFor and continue in resume when the event arrives. They share the current _auth user, the
 * _zipcharsftp prefix and the pc.zip file.
 */
package www.myapp.mishmarot;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.net.FTPWrapper;
import anywheresoftware.b4a.object.B4XEncryption;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.FirebaseAuthWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;
import b4a.flm.archiverplus.ArchiverPlusZip;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One instance drives one panel: _initialize must run first, because it builds the BA, creates the
 * fields through _class_globals and loads the layout into the given panel.
 */
public class backuppage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so the sub table is loaded by reflection once, on the first instance's
     * innerInitialize, and reused by every later instance.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public FTPWrapper _ftp1 = null;
    /**
     * Width and height passed to _initialize, kept as floats.
     */
    public float _vpw = 0f;
    public float _vph = 0f;
    public ButtonWrapper _newbackuploginbtn = null;
    public LabelWrapper _newbackuplastbackup = null;
    public ImageViewWrapper _newbackupimg = null;
    public LabelWrapper _backusernamelbl = null;
    public LabelWrapper _newbackuptitle = null;
    public FirebaseAuthWrapper _auth = null;
    /**
     * Time in milliseconds at which the last zip run started, set in _createfulltxtfile.
     */
    public long _starttimems = 0L;
    /**
     * Base of the download link: _downloadbackupfromserver appends the prefixed email and ".zip".
     */
    public String _mydomain = "";
    /**
     * Prefix put before the user's email in both the uploaded and the downloaded archive name. It
     * is "new3_" by default; the restore long-click sets "ios_" for one restore, and _restorenow
     * puts "new3_" back when it ends.
     */
    public String _zipcharsftp = "";
    public ArchiverPlusZip _myzip = null;
    /**
     * Extracts the downloaded archive; its result event uses the "unmyzip" prefix and so arrives
     * in _unmyzip_zipresult.
     */
    public ArchiverPlusZip _unmyzip = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public starter _starter = null;
    public setcolorarray _setcolorarray = null;
    public shabatmodule _shabatmodule = null;
    public exceltool _exceltool = null;
    public firebasemessaging _firebasemessaging = null;
    public openurl _openurl = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

    /**
     * Builds this instance's BA only when none exists yet and fills the shared htSubs only on the
     * first call. It then runs _class_globals on every call, directly by reflection when
     * BA.isShellModeRuntimeCheck is true, otherwise as the class_globals event, so the fields are
     * reset each time.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(_ba, this, htSubs, "www.myapp.mishmarot.backuppage");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals", backuppage.class).invoke(this, new Object[] {null});
            return;
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Raised by _auth (event prefix "auth") after a Google sign-in, and also called directly by
     * _initialize and _unzipresume when a user is already present. It only logs the name and hands
     * the view update to _setstate.
     */
    public String _auth_signedin(FirebaseAuthWrapper.FirebaseUserWrapper _user) throws Exception {
        Common.LogImpl("624903681", _user.getDisplayName(), 0);
        _setstate();
        return "";
    }

    /**
     * Raised by _auth when sign-in fails. It logs the error and shows a toast, then signs out of
     * Google so that the next login click starts a fresh sign-in; a failing sign-out is only
     * logged and does not stop the handler.
     */
    public String _auth_signerror(B4AException _error) throws Exception {
        Common.LogImpl("624969217", BA.ObjectToString(_error), 0);
        Common.ToastMessageShow(BA.ObjectToCharSequence(".\u05e9\u05d2\u05d9\u05d0\u05d4, \u05dc\u05d0 \u05d4\u05d9\u05d4 \u05e0\u05d9\u05ea\u05df \u05dc\u05d4\u05ea\u05d7\u05d1\u05e8. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05e0\u05d9\u05ea"),
                false);
        try {
            _auth.SignOutFromGoogle();
        } catch (Exception e6) {
            ba.setLastException(e6);
            Common.LogImpl("624969222", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Token event of _auth; the user name and the token are only written to the log.
     */
    public String _auth_tokenavailable(FirebaseAuthWrapper.FirebaseUserWrapper _user, boolean _refresh, String _token)
            throws Exception {
        Common.LogImpl("625034753", _user.getDisplayName(), 0);
        Common.LogImpl("625034754", _token, 0);
        return "";
    }

    public String _backuppnl_click() throws Exception {
        return "";
    }

    /**
     * Gives every field its starting value: new wrappers, zero sizes, the download base and the
     * "new3_" prefix. innerInitialize runs this before _initialize touches _auth or the views, so
     * those calls never see a null field.
     */
    public String _class_globals() throws Exception {
        _ftp1 = new FTPWrapper();
        _vpw = 0f;
        _vph = 0f;
        _newbackuploginbtn = new ButtonWrapper();
        _newbackuplastbackup = new LabelWrapper();
        _newbackupimg = new ImageViewWrapper();
        _backusernamelbl = new LabelWrapper();
        _newbackuptitle = new LabelWrapper();
        _auth = new FirebaseAuthWrapper();
        _starttimems = 0L;
        _mydomain = "http://backup-host.example/files/";
        _zipcharsftp = "new3_";
        _myzip = new ArchiverPlusZip();
        _unmyzip = new ArchiverPlusZip();
        return "";
    }

    /**
     * Starts the zip step; control comes back to the caller at the first Sleep, and the zip result
     * arrives later as myzip_ZipResult.
     */
    public void _createfulltxtfile() throws Exception {
        ResumableSub_createfulltxtfile rsub = new ResumableSub_createfulltxtfile(this);
        rsub.resume(ba, null);
    }

    /**
     * Called by _downloadbackupfromserver after main's timer is stopped and before the unzip, so
     * that files missing from the backup do not stay behind.
     */
    public String _deleteall() throws Exception {
        try {
            // delete every plain file in the internal folder, sub folders stay
            List _l = File.ListFiles(File.getDirInternal());
            // The file list is taken once, before any deletion. One failing delete ends the loop
            // there; the exception is logged and the files after it remain.
            int groupLen3 = _l.getSize();
            for (int index3 = 0; index3 < groupLen3; index3++) {
                String _filename = BA.ObjectToString(_l.Get(index3));
                if (Common.Not(File.IsDirectory(File.getDirInternal(), _filename))) {
                    File.Delete(File.getDirInternal(), _filename);
                }
            }
        } catch (Exception e22) {
            ba.setLastException(e22);
            Common.LogImpl("624772617", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * CallSubDelayed queues dismissBackUpPanel in main to run after this click returns, and only
     * when main has that sub; otherwise the click does nothing.
     */
    public String _dismissmeauth_click() throws Exception {
        if (Common.SubExists(ba, main.getObject(), "dismissBackUpPanel")) {
            Common.CallSubDelayed(ba, main.getObject(), "dismissBackUpPanel");
        }
        return "";
    }

    /**
     * _useremail is already prefixed: with prefix "new3_" the link is _mydomain +
     * "new3_<email>.zip".
     */
    public void _downloadbackupfromserver(String _useremail) throws Exception {
        ResumableSub_downloadbackupfromserver rsub = new ResumableSub_downloadbackupfromserver(this, _useremail);
        rsub.resume(ba, null);
    }

    /**
     * Reverses _ftets: the Base64 text becomes bytes, B4XEncryption decrypts them with the
     * password _p2, and the result is read as UTF-8.
     */
    public String _ftdesc(String _t, String _p2) throws Exception {
        B4XEncryption _d = new B4XEncryption();
        byte[] _bb = new StringUtils().DecodeBase64(_t);
        // Input that decodes to no bytes gives an empty string without calling Decrypt.
        if (_bb.length == 0) {
            return "";
        }
        byte[] _decrypted = _d.Decrypt(_bb, _p2);
        return Common.BytesToString(_decrypted, 0, _decrypted.length, "UTF-8");
    }

    /**
     * Encrypts the UTF-8 bytes of _t with the password _p2 and Base64-encodes the result so that
     * it can be stored as text; _ftdesc with the same _p2 gives _t back.
     */
    public String _ftets(String _t, String _p2) throws Exception {
        byte[] _encrypted = new B4XEncryption().Encrypt(_t.getBytes("utf8"), _p2);
        return new StringUtils().EncodeBase64(_encrypted);
    }

    /**
     * Upload result of _ftp1, whose event prefix is "FTP". It shows a success or a failure message
     * and hides the progress dialog that ResumableSub_FTP_uploadfile showed.
     */
    public String _ftp_uploadcompleted(String _serverpath, boolean _success) throws Exception {
        if (_success) {
            Common.MsgboxAsync(BA.ObjectToCharSequence("\u05d4\u05d2\u05d9\u05d1\u05d5\u05d9 \u05d1\u05d5\u05e6\u05e2 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4."),
                    BA.ObjectToCharSequence("\u05d4\u05d5\u05d3\u05e2\u05d4"), ba);
        } else {
            Common.MsgboxAsync(BA.ObjectToCharSequence("\u05d4\u05d2\u05d9\u05d1\u05d5\u05d9 \u05e0\u05db\u05e9\u05dc."),
                    BA.ObjectToCharSequence("\u05e9\u05d2\u05d9\u05d0\u05d4"), ba);
        }
        Common.ProgressDialogHide();
        return "";
    }

    /**
     * _filetxt is the remote name without extension; ".zip" is appended at upload.
     */
    public void _ftp_uploadfile(String _filetxt) throws Exception {
        ResumableSub_FTP_uploadfile rsub = new ResumableSub_FTP_uploadfile(this, _filetxt);
        rsub.resume(ba, null);
    }

    /**
     * Order matters: innerInitialize creates the BA and the fields, the panel is cleared and gets
     * the layout, and _auth gets the prefix "auth" so that its events reach the _auth_ handlers
     * above. A user still signed in from an earlier run goes straight to the signed-in view;
     * otherwise the signed-out defaults are shown.
     */
    public String _initialize(BA _ba, PanelWrapper _p, float _w, float _h) throws Exception {
        innerInitialize(_ba);
        // These DateTime formats apply app-wide, so DateTime.Date in _msgzip and SetState prints
        // day/month/four-digit year.
        DateTime.setDateFormat("dd/MM/yyyy");
        DateTime.setTimeFormat("HH:mm");
        _p.RemoveAllViews();
        _p.LoadLayout("fbAuth", this.ba);
        _vpw = _w;
        _vph = _h;
        // Each new panel starts with the default prefix, even if a restore long-click set another
        // before.
        _zipcharsftp = "new3_";
        _auth.Initialize(this.ba, "auth");
        if (_auth.getCurrentUser().IsInitialized()) {
            _auth_signedin(_auth.getCurrentUser());
        } else {
            _resetviews();
        }
        return "";
    }

    /**
     * Queued by _unmyzip_zipresult after a successful unzip; the work continues in _unzipresume.
     */
    public String _msgunzip() throws Exception {
        _unzipresume();
        return "";
    }

    /**
     * Runs, queued by _myzip_zipresult, after the zip step succeeded. It uploads only when pc.zip
     * exists, and it needs a signed-in user for the email, which the backup button has checked.
     */
    public String _msgzip() throws Exception {
        if (File.Exists(main._provider._sharedfolder, "pc.zip")) {
            long _mydate = DateTime.getNow();
            _newbackuplastbackup.setText(BA.ObjectToCharSequence("(" + DateTime.Date(_mydate) + ")"));
            // Now is stored as millisecond text; SetState parses it back to show the last backup
            // date. It is recorded here, before _ftp_uploadcompleted reports the upload result.
            File.WriteString(File.getDirInternal(), "lastloginuserdate.txt", BA.NumberToString(_mydate));
            _ftp_uploadfile(_zipcharsftp + _auth.getCurrentUser().getEmail());
        }
        return "";
    }

    /**
     * Shared error message for both a failed zip and a failed unzip.
     */
    public String _msgziperror() throws Exception {
        Common.MsgboxAsync(BA.ObjectToCharSequence("\u05dc\u05d0 \u05d4\u05d9\u05d4 \u05e0\u05d9\u05ea\u05df \u05dc\u05d9\u05e6\u05d5\u05e8 \u05e7\u05d5\u05d1\u05e5 \u05d3\u05d7\u05d5\u05e1."),
                BA.ObjectToCharSequence("\u05e9\u05d2\u05d9\u05d0\u05d4"), ba);
        return "";
    }

    /**
     * Result of the archive that _createfulltxtfile builds under the event prefix "myzip". The
     * follow-up goes through CallSubDelayed, so _msgzip runs as a separate queued call dispatched
     * through callSub.
     */
    public String _myzip_zipresult(int _success, String _newname) throws Exception {
        // The switch sends only a result code equal to 0 to the success case; every other code is
        // logged with the archive name and reported as an error.
        switch (BA.switchObjectToInt(_success, 0)) {
            case 0: {
                Common.CallSubDelayed(ba, this, "msgzip");
                break;
            }
            default: {
                Common.LogImpl("623986181", _newname, 0);
                Common.CallSubDelayed(ba, this, "msgziperror");
                break;
            }
        }
        return "";
    }

    public void _newbackupbackupbtn_click() throws Exception {
        ResumableSub_newbackupbackupbtn_Click rsub = new ResumableSub_newbackupbackupbtn_Click(this);
        rsub.resume(ba, null);
    }

    /**
     * The same button signs out or signs in, depending on whether a user is present. After
     * sign-out SetState finds no user and shows the signed-out views; sign-in reports back through
     * the _auth events.
     */
    public String _newbackuploginbtn_click() throws Exception {
        if (_auth.getCurrentUser().IsInitialized()) {
            _auth.SignOutFromGoogle();
            _setstate();
        } else {
            _auth.SignInWithGoogle(ba);
        }
        return "";
    }

    /**
     * A short click restores with the current prefix; a long click chooses the prefix first.
     */
    public String _newbackuprestorebtn_click() throws Exception {
        _restorenow();
        return "";
    }

    public void _newbackuprestorebtn_longclick() throws Exception {
        ResumableSub_newbackuprestorebtn_LongClick rsub = new ResumableSub_newbackuprestorebtn_LongClick(this);
        rsub.resume(ba, null);
    }

    /**
     * Signed-out look: login text with the same leading character that SetState uses, the default
     * picture from the assets, an empty name and a date placeholder.
     */
    public String _resetviews() throws Exception {
        _newbackuploginbtn.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(0xf084)))
                + "  \u05db\u05e0\u05d9\u05e1\u05d4"));
        _newbackupimg.setBitmap(Common.LoadBitmap(File.getDirAssets(), "user1.png").getObject());
        _backusernamelbl.setText(BA.ObjectToCharSequence(""));
        // The placeholder has the same shape as the dd/MM/yyyy date shown after a backup.
        _newbackuplastbackup.setText(BA.ObjectToCharSequence("(--/--/----)"));
        return "";
    }

    public void _restorenow() throws Exception {
        ResumableSub_restorenow rsub = new ResumableSub_restorenow(this);
        rsub.resume(ba, null);
    }

    public void _setstate() throws Exception {
        ResumableSub_SetState rsub = new ResumableSub_SetState(this);
        rsub.resume(ba, null);
    }

    public String _unmyzip_zipresult(int _success, String _newname) throws Exception {
        // the internal files are written: the main timer runs again
        main._maintimer.setEnabled(true);
        // The timer is re-enabled before the switch, so it runs again after both success and
        // failure. Success queues _msgunzip; failure shares the zip error message.
        switch (BA.switchObjectToInt(_success, 0)) {
            case 0: {
                Common.CallSubDelayed(ba, this, "msgunzip");
                break;
            }
            default: {
                Common.CallSubDelayed(ba, this, "msgziperror");
                break;
            }
        }
        return "";
    }

    /**
     * Final step of a restore, reached through _msgunzip.
     */
    public void _unzipresume() throws Exception {
        ResumableSub_unzipresume rsub = new ResumableSub_unzipresume(this);
        rsub.resume(ba, null);
    }

    /**
     * Dispatches the three subs queued by name through CallSubDelayed; the sender is stored before
     * the call, and any other name returns SubNotFound.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "MSGUNZIP")) {
            return _msgunzip();
        }
        if (BA.fastSubCompare(sub, "MSGZIP")) {
            return _msgzip();
        }
        if (BA.fastSubCompare(sub, "MSGZIPERROR")) {
            return _msgziperror();
        }
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * These three have empty bodies: they are the names the resumable subs wait for with WaitFor,
     * and the waiting sub receives the event's values in result.
     */
    public void _inputlist_result(int _index) throws Exception {}

    public void _jobdone(httpjob _job) throws Exception {}

    public void _msgbox_result(int _result) throws Exception {}

    /**
     * Zips the internal folder. Each case is one step: state selects the next step, catchState
     * selects the step that runs when an exception is thrown, and the fields keep the locals
     * across each Sleep.
     */
    public static class ResumableSub_createfulltxtfile extends BA.ResumableSub {
        backuppage parent;
        ArchiverPlusZip _zip = null;
        String _path = "";
        List _nofolderlist = null;
        List _l = null;
        String _filename = "";
        BA.IterableList group11;
        int index11;
        int groupLen11;

        public ResumableSub_createfulltxtfile(backuppage parent) {
            this.parent = parent;
        }

        /**
         * The loop runs steps until a return. Sleep schedules a later call to resume and returns,
         * and the sub continues at the state set just before that return.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;
                        case 0:
                            state = 1;
                            break;
                        case 1:
                            state = 6;
                            // An old pc.zip is deleted first, so that _msgzip, which checks that
                            // the file exists, never uploads a previous archive after a failed
                            // zip.
                            if (File.Exists(main._provider._sharedfolder, "pc.zip")) {
                                state = 3;
                            }
                            break;
                        case 3:
                            state = 6;
                            File.Delete(main._provider._sharedfolder, "pc.zip");
                            break;
                        case 6:
                            state = 7;
                            // Sleep(0) gives control back to the caller and the message loop; the
                            // work resumes at state 27 and goes on at 7.
                            Common.Sleep(ba, this, 0);
                            state = 27;
                            return;
                        case 27:
                            state = 7;
                            break;
                        case 7:
                            // outer try
                            state = 26;
                            // Outer try: an exception in the steps covered by catchState 25 is
                            // only logged, and the sub then ends at 26.
                            catchState = 25;
                            state = 9;
                            break;
                        case 9:
                            state = 10;
                            catchState = 25;
                            parent._starttimems = DateTime.getNow();
                            break;
                        case 10:
                            // inner try
                            state = 23;
                            // Inner try: an exception while listing or zipping goes to 22, is
                            // logged there, and then leaves through 23 and 26 like a normal run.
                            catchState = 22;
                            state = 12;
                            break;
                        case 12:
                            state = 13;
                            catchState = 22;
                            _zip = new ArchiverPlusZip();
                            _path = File.Combine(main._provider._sharedfolder, "pc.zip");
                            _nofolderlist = new List();
                            _nofolderlist.Initialize();
                            // Only the names of the internal folder are listed; they are turned
                            // into full paths below.
                            _l = File.ListFiles(File.getDirInternal());
                            break;
                        case 13:
                            state = 20;
                            group11 = _l;
                            index11 = 0;
                            groupLen11 = group11.getSize();
                            state = 28;
                            break;
                        case 28:
                            state = 20;
                            // Loop test: once index11 reaches groupLen11 the state stays 20 and
                            // the zip starts, so an empty folder gives AddFilesToZip an empty
                            // list.
                            if (index11 < groupLen11) {
                                state = 15;
                                _filename = BA.ObjectToString(group11.Get(index11));
                            }
                            break;
                        case 15:
                            state = 16;
                            break;
                        case 16:
                            state = 19;
                            if (Common.Not(File.IsDirectory(File.getDirInternal(), _filename))) {
                                state = 18;
                            }
                            break;
                        case 18:
                            state = 19;
                            // Folders are skipped, so the archive holds only the top-level plain
                            // files, the same files that _deleteall removes before a restore.
                            _nofolderlist.Add(File.getDirInternal() + "/" + _filename);
                            break;
                        case 19:
                            state = 29;
                            break;
                        case 29:
                            state = 28;
                            index11++;
                            break;
                        case 20:
                            state = 23;
                            // the result is reported to myzip_ZipResult
                            _zip.AddFilesToZip(ba, _nofolderlist, _path, "myzip");
                            break;
                        case 22:
                            state = 23;
                            catchState = 25;
                            Common.LogImpl("623855125", BA.ObjectToString(Common.LastException(ba)), 0);
                            break;
                        case 23:
                            state = 26;
                            catchState = 25;
                            break;
                        case 25:
                            state = 26;
                            catchState = 0;
                            Common.LogImpl("623855129", BA.ObjectToString(Common.LastException(ba)), 0);
                            break;
                        case 26:
                            state = -1;
                            catchState = 0;
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    /**
     * Downloads the user's archive into pc.zip and, when one arrived, replaces the internal files
     * with its contents. Every path hides the progress dialog that _restorenow showed.
     */
    public static class ResumableSub_downloadbackupfromserver extends BA.ResumableSub {
        String _useremail;
        backuppage parent;
        boolean _nozipfound = false;
        String _link = "";
        httpjob _j = null;
        File.OutputStreamWrapper _fout = null;

        public ResumableSub_downloadbackupfromserver(backuppage parent, String _useremail) {
            this.parent = parent;
            this._useremail = _useremail;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        break;
                    case 1:
                        state = 6;
                        // The old pc.zip is removed so that the existence check before the unzip
                        // can only see this download.
                        if (File.Exists(main._provider._sharedfolder, "pc.zip")) {
                            state = 3;
                        }
                        break;
                    case 3:
                        state = 6;
                        File.Delete(main._provider._sharedfolder, "pc.zip");
                        break;
                    case 6:
                        state = 7;
                        _nozipfound = false;
                        _link = parent._mydomain;
                        _j = new httpjob();
                        // The job is created with parent as its target, and WaitFor listens for
                        // jobdone from this _j; resume continues at 23 with the finished job in
                        // result[0].
                        _j._initialize(ba, "", parent);
                        Common.LogImpl("624576007", _link + _useremail + ".zip", 0);
                        _j._download(_link + _useremail + ".zip");
                        Common.WaitFor("jobdone", ba, this, _j);
                        state = 23;
                        return;
                    case 23:
                        state = 7;
                        _j = (httpjob) result[0];
                        break;
                    case 7:
                        state = 12;
                        // An HTTP success writes the body to pc.zip; any failure only sets
                        // _nozipfound, and the job is released on both paths at 12.
                        if (_j._success) {
                            state = 9;
                        } else {
                            state = 11;
                        }
                        break;
                    case 9:
                        state = 12;
                        _fout = File.OpenOutput(main._provider._sharedfolder, "pc.zip", false);
                        File.Copy2(_j._getinputstream().getObject(), _fout.getObject());
                        _fout.Close();
                        break;
                    case 11:
                        state = 12;
                        _nozipfound = true;
                        break;
                    case 12:
                        state = 13;
                        _j._release();
                        break;
                    case 13:
                        state = 22;
                        if (_nozipfound) {
                            state = 15;
                        } else {
                            state = 17;
                        }
                        break;
                    case 15:
                        state = 22;
                        // The dialog is hidden and Sleep(0) lets that take effect before the
                        // not-found message is shown; the sub then returns without being resumed.
                        Common.ProgressDialogHide();
                        Common.Sleep(ba, this, 0);
                        state = 24;
                        return;
                    case 24:
                        state = 22;
                        Common.MsgboxAsync(BA.ObjectToCharSequence("\u05e9\u05d2\u05d9\u05d0\u05d4, \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0 \u05d2\u05d9\u05d1\u05d5\u05d9 \u05d1\u05e9\u05e8\u05ea."),
                                BA.ObjectToCharSequence("\u05e9\u05d2\u05d9\u05d0\u05d4"), ba);
                        return;
                    case 17:
                        state = 18;
                        break;
                    case 18:
                        state = 21;
                        // The unzip runs only if the copy really left a pc.zip.
                        if (File.Exists(main._provider._sharedfolder, "pc.zip")) {
                            state = 20;
                        }
                        break;
                    case 20:
                        state = 21;
                        // stop the main timer while the internal files are replaced
                        main._maintimer.setEnabled(false);
                        // The 50 ms sleeps give the timer stop and the deletion time to take
                        // effect before the next step.
                        Common.Sleep(ba, this, 50);
                        state = 25;
                        return;
                    case 25:
                        state = 21;
                        // Internal files are deleted before the unzip, so the folder ends up
                        // holding only what the backup contains.
                        parent._deleteall();
                        Common.Sleep(ba, this, 50);
                        state = 26;
                        return;
                    case 26:
                        state = 21;
                        // UnZip writes into the internal folder and reports to _unmyzip_zipresult,
                        // which re-enables main's timer.
                        parent._unmyzip.UnZip(ba, File.Combine(main._provider._sharedfolder, "pc.zip"),
                                File.getDirInternal(), "unmyzip");
                        // The progress dialog is hidden 5000 ms after UnZip starts, independent of
                        // when _unmyzip_zipresult arrives.
                        Common.Sleep(ba, this, 5000);
                        state = 27;
                        return;
                    case 27:
                        state = 21;
                        Common.ProgressDialogHide();
                        break;
                    case 21:
                        state = 22;
                        break;
                    case 22:
                        state = -1;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Connects to the FTP server and uploads pc.zip under the given name; the outcome arrives in
     * _ftp_uploadcompleted.
     */
    public static class ResumableSub_FTP_uploadfile extends BA.ResumableSub {
        String _filetxt;
        backuppage parent;
        float _size = 0f;

        public ResumableSub_FTP_uploadfile(backuppage parent, String _filetxt) {
            this.parent = parent;
            this._filetxt = _filetxt;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        // Port 21, with the event prefix "FTP". The user name and password come
                        // from main._fpu and main._fpw, decoded by _ftdesc with main._porwa.
                        parent._ftp1.Initialize(ba, "FTP", "203.0.113.10", 21,
                                parent._ftdesc(main._fpu, main._porwa),
                                parent._ftdesc(main._fpw, main._porwa));
                        // Passive mode makes the client open the data connection itself.
                        parent._ftp1.setPassiveMode(true);
                        // Sleep(0) returns to the caller before the size check; the progress
                        // dialog shows at state 7.
                        Common.Sleep(ba, this, 0);
                        state = 7;
                        return;
                    case 7:
                        state = 1;
                        Common.ProgressDialogShow(ba, BA.ObjectToCharSequence("\u05d8\u05d5\u05e2\u05df..."));
                        // File.Size gives bytes as a long, held here in a float.
                        _size = File.Size(main._provider._sharedfolder, "pc.zip");
                        break;
                    case 1:
                        state = 6;
                        // files over 5 MB are not uploaded
                        if (_size > 5 * 1024 * 1024) {
                            // The limit is 5 * 1024 * 1024 = 5,242,880 bytes; the test is strict,
                            // so a file of exactly that size still takes the upload branch.
                            state = 3;
                        } else {
                            state = 5;
                        }
                        break;
                    case 3:
                        state = 6;
                        Common.MsgboxAsync(BA.ObjectToCharSequence("\u05dc\u05d0 \u05d4\u05d9\u05d4 \u05e0\u05d9\u05ea\u05df \u05dc\u05d4\u05e2\u05dc\u05d5\u05ea \u05d0\u05ea \u05d4\u05e7\u05d5\u05d1\u05e5, \u05e0\u05d0 \u05dc\u05e4\u05e0\u05d5\u05ea \u05dc\u05de\u05e4\u05ea\u05d7."),
                                BA.ObjectToCharSequence("\u05e9\u05d2\u05d9\u05d0\u05d4"), ba);
                        break;
                    case 5:
                        state = 6;
                        // Binary upload (false means not ASCII), named _filetxt + ".zip", e.g.
                        // "new3_<email>.zip", the same name that _downloadbackupfromserver asks
                        // for.
                        parent._ftp1.UploadFile(ba, main._provider._sharedfolder, "pc.zip", false, _filetxt + ".zip");
                        break;
                    case 6:
                        state = -1;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Confirms a backup with the user and then starts the zip; without a signed-in user only an
     * error message is shown.
     */
    public static class ResumableSub_newbackupbackupbtn_Click extends BA.ResumableSub {
        backuppage parent;
        int _result = 0;

        public ResumableSub_newbackupbackupbtn_Click(backuppage parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        break;
                    case 1:
                        state = 10;
                        if (parent._auth.getCurrentUser().IsInitialized()) {
                            state = 3;
                        } else {
                            state = 9;
                        }
                        break;
                    case 3: {
                        state = 4;
                        // Msgbox2Async needs a bitmap wrapper, so one wrapping a null Bitmap is
                        // passed to show no icon.
                        CanvasWrapper.BitmapWrapper _icon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
                        // Two buttons: the empty third text leaves out the negative button, and
                        // false makes the dialog non-cancelable.
                        Common.Msgbox2Async(BA.ObjectToCharSequence("\u05d4\u05d0\u05dd \u05dc\u05d4\u05e2\u05dc\u05d5\u05ea \u05d2\u05d9\u05d1\u05d5\u05d9 \u05d7\u05d3\u05e9 \u05dc\u05e9\u05e8\u05ea? \u05d6\u05d4\u05d9\u05e8\u05d5\u05ea, \u05e4\u05e2\u05d5\u05dc\u05d4 \u05d6\u05d5 \u05ea\u05de\u05d7\u05e7 \u05d2\u05d9\u05d1\u05d5\u05d9\u05dd \u05e7\u05d9\u05d9\u05de\u05d9\u05dd \u05d1\u05e9\u05e8\u05ea \u05d5\u05ea\u05d7\u05dc\u05d9\u05e3 \u05d0\u05d5\u05ea\u05dd \u05e2\u05dd \u05d4\u05d2\u05d9\u05d1\u05d5\u05d9 \u05d4\u05e0\u05d5\u05db\u05d7\u05d9. \u05dc\u05d4\u05de\u05e9\u05d9\u05da?"),
                                BA.ObjectToCharSequence("\u05d2\u05d9\u05d1\u05d5\u05d9 \u05dc\u05e9\u05e8\u05ea"),
                                "\u05d0\u05d9\u05e9\u05d5\u05e8", "\u05d1\u05d9\u05d8\u05d5\u05dc", "", _icon, ba, false);
                        // WaitFor returns here; resume continues at 11 with the pressed button's
                        // code in result[0].
                        Common.WaitFor("msgbox_result", ba, this, null);
                        state = 11;
                        return;
                    }
                    case 11:
                        state = 4;
                        _result = (Integer) result[0];
                        break;
                    case 4:
                        state = 7;
                        // Only the positive button starts the backup; any other result ends the
                        // sub.
                        if (_result == DialogResponse.POSITIVE) {
                            state = 6;
                        }
                        break;
                    case 6:
                        state = 7;
                        // Starts the chain: zip, myzip_ZipResult, _msgzip, FTP upload,
                        // _ftp_uploadcompleted.
                        parent._createfulltxtfile();
                        break;
                    case 7:
                        state = 10;
                        break;
                    case 9:
                        state = 10;
                        Common.MsgboxAsync(BA.ObjectToCharSequence("\u05d9\u05e9 \u05e7\u05d5\u05d3\u05dd \u05dc\u05d1\u05e6\u05e2 \u05db\u05e0\u05d9\u05e1\u05d4 \u05dc\u05de\u05e2\u05e8\u05db\u05ea."),
                                BA.ObjectToCharSequence("\u05e9\u05d2\u05d9\u05d0\u05d4"), ba);
                        break;
                    case 10:
                        state = -1;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Lets the user pick which archive a restore takes: index 0 only shows a message, index 1
     * restores under the "ios_" prefix.
     */
    public static class ResumableSub_newbackuprestorebtn_LongClick extends BA.ResumableSub {
        backuppage parent;
        List _l = null;
        int _index = 0;

        public ResumableSub_newbackuprestorebtn_LongClick(backuppage parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        _l = new List();
                        _l.Initialize();
                        // The order of the two entries fixes the indices 0 and 1 that the switch
                        // below checks.
                        _l.AddAll(Common.ArrayToList(new String[] {"\u05e9\u05db\u05e8\u05e0\u05d9\u05e7 \u05d4\u05d7\u05d3\u05e9 \u05dc\u05d0\u05e0\u05d3\u05e8\u05d5\u05d9\u05d3",
                                "\u05e9\u05db\u05e8\u05e0\u05d9\u05e7 2 \u05dc\u05d0\u05d9\u05d9\u05e4\u05d5\u05df"}));
                        Common.InputListAsync(_l, BA.ObjectToCharSequence("\u05e9\u05d7\u05d6\u05d5\u05e8 \u05de\u05e9\u05db\u05e8\u05e0\u05d9\u05e7"),
                                -1, ba, true);
                        Common.WaitFor("inputlist_result", ba, this, null);
                        state = 11;
                        return;
                    case 11:
                        state = 1;
                        _index = (Integer) result[0];
                        break;
                    case 1:
                        state = 10;
                        // A cancelled list returns DialogResponse.CANCEL and ends here; any other
                        // value is the chosen index.
                        if (_index != DialogResponse.CANCEL) {
                            state = 3;
                        }
                        break;
                    case 3:
                        state = 4;
                        break;
                    case 4:
                        state = 9;
                        switch (_index) {
                            case 0:
                                state = 6;
                                break;
                            case 1:
                                state = 8;
                                break;
                        }
                        break;
                    case 6:
                        state = 9;
                        Common.MsgboxAsync(BA.ObjectToCharSequence("\u05dc\u05d0 \u05e0\u05ea\u05de\u05da \u05db\u05e2\u05ea"),
                                BA.ObjectToCharSequence("\u05e9\u05d2\u05d9\u05d0\u05d4"), ba);
                        break;
                    case 8:
                        state = 9;
                        // The prefix is set before _restorenow runs, so the download asks for
                        // "ios_<email>.zip"; _restorenow sets "new3_" again when it ends.
                        parent._zipcharsftp = "ios_";
                        parent._restorenow();
                        break;
                    case 9:
                        state = 10;
                        break;
                    case 10:
                        state = -1;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Confirms a restore, shows the progress dialog and starts the download. The name is built
     * from _zipcharsftp at that moment, so resetting the prefix at the end does not change the
     * download in progress.
     */
    public static class ResumableSub_restorenow extends BA.ResumableSub {
        backuppage parent;
        int _result = 0;

        public ResumableSub_restorenow(backuppage parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        break;
                    case 1:
                        state = 10;
                        // A restore needs a signed-in user, since the archive name contains the
                        // email.
                        if (parent._auth.getCurrentUser().IsInitialized()) {
                            state = 3;
                        } else {
                            state = 9;
                        }
                        break;
                    case 3: {
                        state = 4;
                        CanvasWrapper.BitmapWrapper _icon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
                        // Same dialog form as the backup confirmation: two buttons, no icon, not
                        // cancelable.
                        Common.Msgbox2Async(BA.ObjectToCharSequence("\u05d4\u05d0\u05dd \u05dc\u05d4\u05d5\u05e8\u05d9\u05d3 \u05d2\u05d9\u05d1\u05d5\u05d9 \u05de\u05d4\u05e9\u05e8\u05ea? \u05d6\u05d4\u05d9\u05e8\u05d5\u05ea, \u05e4\u05e2\u05d5\u05dc\u05d4 \u05d6\u05d5 \u05ea\u05de\u05d7\u05e7 \u05d0\u05ea \u05db\u05dc \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d4\u05e7\u05d9\u05d9\u05de\u05d9\u05dd \u05e9\u05dc \u05e9\u05db\u05e8\u05e0\u05d9\u05e7. \u05dc\u05d4\u05de\u05e9\u05d9\u05da?"),
                                BA.ObjectToCharSequence("\u05e9\u05d7\u05d6\u05d5\u05e8 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05de\u05d4\u05e9\u05e8\u05ea"),
                                "\u05db\u05df", "\u05d1\u05d9\u05d8\u05d5\u05dc", "", _icon, ba, false);
                        Common.WaitFor("msgbox_result", ba, this, null);
                        state = 11;
                        return;
                    }
                    case 11:
                        state = 4;
                        _result = (Integer) result[0];
                        break;
                    case 4:
                        state = 7;
                        // Only the positive button goes on; cancelling skips to the end, where the
                        // prefix is still reset.
                        if (_result == DialogResponse.POSITIVE) {
                            state = 6;
                        }
                        break;
                    case 6:
                        state = 7;
                        // The dialog stays up across the download; _downloadbackupfromserver or
                        // _unzipresume hides it.
                        Common.ProgressDialogShow(ba,
                                BA.ObjectToCharSequence("\u05de\u05d5\u05e8\u05d9\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd..."));
                        parent._downloadbackupfromserver(parent._zipcharsftp + parent._auth.getCurrentUser().getEmail());
                        break;
                    case 7:
                        state = 10;
                        break;
                    case 9:
                        state = 10;
                        Common.MsgboxAsync(BA.ObjectToCharSequence("\u05d9\u05e9 \u05e7\u05d5\u05d3\u05dd \u05dc\u05d1\u05e6\u05e2 \u05db\u05e0\u05d9\u05e1\u05d4 \u05dc\u05de\u05e2\u05e8\u05db\u05ea."),
                                BA.ObjectToCharSequence("\u05e9\u05d2\u05d9\u05d0\u05d4"), ba);
                        break;
                    case 10:
                        // Every path ends here, including cancel and not signed in, so the default
                        // prefix always comes back.
                        state = -1;
                        // the other platform's prefix serves this one restore only
                        parent._zipcharsftp = "new3_";
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Shows the signed-in or signed-out view: user name, login button text, date of the last
     * backup and the profile picture, which is cached in the internal folder under the display
     * name.
     */
    public static class ResumableSub_SetState extends BA.ResumableSub {
        backuppage parent;
        boolean _signedin = false;
        long _mydate = 0L;
        httpjob _j = null;
        File.OutputStreamWrapper _out = null;

        public ResumableSub_SetState(backuppage parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;
                        case 0:
                            state = 1;
                            // The sign-in state is read once, so a later change during the sleeps
                            // does not switch branches.
                            _signedin = parent._auth.getCurrentUser().IsInitialized();
                            break;
                        case 1:
                            state = 30;
                            if (_signedin) {
                                state = 3;
                            } else {
                                state = 29;
                            }
                            break;
                        case 3:
                            state = 4;
                            // Signed in: the name label and the login button text change, with the
                            // same leading character as in _resetviews.
                            parent._backusernamelbl.setText(BA.ObjectToCharSequence(parent._auth.getCurrentUser().getDisplayName()));
                            parent._newbackuploginbtn.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(0xf084)))
                                    + "  \u05d9\u05e6\u05d9\u05d0\u05d4"));
                            break;
                        case 4:
                            state = 9;
                            // The file is written by _msgzip; when it is missing, the date
                            // placeholder is shown.
                            if (File.Exists(File.getDirInternal(), "lastloginuserdate.txt")) {
                                state = 6;
                            } else {
                                state = 8;
                            }
                            break;
                        case 6:
                            state = 9;
                            DateTime.setDateFormat("dd/MM/yyyy");
                            // The stored text is parsed as a double and cast to long because it
                            // was written with NumberToString; a non-numeric content throws
                            // outside any try and ends resume.
                            _mydate = (long) Double.parseDouble(File.ReadString(File.getDirInternal(), "lastloginuserdate.txt"));
                            parent._newbackuplastbackup.setText(BA.ObjectToCharSequence("(" + DateTime.Date(_mydate) + ")"));
                            break;
                        case 8:
                            state = 9;
                            parent._newbackuplastbackup.setText(BA.ObjectToCharSequence("(--/--/----)"));
                            break;
                        case 9:
                            state = 10;
                            // Writes "<display name>|<email>" to ud.dat, separated by a pipe, on
                            // every signed-in SetState.
                            File.WriteString(File.getDirInternal(), "ud.dat",
                                    parent._auth.getCurrentUser().getDisplayName() + "|"
                                    + parent._auth.getCurrentUser().getEmail());
                            break;
                        case 10:
                            // try
                            state = 27;
                            // Picture try: any exception while loading or fetching the picture
                            // goes to 26, which shows the default picture and logs.
                            catchState = 26;
                            state = 12;
                            break;
                        case 12:
                            state = 13;
                            catchState = 26;
                            break;
                        case 13:
                            state = 24;
                            // A picture cached by an earlier run is loaded at once, with no
                            // network access.
                            if (File.Exists(File.getDirInternal(), parent._auth.getCurrentUser().getDisplayName() + ".png")) {
                                state = 15;
                            } else {
                                state = 17;
                            }
                            break;
                        case 15:
                            state = 24;
                            parent._newbackupimg.setBitmap(Common.LoadBitmap(File.getDirInternal(),
                                    parent._auth.getCurrentUser().getDisplayName() + ".png").getObject());
                            break;
                        case 17:
                            state = 18;
                            // Waits 100 ms, shows the progress dialog, then waits 3000 ms more
                            // before the download starts.
                            Common.Sleep(ba, this, 100);
                            state = 31;
                            return;
                        case 31:
                            state = 18;
                            Common.ProgressDialogShow(ba, BA.ObjectToCharSequence("\u05d8\u05d5\u05e2\u05df..."));
                            Common.Sleep(ba, this, 3000);
                            state = 32;
                            return;
                        case 32:
                            state = 18;
                            // fetch the profile picture and cache it as <display name>.png
                            _j = new httpjob();
                            _j._initialize(ba, "", parent);
                            _j._download(parent._auth.getCurrentUser().getPhotoUrl());
                            // WaitFor returns; resume continues at 33 with the finished job in
                            // result[0].
                            Common.WaitFor("jobdone", ba, this, _j);
                            state = 33;
                            return;
                        case 33:
                            state = 18;
                            _j = (httpjob) result[0];
                            break;
                        case 18:
                            state = 23;
                            // On success the downloaded bitmap is written as PNG at quality 100 to
                            // the cache file read by the branch above; on failure the asset
                            // picture is shown.
                            if (_j._success) {
                                state = 20;
                            } else {
                                state = 22;
                            }
                            break;
                        case 20:
                            state = 23;
                            _out = File.OpenOutput(File.getDirInternal(),
                                    parent._auth.getCurrentUser().getDisplayName() + ".png", false);
                            _j._getbitmap().WriteToStream(_out.getObject(), 100,
                                    BA.getEnumFromString(Bitmap.CompressFormat.class, "PNG"));
                            _out.Close();
                            break;
                        case 22:
                            state = 23;
                            parent._newbackupimg.setBitmap(Common.LoadBitmap(File.getDirAssets(), "user1.png").getObject());
                            break;
                        case 23:
                            state = 24;
                            // The job is released and the dialog hidden on both the success and
                            // the failure path.
                            _j._release();
                            Common.ProgressDialogHide();
                            break;
                        case 24:
                            state = 27;
                            break;
                        case 26:
                            state = 27;
                            catchState = 0;
                            parent._newbackupimg.setBitmap(Common.LoadBitmap(File.getDirAssets(), "user1.png").getObject());
                            Common.LogImpl("623724070", BA.ObjectToString(Common.LastException(ba)), 0);
                            break;
                        case 27:
                            state = 30;
                            catchState = 0;
                            break;
                        case 29:
                            state = 30;
                            parent._resetviews();
                            break;
                        case 30:
                            state = -1;
                            // Hiding the dialog here covers every exit, including the signed-out
                            // branch and the catch path.
                            Common.ProgressDialogHide();
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    /**
     * Finishes a restore after the files were unzipped. It clears the user kept in main and asks
     * main to reload, refreshes this page, closes the panel, deletes pc.zip and reports success.
     */
    public static class ResumableSub_unzipresume extends BA.ResumableSub {
        backuppage parent;

        public ResumableSub_unzipresume(backuppage parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        // The empty id is also written to lastuser.txt so that it persists;
                        // reloaduser and reloaduser2 are then queued in main, 100 ms apart, so the
                        // first runs before the second.
                        main._userid = "";
                        File.WriteString(File.getDirInternal(), "lastuser.txt", main._userid);
                        Common.CallSubDelayed(ba, main.getObject(), "reloaduser");
                        Common.Sleep(ba, this, 100);
                        state = 19;
                        return;
                    case 19:
                        state = 1;
                        Common.CallSubDelayed(ba, main.getObject(), "reloaduser2");
                        Common.Sleep(ba, this, 100);
                        state = 20;
                        return;
                    case 20:
                        state = 1;
                        break;
                    case 1:
                        state = 8;
                        // After the reload the page shows either the signed-in state through
                        // _auth_signedin or the signed-out defaults.
                        if (parent._auth.getCurrentUser().IsInitialized()) {
                            state = 3;
                        } else {
                            state = 5;
                        }
                        break;
                    case 3:
                        state = 8;
                        parent._auth_signedin(parent._auth.getCurrentUser());
                        break;
                    case 5:
                        state = 8;
                        parent._resetviews();
                        break;
                    case 8:
                        state = 9;
                        break;
                    case 9:
                        state = 12;
                        // The panel is closed only if main has dismissBackUpPanel, queued to run
                        // after this step.
                        if (Common.SubExists(ba, main.getObject(), "dismissBackUpPanel")) {
                            state = 11;
                        }
                        break;
                    case 11:
                        state = 12;
                        Common.CallSubDelayed(ba, main.getObject(), "dismissBackUpPanel");
                        break;
                    case 12:
                        state = 13;
                        Common.Sleep(ba, this, 50);
                        state = 21;
                        return;
                    case 21:
                        state = 13;
                        break;
                    case 13:
                        state = 18;
                        // The downloaded archive is removed once its contents are in place.
                        if (File.Exists(main._provider._sharedfolder, "pc.zip")) {
                            state = 15;
                        }
                        break;
                    case 15:
                        state = 18;
                        File.Delete(main._provider._sharedfolder, "pc.zip");
                        break;
                    case 18:
                        state = -1;
                        // The dialog from _restorenow is hidden, if still up, before the success
                        // message.
                        Common.ProgressDialogHide();
                        Common.MsgboxAsync(BA.ObjectToCharSequence("\u05e9\u05d7\u05d6\u05d5\u05e8 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d1\u05d5\u05e6\u05e2 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4."),
                                BA.ObjectToCharSequence("\u05d4\u05d5\u05d3\u05e2\u05d4"), ba);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
