/*
 * Lets the attached node take focus only while UiFlags.enabled is set and the view from
 * DialogHost.requireView has focusable content.
 */
package unnamed;

public final class FocusableModifierNode extends NodeLink implements ScreenEventSink {
    @Override
    public final void applyFocusProperties(Focusable scope) {
        scope.setCanFocus((UiFlags.enabled && DialogHost.requireView(this).hasFocusable()));
    }
}
