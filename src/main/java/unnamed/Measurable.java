package unnamed;

/**
 * A child that can be measured once with packed constraints, giving a {@link Placeable}.
 */
public interface Measurable {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
