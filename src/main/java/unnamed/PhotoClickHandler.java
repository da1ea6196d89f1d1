/*
 * Zero-argument click action that closes the photo viewer. invoke writes false into the visibility
 * state, then null into the photo state, and returns Unit so that Kotlin callers can use it as a
 * function.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Closes the structure photo viewer (kind 0): hides it and drops the loaded photo. */
public final class PhotoClickHandler implements Action {
    public final MutableState visible;
    public final MutableState photo;
    public final int kind;

    public PhotoClickHandler(MutableState visible, MutableState photo, int kind) {
        this.visible = visible;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The viewer is hidden first, so it is no longer shown by the time its photo is cleared.
        this.visible.setValue(Boolean.FALSE);
        this.photo.setValue(null);
        return Unit.INSTANCE;
    }
}
