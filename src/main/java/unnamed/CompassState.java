package unnamed;

/** The compass as the orientation sheet shows it: its reading's status. */
public final class CompassState {
    /** The sensor's accuracy, best first; LOW and UNRELIABLE ask for calibration, UNAVAILABLE has no compass. */
    public enum Status { HIGH, MEDIUM, LOW, UNRELIABLE, UNAVAILABLE }

    public final Status status;

    public CompassState(Status status) {
        this.status = status;
    }
}
