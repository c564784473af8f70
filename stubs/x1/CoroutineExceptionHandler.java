// Stand-in for a shrunk runtime library type (its code was stripped from the app): what
// y1.AndroidExceptionPreHandler implements. The library's own handler declares no checked
// exceptions, which y1.AndroidExceptionPreHandler's handleException throws.
package x1;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

/** An exception handler element, found in a context by its Key. */
public interface CoroutineExceptionHandler extends CoroutineContext.Element {
    CoroutineContext.Key<CoroutineExceptionHandler> Key = new CoroutineContext.Key<CoroutineExceptionHandler>() {
    };

    void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
