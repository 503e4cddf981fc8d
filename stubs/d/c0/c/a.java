// Stand-in for the Kotlin runtime's Function0 (obfuscated name): a function of no arguments.
package d.c0.c;

public interface a<R> {
    R invoke();
}
