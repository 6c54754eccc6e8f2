package unnamed;

/**
 * Day header of the notifications list, e.g. "Today" or "Monday 3 Jun".
 */
public class NotificationHeaderItem extends NotificationListItem {
    private String header;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
