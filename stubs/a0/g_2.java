// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package a0;

/** A database handle that a migration (y.b_2) receives. */
public interface g_2 {
}
