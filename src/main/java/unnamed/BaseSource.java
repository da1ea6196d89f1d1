/*
 * Abstract class that joins the DataSource and Disposable contracts without adding members of its
 * own.
 */
package unnamed;

public abstract class BaseSource
implements DataSource,
Disposable {
}
