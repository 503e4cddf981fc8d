// Stand-in for androidx.fragment's Fragment: attached by its FragmentActivity, which runs its
// lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private FragmentActivity host;

    /**
     * Unlike androidx, attaching runs onCreate, onCreateView and onViewCreated at once, with no
     * start or resume.
     */
    void performAttach(FragmentActivity activity, ViewGroup container) {
        host = activity;
        onCreate(null);
        View view = onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            container.addView(view);
            onViewCreated(view, null);
        }
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }
}
