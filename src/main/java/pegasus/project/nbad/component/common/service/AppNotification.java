/*
 * One notification with a title, a body text and its creation time as a java.util.Date.
 */
package pegasus.project.nbad.component.common.service;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class AppNotification implements ServiceTypeMarker {
    private String body;
    private String title;
    /**
     * Carries no serializer annotation, unlike the dates in GetStatementRequest. getCreatedAt
     * returns the stored Date itself, so mutating it changes this notification.
     */
    private Date createdAt;

    public String getBody() {
        return body;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
