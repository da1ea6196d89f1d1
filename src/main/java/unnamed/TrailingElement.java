package unnamed;

/**
 * The second element of a PairSequence (an ASN.1 element of that role).
 */
public interface TrailingElement extends Element {
}
