// Stand-in for a shrunk runtime library type (its code was stripped from the app): what y1.b_2
// implements. The library's own handler declares no checked exceptions, which y1.b_2's U throws.
package x1;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

/** An exception handler element; e is its key. */
public interface a0_2 extends CoroutineContext.Element {
    CoroutineContext.Key<a0_2> e = new CoroutineContext.Key<a0_2>() {
    };

    void U(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
