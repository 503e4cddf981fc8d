// Stand-in for RxJava's observer base class (obfuscated names): `f(value)` is onNext, `a()` is
// onComplete.
package c.a.a.g;

public abstract class a<T> {
    public abstract void f(T value);

    public abstract void onError(Throwable e);

    public abstract void a();
}
