// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package g1;

/** Base of a context element that is found by its key. */
public abstract class a_2 implements g_2.b_2 {
    private final Object key;

    public a_2(Object key) {
        this.key = key;
    }
}
