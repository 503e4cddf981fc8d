// Stand-in for androidx.fragment's FragmentActivity: activity results by registered contract,
// and hosting of Fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class FragmentActivity extends Activity {
    private static final int FIRST_RESULT_CODE = 0xA000;
    private final List<Registration<?, ?>> registrations = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Unlike androidx, which throws once the activity is started, this accepts registration at any
     * time.
     */
    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Registration<I, O> registration = new Registration<>(FIRST_RESULT_CODE + registrations.size(), contract, callback);
        registrations.add(registration);
        return registration;
    }

    /** Attaches the fragment to this activity and puts its view into the container. */
    public void addFragment(int containerViewId, Fragment fragment) {
        fragments.add(fragment);
        fragment.performAttach(this, (ViewGroup) findViewById(containerViewId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Registration<?, ?> registration : registrations) {
            if (registration.requestCode == requestCode) {
                registration.deliver(resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        for (Fragment fragment : fragments) {
            fragment.onDestroy();
        }
        fragments.clear();
        super.onDestroy();
    }

    private final class Registration<I, O> extends ActivityResultLauncher<I> {
        final int requestCode;
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(int requestCode, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(I input) {
            startActivityForResult(contract.createIntent(FragmentActivity.this, input), requestCode);
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
