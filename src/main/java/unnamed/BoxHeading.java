package unnamed;

/** The inlet box's heading on the orientation sheet: degrees clockwise from north. */
public final class BoxHeading {
    public final float degrees;

    public BoxHeading(float degrees) {
        this.degrees = degrees;
    }
}
