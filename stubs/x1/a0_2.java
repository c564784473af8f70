// Stand-in for a shrunk runtime library type (its code was stripped from the app): just what x1, y and y1 use.
package x1;

import java.lang.reflect.InvocationTargetException;

/** An exception handler element; e is its key. */
public interface a0_2 extends g1.g_2.b_2 {
    Object e = new Object();

    void U(g1.g_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
