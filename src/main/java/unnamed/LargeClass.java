package unnamed;

/** FocusInteraction.Focus copy of the interaction-tracking copies: the content gained focus. */
public final class LargeClass implements ScreenClass {

}
