// Stand-in for the Kotlin runtime's Lambda base class (obfuscated name).
package d.c0.d;

public abstract class m {
    public m(int arity) {
    }
}
