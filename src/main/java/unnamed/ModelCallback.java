/*
 * Opens the export screen's folder picker when it is pressed.
 */
package unnamed;

import kotlin.Unit;

/** The export screen's "Choose folder" (kind 0): opens the system folder picker through the launcher. */
public final class ModelCallback implements Action {
    public final MeasurementListModel launcher;
    public final int kind;

    public ModelCallback(MeasurementListModel launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes null as the launch input. The kind field does not affect what happens.
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
