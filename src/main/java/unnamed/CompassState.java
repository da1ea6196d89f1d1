/*
 * Immutable snapshot pairing a compass status with an optional heading, plus a mapping from raw
 * sensor accuracy codes to a status.
 */
package unnamed;

/** The compass as the orientation sheet shows it: its reading's status and the phone's heading. */
public final class CompassState {
    /** The sensor's accuracy, best first; LOW and UNRELIABLE ask for calibration, UNAVAILABLE has no compass. */
    public enum Status { HIGH, MEDIUM, LOW, UNRELIABLE, UNAVAILABLE }

    public final Status status;
    /** Degrees clockwise from north that the phone's top points to; null before the first reading. */
    public final Float azimuth;

    public CompassState(Status status, Float azimuth) {
        this.status = status;
        this.azimuth = azimuth;
    }

    /** The status for a SensorManager accuracy (SENSOR_STATUS_ACCURACY_HIGH 3 down to NO_CONTACT -1). */
    public static Status statusOf(int accuracy) {
        // Accuracy 3 or more gives HIGH, 2 gives MEDIUM and 1 gives LOW; 0 and -1 fall through to
        // UNRELIABLE, so UNAVAILABLE is never produced by this mapping.
        return accuracy >= 3 ? Status.HIGH : accuracy == 2 ? Status.MEDIUM : accuracy == 1 ? Status.LOW : Status.UNRELIABLE;
    }
}
