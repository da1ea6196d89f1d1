/*
 * Declares no members of its own; it only extends BaseSpec.
 */
package unnamed;

public interface ExtendedSpec extends BaseSpec
{
}
