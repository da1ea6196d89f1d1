/*
 * Wraps source.value with DialogHost.of each time it is invoked, so the value is read at call
 * time; every kind makes the same call.
 */
package unnamed;

public final class ValueProvider2 extends AbstractLambda implements Action {
	public final int kind;
	public final ValueHolder source;

	public ValueProvider2(ValueHolder source, int kind) {
		super(0);
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		ValueHolder source = this.source;
		switch (kind) {
			case 0: {
				return DialogHost.of(source.value);
			}
			default: {
				return DialogHost.of(source.value);
			}
		}
	}
}
