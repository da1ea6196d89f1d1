/*
 * Stores a two-argument composable action as list item content and does nothing else.
 */
package unnamed;

public final class ManholeListItemWrapper implements ListItemContent {
    public final Action2 content;

    public ManholeListItemWrapper(Action2 content) {
        this.content = content;
    }
}
