// Stand-in for the update library's model.UpdateInfo, as UpdateAppUtils (v3.g_2.a()) hands it out;
// its fields keep the R8 names the callers use: a title, b changelog, c apk url, d config, e ui.
package model;

public final class UpdateInfo {
    public String a = "";
    public String b = "";
    public String c = "";
    public e3.b_2 d = new e3.b_2();
    public e3.a_2 e = new e3.a_2();
}
