package unnamed;

/**
 * Base marker interface of specs; declares no members.
 */
public interface BaseSpec {
}
