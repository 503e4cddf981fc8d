// Stand-in for RxLife's ObservableLife: `subscribe(observer)` runs the request off the main thread
// and reports to the observer on the main thread, unless the activity is destroyed.
package com.rxjava.rxlife;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ObservableLife<T> {
    private final Observable<T> upstream;
    private final Activity owner;

    ObservableLife(Observable<T> upstream, Activity owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(Observer<? super T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        // Unlike RxLife, which disposes the subscription when the owner is destroyed, this stub
        // keeps the request running and only drops its callbacks.
        upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.from(main::post)).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(T value) {
                if (!owner.isDestroyed()) {
                    observer.onNext(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!owner.isDestroyed()) {
                    observer.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (!owner.isDestroyed()) {
                    observer.onComplete();
                }
            }
        });
    }
}
