package unnamed;

/** Holds a value.
 *
 *  @param <T> type of the {@link ValueHolder value}
 */
public class ValueHolder<T> {

	/** Value held by this object. */
	private final T value;

	/** Constructor.
	 *
	 *  @param value value to be held by this object
	 */
	public ValueHolder(T value) {
		this.value = value;
	}


	/**
	 * Returns the value passed to the constructor, which may be null.
	 */
	public T getValue() {
		return this.value;
	}
}
