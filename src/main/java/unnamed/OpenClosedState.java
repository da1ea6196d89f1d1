package unnamed;

/**
 * Two states, Closed declared before Open, so Closed has ordinal 0.
 */
public enum OpenClosedState {
    Closed,
    Open
}
