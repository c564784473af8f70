// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package x1;

/** A dispatcher that can delay work. */
public interface l0_2 {
}
