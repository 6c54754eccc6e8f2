package unnamed;

import java.io.Serializable;

/**
 * Names one screen of a flow. Two ids with the same text are equal, so an id written out anew
 * finds the same route as the one a registry was built with.
 */
public class ScreenId implements Serializable {

    private final String id;

    public ScreenId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return id;
    }

    public String getValue() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenId)) return false;
        return id != null ? id.equals(((ScreenId) o).id) : ((ScreenId) o).id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return id;
    }
}
