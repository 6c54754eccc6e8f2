package unnamed;

/**
 * Stores and reads long values by key in the Preference table.
 */
public interface PreferenceDao {
    void insert(Preference preference);

    Long getLongValue(String key);
}
