// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package g1;

/**
 * A key for elements of type E under the base key; safeCast gives the element when it is an E,
 * null otherwise.
 */
public abstract class b_2<B, E extends B> {
    private final Object baseKey;
    private final o1.l_2<g_2.b_2, E> safeCast;

    public b_2(Object baseKey, o1.l_2<g_2.b_2, E> safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
