package unnamed;

import java.io.Serializable;

/**
 * One reason a card transaction can be disputed: its key (also its id, the name the dispute screens
 * branch on), the title shown in the list, and an optional longer description.
 */
public class DisputeOption implements Serializable {

    private final String key;
    private final String title;
    private final String description;

    public DisputeOption(String key, String title) {
        this(key, title, title);
    }

    public DisputeOption(String key, String title, String description) {
        this.key = key;
        this.title = title;
        this.description = description;
    }

    public String getKey() {
        return key;
    }

    public String getId() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
