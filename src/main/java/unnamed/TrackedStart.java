package unnamed;

/** DragInteraction.Start copy: a drag started. */
public final class TrackedStart implements ScreenClass {

}
