/*
 * Filter that matches any IdType instance and nothing else, including null. All instances are
 * interchangeable, so equals checks only the class and hashCode is a constant.
 */
package unnamed;

public final class IdTypeFilter extends FilterBase {
    @Override
    public Object clone() {
        return new IdTypeFilter();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IdTypeFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean matches(Object obj) {
        if (obj instanceof IdType) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 3;
    }
}
