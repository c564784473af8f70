// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package p1;

/** Marker type that only selects a constructor; always passed as null. */
public final class g_2 {
    private g_2() {
    }
}
