package unnamed;

/** An error outcome of a location request that is shown to the user as a message. */
public interface PermissionState {
}
