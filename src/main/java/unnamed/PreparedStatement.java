package unnamed;

/** A statement as the single-row queries use it. */
public interface PreparedStatement extends SqlStatement {
}
