/*
 * Checks that x1's ThreadLocalEventLoop keeps one kotlinx EventLoop per thread: repeated gets on
 * one thread return the same loop, another thread gets its own, reset makes the next get create a
 * new one, and set installs a given loop. The test resets at the end so its loop does not stay on
 * the runner thread.
 */
package x1;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import kotlinx.coroutines.EventLoop;
import org.junit.Test;

public class EventLoopTest {

    @Test
    public void oneLoopPerThreadUntilResetOrSet() throws Exception {
        final EventLoop mine = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        assertNotNull(mine);
        assertSame(mine, ThreadLocalEventLoop.INSTANCE.getEventLoop());

        final EventLoop[] other = new EventLoop[2];
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                other[0] = ThreadLocalEventLoop.INSTANCE.getEventLoop();
                other[1] = ThreadLocalEventLoop.INSTANCE.getEventLoop();
            }
        });
        thread.start();
        // join orders the other thread's writes to the array before the reads below.
        thread.join();
        assertNotNull(other[0]);
        assertSame(other[0], other[1]);
        assertNotSame(mine, other[0]);
        // The other thread's loop did not replace this thread's one.
        assertSame(mine, ThreadLocalEventLoop.INSTANCE.getEventLoop());

        ThreadLocalEventLoop.INSTANCE.resetEventLoop();
        EventLoop fresh = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        assertNotSame(mine, fresh);
        assertSame(fresh, ThreadLocalEventLoop.INSTANCE.getEventLoop());

        ThreadLocalEventLoop.INSTANCE.setEventLoop(mine);
        assertSame(mine, ThreadLocalEventLoop.INSTANCE.getEventLoop());
        // Leaves the runner thread with no installed loop for later tests.
        ThreadLocalEventLoop.INSTANCE.resetEventLoop();
    }
}
