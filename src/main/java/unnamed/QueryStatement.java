package unnamed;

/** A statement as the relation loaders use it. */
public interface QueryStatement extends SqlStatement {
}
