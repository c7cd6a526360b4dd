// Stand-in for the update library's model.UpdateConfig (R8 name e3.b_2), the fields the callers set:
// b alwaysShow, c thisTimeShow, d alwaysShowDownLoadDialog, e force, f apkSavePath, g apkSaveName,
// j isShowNotification, m showDownloadingToast, n serverVersionName.
package e3;

public final class b_2 {
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f = "";
    public String g = "";
    public boolean j = true;
    public boolean m = true;
    public String n = "";

    public boolean getForce() {
        return e;
    }
}
