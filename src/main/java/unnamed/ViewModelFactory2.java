package unnamed;

/**
 * Returns a new DefaultViewModel for every request, whatever modelClass is asked for.
 */
public final class ViewModelFactory2 implements ViewModelFactory {

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass) {
        return new DefaultViewModel();
    }


}
