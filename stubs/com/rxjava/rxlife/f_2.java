// Stand-in for RxLife's ObservableLife (obfuscated names): `a(observer)` runs the request off the
// main thread and reports to the observer on the main thread, unless the activity is destroyed.
package com.rxjava.rxlife;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f_2<T> {
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private final Callable<T> call;
    private final Activity owner;

    f_2(Callable<T> call, Activity owner) {
        this.call = call;
        this.owner = owner;
    }

    public void a(c.a.a.g.a<T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        IO.execute(() -> {
            try {
                T value = call.call();
                main.post(() -> {
                    if (!owner.isDestroyed()) {
                        observer.f(value);
                        observer.a();
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (!owner.isDestroyed()) {
                        observer.onError(e);
                    }
                });
            }
        });
    }
}
