package unnamed;

/**
 * One row of the Preference table: a key and its long value, written and read by PreferenceDaoImpl.
 */
public class Preference {
    public String key;
    public Long longValue;

    public Preference(String key, Long longValue) {
        this.key = key;
        this.longValue = longValue;
    }
}
