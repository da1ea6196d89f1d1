/*
 * Creates a Typeface by reflection through Typeface.createFromFamiliesWithDefault, using the
 * fontFamilyClass and createMethod that the TypefaceFactory base class holds.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactory {

    @Override
    public final Method getCreateMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
        // The first parameter type is an array of the font family class, which is obtained by
        // building a one-element array and taking its class.
        Class[] params = {Array.newInstance(fontFamilyClass, 1).getClass(), String.class, int.class, int.class};
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", params);
        method.setAccessible(true);
        return method;
    }

    @Override
    public final Typeface createTypeface(Object families) {
        try {
            // Wraps the family in a one-element array, passes "sans-serif" and -1 for both ints,
            // and rethrows reflection failures unchecked.
            Object templateFamily = Array.newInstance(this.fontFamilyClass, 1);
            Object[] args = {templateFamily, "sans-serif", null, null};
            args[2] = -1;
            args[3] = -1;

            Array.set(templateFamily, 0, families);
            return (Typeface)this.createMethod.invoke(null, args);
        } catch(IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
