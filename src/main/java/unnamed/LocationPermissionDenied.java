/*
 * Stateless error value: every instance equals every other, all share one constant hash code, and
 * toString gives a fixed reason text.
 */
package unnamed;

final public class LocationPermissionDenied implements ErrorInfo {

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof LocationPermissionDenied;
    }

    @Override
    public final int hashCode() {
        return -1651686911;
    }

    @Override
    public final String toString() {
        return "Error(reason=location_permission_denied)";
    }
}
