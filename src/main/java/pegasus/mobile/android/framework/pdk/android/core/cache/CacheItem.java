package pegasus.mobile.android.framework.pdk.android.core.cache;

import java.util.Date;

/**
 * Container for the values to be cached.
 *
 */
@SuppressWarnings("unused") // API
public class CacheItem {

	private String id;

	private Date lastModified;

	private Date validTo;

	private Object value;

	/**
	 * @return cached value
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * @return the id of the contained value
	 */
	public String getId() {
		return id;
	}

	/**
	 * @return last modification date
	 */
	public Date getLastModified() {
		return lastModified;
	}

	/**
	 * @return time until which the items is valid
	 */
	public Date getValidTo() {
		return validTo;
	}

	/**
	 * Verifies if the element is valid depending on {@code validTo}.
	 *
	 * @return {@code false} if {@link #getValidTo()} has value, and it has been reached.
	 */
	public boolean isValid() {
		// The item expires at validTo itself. With validTo at 1000 ms, it is valid at 999 and
		// invalid at 1000. A null validTo never expires.
		return validTo == null || !(System.currentTimeMillis() >= validTo.getTime());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Requires an exact class match, so a subclass instance never equals a CacheItem.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		CacheItem other = (CacheItem) obj;
		if (!((value == null && other.value== null) || (value != null && value.equals(other.value)))) {
			return false;
		}
		// Requires id to be set on this item. setId never stores null.
		if (!id.equals(other.id)) {
			return false;
		}
		if (!((lastModified == null && other.lastModified== null) || (lastModified != null && lastModified.equals(other.lastModified)))) {
			return false;
		}
		if (!((validTo == null && other.validTo== null) || (validTo != null && validTo.equals(other.validTo)))) {
			return false;
		}
		return true;
	}

	/**
	 * Sets the value wrapped by the item.
	 *
	 * @param value containing values.
	 */
	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * Sets the item id that is used to index the item in the cache.
	 *
	 * @param id id of the item identified by id
	 */
	public void setId(String id) {
		// Rejecting null lets equals and hashCode call methods on id directly.
		if (id == null) {
			throw new IllegalArgumentException("Id of the cache cannot be null.");
		}

		this.id = id;
	}

	/**
	 * Sets the date when the item was modified
	 *
	 * @param lastModified last modification date
	 */
	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	@Override
	public int hashCode() {
		// Uses the same four fields as equals, so equal items hash alike.
		int result = id.hashCode();
		result = 31 * result + (validTo != null ? validTo.hashCode() : 0);
		result = 31 * result + (lastModified != null ? lastModified.hashCode() : 0);
		result = 31 * result + (value != null ? value.hashCode() : 0);
		return result;
	}

	/**
	 * Sets the date until which the item is valid.
	 *
	 * @param validTo until the item is valid
	 */
	public void setValidTo(Date validTo) {
		this.validTo = validTo;
	}

	@Override
	public String toString() {
		return "CacheItem{" +
				"id='" + id + '\'' +
				", validTo=" + validTo +
				", lastModified=" + lastModified +
				'}';
	}
}
