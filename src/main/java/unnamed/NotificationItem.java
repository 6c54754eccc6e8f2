/*
 * Each field starts null and is read and written only through its accessor pair, with no checks.
 */
package unnamed;

import java.util.Date;

/**
 * One in-app notification: its title, text and when it was sent.
 */
public class NotificationItem extends NotificationListItem {
    private String title;
    private String body;
    private Date createdAt;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * The Date is kept by reference, so later changes to the passed object show through
     * getCreatedAt.
     */
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
