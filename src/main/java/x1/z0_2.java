package x1;

import java.io.Closeable;

public abstract class z0_2 extends z_2 implements Closeable {

    public static final z0_2.a_2 f = new z0_2.a_2(null);

    /**
     * The second super argument returns an element only when it is a z0_2.
     */
    public static final class a_2 extends g1.b_2<z_2, z0_2> {
        private a_2() {
            super(z_2.d, z0_2$a_2$a.d);
        }

        public a_2(p1.g_2 marker) {
            this();
        }
    }
}
