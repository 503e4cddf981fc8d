// Stand-in for the Kotlin runtime's Intrinsics (obfuscated name): null checks and string joining.
package d.c0.d;

public final class l {
    private l() {}

    /** Fails when an expression that must not be null is null, naming it. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Fails when a parameter that must not be null is null, naming it. */
    public static void e(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameter);
        }
    }

    /** Joins a string and any value, as Kotlin's string plus does. */
    public static String l(String first, Object second) {
        return first + second;
    }
}
