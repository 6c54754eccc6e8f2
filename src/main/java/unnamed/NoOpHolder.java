/*
 * Package-private class with no state and only an empty public constructor.
 */
package unnamed;

class NoOpHolder {

	public NoOpHolder() {
	}
}
