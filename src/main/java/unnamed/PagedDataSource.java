/*
 * Extends b91 with an item count, for element types extending r71.
 */
package unnamed;

public interface PagedDataSource<T extends r71> extends b91<T> {
    int getCount();
}
