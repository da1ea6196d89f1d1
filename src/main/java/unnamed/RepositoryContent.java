/*
 * Wraps the project list carried by RepositoryUiState. The Repository starts it as an empty list.
 */
package unnamed;

import java.util.List;

/** The Repository's content: every project (newest first) with its structures. */
public final class RepositoryContent {
    public final List<ProjectData> projects;

    public RepositoryContent(List<ProjectData> projects) {
        this.projects = projects;
    }
}
