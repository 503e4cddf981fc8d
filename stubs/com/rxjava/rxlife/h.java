// Stand-in for RxLife (obfuscated names): `c(activity)` ties a request to that activity's life and
// reports on the main thread.
package com.rxjava.rxlife;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class h {
    private final Activity owner;

    private h(Activity owner) {
        this.owner = owner;
    }

    public static h c(Activity owner) {
        return new h(owner);
    }

    public <T> f_2<T> bind(Callable<T> call) {
        return new f_2<>(call, owner);
    }
}
