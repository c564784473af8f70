/*
 * A coroutine exception handler that, on API levels 26 and 27 only, passes each exception to the
 * handler returned by Thread's getUncaughtExceptionPreHandler method. handleException first checks
 * the API level, then asks preHandler for the reflected method. preHandler looks the method up
 * once and caches the outcome in the volatile _preHandler field, which starts out holding the
 * handler itself as a "not yet looked up" marker. The method is invoked with no receiver, and its
 * result is used only if it is an UncaughtExceptionHandler.
 */
package y1;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import x1.CoroutineExceptionHandler;

public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds itself until the lookup has run, then the found method or null
    private volatile Object _preHandler = this;

    public AndroidExceptionPreHandler() {
        // Registers under CoroutineExceptionHandler.Key, so a coroutine context looks this element
        // up as its exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    /**
     * The lookup runs once; a failure is cached as null and not retried.
     */
    private final Method preHandler() {
        Object _preHandler = this._preHandler;
        // Null already means "not found", so only the self-marker means the lookup is still
        // pending.
        if (_preHandler != this) {
            return (Method) _preHandler;
        }
        Method preHandler = null;

        Method method;
        try {
            // getDeclaredMethod throws when the method is absent; the empty catch then leaves
            // preHandler null, and that null is cached.
            method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // Only a public static method can be used, since it is invoked with no receiver.
            preHandler = (Modifier.isPublic(method.getModifiers())
                    && Modifier.isStatic(method.getModifiers())
            ) ? method : null;

        } catch (Throwable ignored) {
        }
        // Concurrent first calls may each run the lookup, but they store equal results.
        this._preHandler = preHandler;
        return preHandler;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean isAffectedVersion = false;
        // Only API levels 26 and 27 take this path; on other levels this method does nothing.
        if (26 <= sdkInt && sdkInt < 28) {
            isAffectedVersion = true;
        }

        if (isAffectedVersion) {
            Method preHandlerMethod = this.preHandler();
            Object handlerObject;
            if (preHandlerMethod != null) {
                // A null receiver works because the lookup kept only static methods; invoke's
                // checked exceptions are declared by handleException.
                handlerObject = preHandlerMethod.invoke(null);
            } else {
                handlerObject = null;
            }

            // Any result that is not a handler, including null, is skipped.
            Thread.UncaughtExceptionHandler handler = handlerObject instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) handlerObject : null;
            if (handler != null) {
                // The current thread is reported as the thread the exception arose on.
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }

    }

}
