package y1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class d_2 extends MainCoroutineDispatcher implements Delay {
    private d_2() {
    }

    /**
     * The marker argument is unused; it only selects this public constructor.
     */
    public d_2(DefaultConstructorMarker marker) {
        this();
    }
}
