// Stand-in for the update library's model.UiConfig (R8 name e3.a_2): a uiType, s the button text
// while downloading.
package e3;

public final class a_2 {
    public String a = "SIMPLE";
    public String s = "";

    public String getDownloadingText() {
        return s;
    }
}
