package unnamed;

/**
 * An item of a sectioned list: its id, its title, and whether it opens or closes its section.
 * Items sort by title, an item without a title last.
 */
public class BaseBean implements Comparable<BaseBean> {
    private long id;
    private String title;
    private boolean firstInSection;
    private boolean lastInSection;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isFirst() {
        return firstInSection;
    }

    public boolean isFirstItem() {
        return firstInSection;
    }

    public void setFirstInSection(boolean firstInSection) {
        this.firstInSection = firstInSection;
    }

    public boolean isLast() {
        return lastInSection;
    }

    public boolean isLastItem() {
        return lastInSection;
    }

    public void setLastInSection(boolean lastInSection) {
        this.lastInSection = lastInSection;
    }

    @Override
    public int compareTo(BaseBean other) {
        if (title == null || other.title == null) {
            return title == null ? (other.title == null ? 0 : 1) : -1;
        }
        return title.compareTo(other.title);
    }
}
