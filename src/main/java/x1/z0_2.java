package x1;

import java.io.Closeable;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class z0_2 extends CoroutineDispatcher implements Closeable {

    public static final z0_2.a_2 f = new z0_2.a_2(null);

    /**
     * The second super argument returns an element only when it is a z0_2.
     */
    public static final class a_2 extends AbstractCoroutineContextKey<CoroutineDispatcher, z0_2> {
        private a_2() {
            super(CoroutineDispatcher.Key, z0_2$a_2$a.d);
        }

        public a_2(DefaultConstructorMarker marker) {
            this();
        }
    }
}
