// Stand-in for a permission helper (obfuscated name): `f` tells whether a permission is granted.
package b.c.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class i0 {
    private i0() {}

    public static boolean f(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
