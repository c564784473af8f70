// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package x1;

/** An event loop; z1_2 keeps one per thread. */
public class t0 {
}
