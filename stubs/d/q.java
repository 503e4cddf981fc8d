// Stand-in for the Kotlin runtime's TuplesKt (obfuscated name): `a(k, v)` is `k to v`.
package d;

public final class q {
    private q() {}

    public static <A, B> l<A, B> a(A first, B second) {
        return new l<>(first, second);
    }
}
