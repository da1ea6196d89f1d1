package unnamed;

/** Base of a style (DefaultStyle adds nothing to it); no members are used. */
public abstract class StyleBase {
}
