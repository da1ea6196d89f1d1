/*
 * Lets a factory implement only createViewModel. The default create forwards to it and casts the
 * result, unchecked, to the requested type.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Factory of view models (androidx.lifecycle ViewModelProvider.Factory).
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    /** The factory's own name for create (FileStorage's view-model role overrides it). */
    default androidx.lifecycle.ViewModel createViewModel(Class<?> modelClass) {
        // An implementer that overrides neither method gets this exception, naming its class, on
        // the first create.
        throw new UnsupportedOperationException("createViewModel is not implemented by " + getClass().getName());
    }

    @SuppressWarnings("unchecked")
    @Override
    default <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return (T) createViewModel(modelClass);
    }
}
