/*
 * Abstract coroutine dispatcher that is also Closeable, with a companion Key for looking it up in
 * a CoroutineContext. The Key is built on AbstractCoroutineContextKey with CoroutineDispatcher.Key
 * as its base, so a lookup with it finds the context's dispatcher and returns it only if it is an
 * ExecutorCoroutineDispatcher.
 */
package x1;

import java.io.Closeable;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorCoroutineDispatcher extends CoroutineDispatcher implements Closeable {

    /**
     * Single shared key; the null argument is only the marker that the public constructor takes.
     */
    public static final ExecutorCoroutineDispatcher.Key Key = new ExecutorCoroutineDispatcher.Key(null);

    /**
     * The second super argument returns an element only when it is an ExecutorCoroutineDispatcher.
     */
    public static final class Key extends AbstractCoroutineContextKey<CoroutineDispatcher, ExecutorCoroutineDispatcher> {
        private Key() {
            // The base key ties this key to the dispatcher slot of a context, and SafeCast narrows
            // what is found there.
            super(CoroutineDispatcher.Key, SafeCast.INSTANCE);
        }

        /**
         * The marker is ignored; this just delegates to the private constructor.
         */
        public Key(DefaultConstructorMarker marker) {
            this();
        }

        static final class SafeCast extends Lambda<ExecutorCoroutineDispatcher> implements Function1<CoroutineContext.Element, ExecutorCoroutineDispatcher> {

            public static final SafeCast INSTANCE = new SafeCast();

            SafeCast() {
                // Arity 1: invoke takes one context element.
                super(1);
            }

            /**
             * Gives null for any element that is not an ExecutorCoroutineDispatcher, so it never
             * throws ClassCastException.
             */
            @Override
            public final ExecutorCoroutineDispatcher invoke(CoroutineContext.Element element) {
                return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : null;
            }
        }
    }
}
