// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package x1;

public final class w0_2 {
    private w0_2() {
    }

    /** Makes a new event loop. */
    public static t0 a() {
        return new t0();
    }
}
