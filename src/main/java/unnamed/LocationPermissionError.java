/*
 * Fixed PermissionState error value: every instance equals every other, has the same hash and
 * prints the same message.
 */
package unnamed;

public final class LocationPermissionError implements PermissionState {
    @Override
    public String toString() {
        return "Error(message=Location permission is required to capture location.)";
    }

    @Override
    public int hashCode() {
        return 625314347;
    }

    @Override
    public boolean equals(Object other) {
        // Any LocationPermissionError is equal to this one, which matches the constant hashCode.
        return this == other || other instanceof LocationPermissionError;
    }
}
