package unnamed;

/** A message the export screen shows in its result banner. */
public interface ActionItem {
}
