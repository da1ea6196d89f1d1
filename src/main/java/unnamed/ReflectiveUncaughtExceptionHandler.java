/*
 * Coroutine exception handler that, only below API 28, forwards the throwable to the thread's
 * uncaught-exception pre-handler, found by reflection; on API 28 and up it does nothing. The
 * lookup result is cached in a volatile field that starts as this object itself, which means "not
 * yet resolved". After the first call, the field holds the Method or null.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveUncaughtExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandlerElement {
    private volatile Object _preHandler;

    public ReflectiveUncaughtExceptionHandler() {
        super(Alignments.EXCEPTION_HANDLER_KEY);
        this._preHandler = this;
    }

    @Override
    public final void handleException(Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Method method2;
        if (Build.VERSION.SDK_INT < 28) {
            // Cached lookup: "this" means the pre-handler getter has not been resolved yet
            Object obj = this._preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                method = null;
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static getter is kept, because it is invoked with a null
                    // receiver; anything else is cached as null.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        method2 = declaredMethod;
                    } else {
                        method2 = null;
                    }
                    method = method2;
                } catch (Throwable unused) {
                }
                // A failed lookup leaves method null, and that null is cached, so the reflection
                // is never retried.
                this._preHandler = method;
            }
            Object objInvoke = method != null ? method.invoke(null, null) : null;
            // If the getter returns null or something that isn't a handler, the throwable is
            // dropped silently.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = objInvoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) objInvoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
