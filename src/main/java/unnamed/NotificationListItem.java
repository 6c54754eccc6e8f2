package unnamed;

/**
 * A row of the notifications list: a day header or a notification.
 */
public class NotificationListItem {
}
