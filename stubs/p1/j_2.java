// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package p1;

/** Base of a lambda class; arity is its number of arguments. */
public abstract class j_2<R> {
    private final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
