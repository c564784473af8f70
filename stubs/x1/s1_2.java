// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package x1;

/** A dispatcher bound to the main thread. */
public abstract class s1_2 extends z_2 {
}
