// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package o1;

/** A function of one argument. */
public interface l_2<P, R> {
    R i(P p);
}
