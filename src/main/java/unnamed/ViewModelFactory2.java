package unnamed;

/**
 * Ignores modelClass and returns a new DefaultViewModel on every call.
 */
public final class ViewModelFactory2 implements ViewModelFactory {

    @Override
    public final BaseViewModel create(Class modelClass) {
        return new DefaultViewModel();
    }


}
