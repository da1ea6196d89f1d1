package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Factory of view models (androidx.lifecycle ViewModelProvider.Factory).
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
