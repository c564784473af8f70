/*
 * Per-thread event loop holder used as a singleton. getEventLoop creates a loop lazily for the
 * calling thread, setEventLoop installs a given one, and resetEventLoop clears the slot. Each
 * thread sees only its own value.
 */
package x1;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadLocalKt;

/**
 * Holds one event loop per thread.
 */
public final class ThreadLocalEventLoop {

    public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();
    /**
     * Created through kotlinx's commonThreadLocal, with a Symbol naming the slot.
     */
    private static final ThreadLocal<EventLoop> ref;

    static {
        ref = ThreadLocalKt.commonThreadLocal(new Symbol("ThreadLocalEventLoop"));
    }

    private ThreadLocalEventLoop() {
    }


    /**
     * Lazily creates and caches a loop for the calling thread; repeat calls there return the same
     * one.
     */
    public final EventLoop getEventLoop() {
        EventLoop eventLoop = ref.get();
        if (eventLoop == null) {
            eventLoop = EventLoopKt.createEventLoop();
            ref.set(eventLoop);
        }
        return eventLoop;
    }

    /**
     * The next getEventLoop() on this thread creates a fresh loop.
     */
    public final void resetEventLoop() {
        ref.set(null);
    }

    /**
     * Replaces this thread's loop without closing the previous one; passing null behaves like
     * resetEventLoop.
     */
    public final void setEventLoop(EventLoop newValue) {
        ref.set(newValue);
    }
}
