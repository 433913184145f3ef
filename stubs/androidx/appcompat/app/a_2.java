// Stand-in for androidx.appcompat's AlertDialog under its obfuscated name a_2: i(Context, int) = resolveDialogTheme, field s = the controller (mAlert).
package androidx.appcompat.app;

import android.content.Context;

public class a_2 extends AlertDialog {
    public final AlertController s;

    public a_2(Context context, int themeResId) {
        super(context, themeResId);
        s = mAlert;
    }

    public static int i(Context context, int resid) {
        return resolveDialogTheme(context, resid);
    }
}
