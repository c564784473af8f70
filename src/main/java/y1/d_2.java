package y1;

import p1.g_2;

import x1.l0_2;
import x1.s1_2;

public abstract class d_2 extends s1_2 implements l0_2 {
    private d_2() {
    }

    /**
     * The marker argument is unused; it only selects this public constructor.
     */
    public d_2(g_2 marker) {
        this();
    }
}
