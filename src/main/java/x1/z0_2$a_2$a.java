package x1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class z0_2$a_2$a extends Lambda<z0_2> implements Function1<CoroutineContext.Element, z0_2> {

    public static final z0_2$a_2$a d = new z0_2$a_2$a();

    z0_2$a_2$a() {
        super(1);
    }

    /**
     * Gives null for any element that is not a z0_2, so it never throws ClassCastException.
     */
    @Override
    public final z0_2 invoke(CoroutineContext.Element element) {
        return element instanceof z0_2 ? (z0_2) element : null;
    }
}
