/*
 * Immutable snapshot stored in Repository.state. Only the initial value has loaded false; every
 * database emission sets it true.
 */
package unnamed;

/** What the Repository view model shows: whether the first load finished, and the content. */
public final class RepositoryUiState {
    public final boolean loaded;
    public final RepositoryContent content;

    public RepositoryUiState(boolean loaded, RepositoryContent content) {
        this.loaded = loaded;
        this.content = content;
    }
}
