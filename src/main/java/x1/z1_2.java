package x1;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadLocalKt;

/**
 * Holds one event loop per thread.
 */
public final class z1_2 {

    public static final z1_2 a = new z1_2();
    private static final ThreadLocal<EventLoop> b;

    static {
        b = ThreadLocalKt.commonThreadLocal(new Symbol("ThreadLocalEventLoop"));
    }

    private z1_2() {
    }


    /**
     * Lazily creates and caches a loop for the calling thread; repeat calls there return the same
     * one.
     */
    public final EventLoop a() {
        EventLoop eventLoop;
        ThreadLocal<EventLoop> threadLocal = b;
        eventLoop = threadLocal.get();
        if (eventLoop == null) {
            eventLoop = EventLoopKt.createEventLoop();
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }

    /**
     * The next a() on this thread creates a fresh loop.
     */
    public final void b() {
        b.set(null);
    }

    public final void c(EventLoop newValue) {
        b.set(newValue);
    }
}
