package x1;

/**
 * Holds one event loop per thread.
 */
public final class z1_2 {

    public static final z1_2 a = new z1_2();
    private static final ThreadLocal<t0> b;

    static {
        b = z1.h0_2.a(new z1.c0_2("ThreadLocalEventLoop"));
    }

    private z1_2() {
    }


    /**
     * Lazily creates and caches a loop for the calling thread; repeat calls there return the same
     * one.
     */
    public final t0 a() {
        t0 eventLoop;
        ThreadLocal<t0> threadLocal = b;
        eventLoop = threadLocal.get();
        if (eventLoop == null) {
            eventLoop = w0_2.a();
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

    public final void c(t0 newValue) {
        b.set(newValue);
    }
}
