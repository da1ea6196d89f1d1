/*
 * Starts the stored launcher with a null input when invoked and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The settings screen's actions; kind 1 opens the system folder picker (the launcher's input is the initial location, none). */
public final class SettingsCallback implements Action {
    public final MeasurementListModel launcher;
    public final int kind;

    public SettingsCallback(MeasurementListModel launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any exception thrown by launch propagates to the caller of invoke.
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
