package com.bridenix.fabwallet.ui.home;

/**
 * What home is opened with: its page index for the bottom navigation and the dashboard's own
 * transfer data. Both flags start false until they are set.
 */
public class HomeState extends DashboardTransferObject {

    private boolean loggedIn;
    private boolean notificationsEnabled;

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setNotificationsEnabled(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }
}
