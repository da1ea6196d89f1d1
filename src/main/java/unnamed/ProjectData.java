/*
 * An immutable project record; the job name and job id are stored in location and subtitle, and
 * the getters expose them under export names.
 */
package unnamed;

/**
 * One project as the home list shows it: name, location (the job name), subtitle (the job id) and
 * the created date as an ISO-8601 instant, and its structures.
 */
public final class ProjectData {
    public final String id;
    public final String name;
    public final String location;
    public final String subtitle;
    public final String date;

    /** The project's structures (pipe hosts) with their pipes and measurements. */
    public final java.util.List<PipeHost> structures;

    public ProjectData(String id, String name, String location, String subtitle, String date) {
        // With no structures, the list is Collections.emptyList(), which is immutable, so adding
        // to it throws.
        this(id, name, location, subtitle, date, java.util.Collections.emptyList());
    }

    /**
     * The structures list is kept as passed, not copied, so later changes to it show through.
     */
    public ProjectData(String id, String name, String location, String subtitle, String date, java.util.List<PipeHost> structures) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.subtitle = subtitle;
        this.date = date;
        this.structures = structures;
    }

    // Names the export code reads these values by.
    public String getProjectId() {
        return id;
    }

    public String getJobName() {
        return location;
    }

    public String getJobId() {
        return subtitle;
    }

    public java.util.List<PipeHost> getFeatures() {
        return structures;
    }
}
