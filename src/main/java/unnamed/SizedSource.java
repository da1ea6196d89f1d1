/*
 * Interface exposing a size, typed as ViewModelFactory, and bounds as a Compose Rect.
 */
package unnamed;

public interface SizedSource {
    public ViewModelFactory getSize();

    public androidx.compose.ui.geometry.Rect getBounds();
}
