package x1;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import kotlinx.coroutines.EventLoop;
import org.junit.Test;

public class EventLoopTest {

    @Test
    public void oneLoopPerThreadUntilResetOrSet() throws Exception {
        final EventLoop mine = z1_2.a.a();
        assertNotNull(mine);
        assertSame(mine, z1_2.a.a());

        final EventLoop[] other = new EventLoop[2];
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                other[0] = z1_2.a.a();
                other[1] = z1_2.a.a();
            }
        });
        thread.start();
        thread.join();
        assertNotNull(other[0]);
        assertSame(other[0], other[1]);
        assertNotSame(mine, other[0]);
        // The other thread's loop did not replace this thread's one.
        assertSame(mine, z1_2.a.a());

        z1_2.a.b();
        EventLoop fresh = z1_2.a.a();
        assertNotSame(mine, fresh);
        assertSame(fresh, z1_2.a.a());

        z1_2.a.c(mine);
        assertSame(mine, z1_2.a.a());
        z1_2.a.b();
    }
}
