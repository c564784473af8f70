package x1;

final class z0_2$a_2$a extends p1.j_2<z0_2> implements o1.l_2<g1.g_2.b_2, z0_2> {

    public static final z0_2$a_2$a d = new z0_2$a_2$a();

    z0_2$a_2$a() {
        super(1);
    }

    /**
     * Gives null for any element that is not a z0_2, so it never throws ClassCastException.
     */
    @Override
    public final z0_2 i(g1.g_2.b_2 element) {
        return element instanceof z0_2 ? (z0_2) element : null;
    }
}
