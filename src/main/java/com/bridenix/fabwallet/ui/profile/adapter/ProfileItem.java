/*
 * Holds the data for one profile menu row: a title, an optional description, and an Intent or a
 * click callback. Every constructor ends in the protected three-argument one, which sets enabled
 * to true and comingSoon to false. comingSoon becomes true only through the (title, boolean)
 * constructor.
 */
package com.bridenix.fabwallet.ui.profile.adapter;

import android.content.Intent;

public class ProfileItem {

    private boolean enabled;
    private boolean comingSoon;
    private String title;
    private String description;
    private Intent intent;
    private ItemClickListener listener;

    public ProfileItem(String title) {
        this(title, null, null);
    }

    /**
     * Subclasses may override this getter; ProfileSwitchWithDescriptionItem returns its own field
     * instead.
     */
    public String getDescription() {
        return description;
    }

    public ItemClickListener getListener() {
        return listener;
    }

    public ProfileItem(String title, boolean comingSoon) {
        this(title, null ,null);
        // This is set after delegating because the delegated constructor resets comingSoon to
        // false.
        this.comingSoon = comingSoon;
    }

    public ProfileItem(String title, ItemClickListener listener) {
        this(title, null, listener);
    }

    public ProfileItem(String title, Intent intent) {
        this(title, intent, null);
    }

    protected ProfileItem(String title, Intent intent, ItemClickListener listener) {
        this.enabled = true;
        this.comingSoon = false;
        this.title = title;
        this.intent = intent;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public Intent getIntent() {
        return intent;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isComingSoon() {
        return comingSoon;
    }

    public void setDescription(String description) { this.description = description; }

    public interface ItemClickListener {
        void onClick();
    }
}
