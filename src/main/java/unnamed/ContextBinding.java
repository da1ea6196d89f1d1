package unnamed;

/** What StateActionContinuation reads from its holder's primary slot and hands to its action; no other use is in the first commit. */
public interface ContextBinding {
}
