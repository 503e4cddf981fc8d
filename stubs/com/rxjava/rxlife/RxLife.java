// Stand-in for RxLife: `toMain(activity)` ties a request to that activity's life and reports on the
// main thread.
package com.rxjava.rxlife;

import android.app.Activity;

import io.reactivex.rxjava3.core.ObservableConverter;

public final class RxLife {
    private RxLife() {}

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(Activity owner) {
        return upstream -> new ObservableLife<>(upstream, owner);
    }
}
