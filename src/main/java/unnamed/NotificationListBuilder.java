/*
 * Turns an app-notifications response into a flat display list: one header per calendar day,
 * newest day first, each followed by that day's notifications. buildNotificationItems copies each
 * AppNotification into a NotificationItem. groupByDate then files it into a TreeMap keyed by
 * LocalDate under a reversed comparator. Walking the keys in map order emits the headers and
 * groups. Today's header comes from a string resource; other days are formatted with
 * dayHeaderFormat.
 */
package unnamed;

import android.content.Context;

import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import org.joda.time.LocalDate;

import pegasus.project.nbad.component.common.service.AppNotification;
import pegasus.project.nbad.component.common.service.GetAppNotificationsResponse;

public class NotificationListBuilder {
    private static String dayHeaderFormat = "EEEE d MMM";

    private static void groupByDate(TreeMap<LocalDate, List<NotificationItem>> entries, NotificationItem notificationItem) {

        // The time of day is dropped, so all notifications from one calendar day share a key; a
        // null createdAt makes Joda throw here.
        LocalDate dateKey = LocalDate.fromDateFields(notificationItem.getCreatedAt());
        List<NotificationItem> group;
        // Lookup goes through the TreeMap comparator, so LocalDate ordering decides which items
        // share a group.
        if (entries.keySet().contains(dateKey)) {
            group = entries.get(dateKey);
            if (group == null) {
                group = new ArrayList<>();
            }
            group.add(notificationItem);
        } else {
            group = new ArrayList<>();
            group.add(notificationItem);
            entries.put(dateKey, group);
        }
    }

    public static List<NotificationListItem> buildNotificationItems(Context context, GetAppNotificationsResponse response) {
        List<NotificationListItem> items = new ArrayList<>();
        // The reversed order makes iteration newest first: keys of the 3rd, 5th and 4th come out
        // as the 5th, 4th, 3rd.
        TreeMap<LocalDate, List<NotificationItem>> entries = new TreeMap<>(new ReverseDateComparator());


        // A null notification list gives an empty result with no headers.
        if (response.getAppNotifications() != null) {
            for (AppNotification appNoti : response.getAppNotifications()) {
                NotificationItem notificationItem = new NotificationItem();
                notificationItem.setBody(appNoti.getBody());
                notificationItem.setTitle(appNoti.getTitle());
                notificationItem.setCreatedAt(appNoti.getCreatedAt());
                groupByDate(entries, notificationItem);
            }

            for (LocalDate dateKey : entries.keySet()) {

                List<NotificationItem> group = entries.get(dateKey);
                NotificationHeaderItem headerItem = new NotificationHeaderItem();
                String keyString;

                // Compared with the current date in the default time zone, the same zone
                // fromDateFields uses.
                keyString = dateKey.equals(LocalDate.fromDateFields(new Date()))
                        ? context.getString(R.string.transaction_group_today)
                        : DateUtils.formatWithZone(dateKey.toDate(), DateUtils.createFormatter(dayHeaderFormat));

                headerItem.setHeader(keyString);
                items.add(headerItem);
                // Within a day, items keep the order they had in the response.
                items.addAll(group);
            }
        }

        return items;
    }

    private static class ReverseDateComparator implements Comparator<LocalDate> {

        @Override
        public int compare(LocalDate o1, LocalDate o2) {
            if (o1 != null && o2 != null) {
                return o2.compareTo(o1);
            }
            // A null on either side compares as equal to any key, so the TreeMap would merge it
            // with an existing entry.
            return 0;
        }
    }
}
