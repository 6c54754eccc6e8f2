/*
 * A TabLayout that can lower its scrollable-tab minimum width to one third of the screen width by
 * writing to a private TabLayout field through reflection.
 */
package com.bridenix.fabwallet.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import unnamed.ScreenSize;

public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void adjustTabMinWidth() {
        int screenFactor = 3;
        int screenWidth = ScreenSize.getScreenSize(this.getContext())[0];
        Class tabLayout = TabLayout.class;
        Field scrollableTabMinWidth;
        try {
            // If the field does not exist or cannot be written, the stack trace is printed and the
            // minimum width stays unchanged. For a 1080 px wide screen the value set is 360.
            scrollableTabMinWidth = tabLayout.getDeclaredField("scrollableTabMinWidth");
            scrollableTabMinWidth.setAccessible(true);
            scrollableTabMinWidth.set(this, screenWidth/screenFactor);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
