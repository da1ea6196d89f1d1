/*
 * Holds a title, body text and an action function in three final fields. The constructor sets them
 * once and checks none of them, so any can be null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A message the export screen shows in a card: its title, an optional action label, and that action. */
public final class ExportMessage {
    public final String title;
    public final String body;
    public final Function0 action;

    public ExportMessage(String title, String body, Function0 action) {
        this.title = title;
        this.body = body;
        this.action = action;
    }
}
