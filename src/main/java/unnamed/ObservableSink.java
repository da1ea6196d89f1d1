/*
 * Interface that extends ScreenClass and declares no members of its own.
 */
package unnamed;

public interface ObservableSink
extends ScreenClass {
}
