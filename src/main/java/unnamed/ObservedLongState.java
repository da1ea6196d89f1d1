/*
 * Calls onValueChange with a PackedSize only when the remeasured dimensions differ, and only then
 * stores the new size.
 */
package unnamed;

public final class ObservedLongState extends NodeLink implements RemeasureAware {

	public long value;
	public ClickCallback onValueChange;

	@Override
	public final void onRemeasured(long size) {
		if (!PackedSize.sameDimensions(value, size)) {
			onValueChange.invoke(new PackedSize(size));
			value = size;
		}
	}

	@Override
	public final boolean supportsDrag() {
		return true;
	}
}
