package unnamed;

import org.osmdroid.util.GeoPoint;

/** One located structure as the project map marks it: where, its title (point id) and its kind. */
public final class MarkerSpec {
    public final GeoPoint position;
    public final String title;
    public final String type;

    public MarkerSpec(GeoPoint position, String title, String type) {
        this.position = position;
        this.title = title;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MarkerSpec)) {
            return false;
        }
        MarkerSpec other = (MarkerSpec) o;
        return position.getLatitude() == other.position.getLatitude() && position.getLongitude() == other.position.getLongitude()
                && title.equals(other.title) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(position.getLatitude()) * 31 + Double.hashCode(position.getLongitude())) * 31 + title.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "MarkerSpec(position=" + position + ", title=" + title + ", type=" + type + ")";
    }
}
