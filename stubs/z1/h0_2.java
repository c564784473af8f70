// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package z1;

public final class h0_2 {
    private h0_2() {
    }

    /** A new ThreadLocal; the symbol only names it. */
    public static <T> ThreadLocal<T> a(c0_2 name) {
        return new ThreadLocal<T>();
    }
}
