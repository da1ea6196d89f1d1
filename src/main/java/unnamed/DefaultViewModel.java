package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model with no state of its own, made by ViewModelFactory2.
 */
public final class DefaultViewModel extends ViewModel {
}
