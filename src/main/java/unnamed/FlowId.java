package unnamed;

import java.io.Serializable;

/**
 * Names the flow a group of screens belongs to. Two ids with the same text are equal.
 */
public class FlowId implements Serializable {

    private final String id;

    public FlowId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlowId)) return false;
        return id != null ? id.equals(((FlowId) o).id) : ((FlowId) o).id == null;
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
