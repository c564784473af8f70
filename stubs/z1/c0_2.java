// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package z1;

/** A named symbol. */
public final class c0_2 {
    private final String name;

    public c0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
