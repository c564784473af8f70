// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package g1;

/** A context made of elements. */
public interface g_2 {

    /** One element of a context. */
    interface b_2 extends g_2 {
    }
}
