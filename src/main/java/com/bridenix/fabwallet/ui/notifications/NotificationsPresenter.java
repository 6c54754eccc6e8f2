/*
 * Loads notifications through NotificationsTask and reports the result to NotificationsView.
 * loadNotifications needs an attached screen. The result handler checks for a screen, hides
 * loading whether or not the task failed, and shows the list only when the task has no error.
 */
package com.bridenix.fabwallet.ui.notifications;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.NotificationsTask;

public class NotificationsPresenter extends BasePresenter3<NotificationsView> {

    @Inject
    public NotificationsPresenter() {}

    public void loadNotifications() {
        screen.showLoading();
        executeTask(new NotificationsTask());
    }

    private void onTaskResult(NotificationsTask task) {
        if (screen != null) {
            screen.hideLoading();
        }

        if (!task.hasError()) {
            if (screen != null) {
                screen.showNotifications(task.getResult());
            }
        }
    }
}
