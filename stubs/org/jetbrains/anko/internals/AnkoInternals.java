// Stand-in for Anko's internals: `internalStartActivity` starts an activity with the given pairs as extras.
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * This stub accepts only String, null and Parcelable extras; Anko also takes numbers, booleans and
 * Serializable values.
 */
public final class AnkoInternals {
    private AnkoInternals() {}

    public static void internalStartActivity(Context context, Class<? extends Activity> activity, kotlin.Pair<String, ?>[] params) {
        Intent intent = new Intent(context, activity);
        Bundle extras = new Bundle();
        for (kotlin.Pair<String, ?> pair : params) {
            Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                extras.putString(pair.getFirst(), (String) value);
            } else if (value instanceof Parcelable) {
                extras.putParcelable(pair.getFirst(), (Parcelable) value);
            } else {
                throw new IllegalArgumentException("Intent extra " + pair.getFirst() + " has wrong type " + value.getClass().getName());
            }
        }
        intent.putExtras(extras);
        context.startActivity(intent);
    }
}
