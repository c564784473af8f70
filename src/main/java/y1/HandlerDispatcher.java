/*
 * Abstract base for main-thread coroutine dispatchers that also support delays; because the
 * no-argument constructor is private, subclasses must call the public one that takes a marker.
 */
package y1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HandlerDispatcher extends MainCoroutineDispatcher implements Delay {
    private HandlerDispatcher() {
    }

    /**
     * The marker argument is unused; it only selects this public constructor.
     */
    public HandlerDispatcher(DefaultConstructorMarker marker) {
        this();
    }
}
