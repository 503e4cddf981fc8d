// Stand-in for the media picker library's permission helper: runs the callback once every
// permission is granted, asking the system through a headless fragment when one is missing.
package com.quexin.pickmedialib.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import b.c.a.i0;

public final class PermissionUtils {
    private PermissionUtils() {}

    public interface Callback {
        void onGranted();
    }

    public static void requestPermission(Activity activity, String reason, Callback callback, String... permissions) {
        if (allGranted(activity, permissions)) {
            callback.onGranted();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        activity.getFragmentManager().beginTransaction().add(fragment, reason).commitNow();
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!i0.f(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static final class RequestFragment extends Fragment {
        Callback callback;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (activity != null && allGranted(activity, permissions)) {
                callback.onGranted();
            }
        }
    }
}
