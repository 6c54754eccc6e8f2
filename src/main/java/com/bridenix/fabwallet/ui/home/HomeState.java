package com.bridenix.fabwallet.ui.home;

import com.bridenix.fabwallet.ui.common.activity.PageIndexHolder;

import java.io.Serializable;

/**
 * Serializable, so it can be saved with the screen state. Both flags start false until they are
 * set.
 */
public class HomeState extends PageIndexHolder implements Serializable {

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
