/*
 * Restarts the TopBars.topBar composable with arguments captured at its first call. Compose
 * invokes it with a Composer, and the lambda passes the stored content, modifier, overlay, shape,
 * two colours, elevation and flags back into topBar. Every captured value is final, so each
 * restart redraws with the same inputs. Only the Composer can differ from one restart to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallLambda implements SuspendFunction {
    public final SuspendFunction content;
    public final Modifier style;
    public final SuspendFunction overlay;
    public final Function3 shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeCallLambda(final SuspendFunction content, final Modifier style, final SuspendFunction overlay, final Function3 shape, final long primaryColor, final long secondaryColor, final float elevation, final int changedFlags, final int defaultFlags) {
        this.content = content;
        this.style = style;
        this.overlay = overlay;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The lowest bit is set on the captured changed flags before updateChangedFlags adjusts
        // them, so the restarted call gets its own flags and not those the parent last passed in.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        TopBars.topBar(this.content, this.style, this.overlay, this.shape, this.primaryColor, this.secondaryColor, this.elevation, composer, updateChangedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
