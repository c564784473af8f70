// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package x1;

/** A dispatcher element; d is its key. */
public abstract class z_2 extends g1.a_2 {
    public static final Object d = new Object();

    public z_2() {
        super(d);
    }
}
