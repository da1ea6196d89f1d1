/*
 * Base for typeface builders that need the platform's FontFamily class. The constructor looks up
 * that class and asks the subclass for the create method. It then stores both, or neither.
 */
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

/**
 * Builds typefaces from platform font families through reflection. The font family class and
 * the create method are looked up once; both are null where the platform lacks them.
 */
public abstract class TypefaceFactory {
    public final Class fontFamilyClass;
    public final Method createMethod;

    protected TypefaceFactory() {
        Class familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            // This calls the subclass override from the base constructor, before the subclass's
            // own field initializers run, so the override can rely only on its argument.
            method = getCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // A missing class or a missing method clears both fields together, so callers can test
            // either one for null.
            familyClass = null;
            method = null;
        }
        this.fontFamilyClass = familyClass;
        this.createMethod = method;
    }

    public abstract Method getCreateMethod(Class<?> fontFamilyClass) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object families);
}
