/*
 * Thin wrapper over one private SharedPreferences file whose name is fixed at construction. Each
 * read or write fetches the preferences again through prefs or editor. It also shows a fixed
 * network-busy toast on the stored context.
 */
package translate.recognize.lib.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class PrefsStore {
    private final Context context;
    private final String fileName;

    public PrefsStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    private SharedPreferences prefs() {
        // Android returns the same SharedPreferences instance for a given name within a process,
        // so repeated lookups share one in-memory copy.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor editor() {
        return prefs().edit();
    }

    public int getInt(String key, int defValue) {
        // Returns defValue when the key has never been stored.
        return prefs().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply() returns before the value reaches disk, but getInt already sees the new value.
        editor().putInt(key, value).apply();
    }

    public void showNetworkBusyToast() {
        // Toast.makeText needs a thread with a Looper, usually the main thread.
        Toast.makeText(context,"网络繁忙，请稍后再试", Toast.LENGTH_SHORT).show();
    }
}
