/*
 * Lists the callbacks NotificationsPresenter makes: a loading indicator on and off, and the list
 * of notification items.
 */
package com.bridenix.fabwallet.ui.notifications;

import java.util.List;

import unnamed.NotificationListItem;

public interface NotificationsView {

    void showNotifications(List<NotificationListItem> list);

    void showLoading();

    void hideLoading();
}
