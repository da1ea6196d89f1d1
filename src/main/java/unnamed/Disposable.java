package unnamed;

/**
 * Something holding resources to be released (role type of BaseSource; declares no members).
 */
public interface Disposable {
}
