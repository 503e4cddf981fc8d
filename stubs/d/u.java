// Stand-in for the Kotlin runtime's Unit (obfuscated name).
package d;

public final class u {
    public static final u a = new u();

    private u() {}
}
