/*
 * Pairs an int index with a reflective Method to serve as a hash key, and makes the method
 * accessible as soon as the key is built.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(int index, Method method) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        boolean res;
        if (this == other) {
            res = true;
        } else {
            boolean bl = false;
            if (other instanceof MethodKey) {
                MethodKey key = (MethodKey) other;
                // Equality checks only the index and the method name, so two overloads with the
                // same name and index count as the same key.
                if (this.index == key.index && this.method.getName().equals(key.method.getName())) {
                    bl = true;
                }
            }
            res = bl;
        }
        return res;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the index and name; index 2 adds 62 to the name's hash.
        int index = this.index * 31;
        String methodName = this.method.getName();

        return methodName.hashCode() + index;
    }
}
