// Stand-in for the Kotlin runtime's DefaultConstructorMarker (obfuscated name): an unused marker.
package d.c0.d;

public final class g {
    private g() {}
}
