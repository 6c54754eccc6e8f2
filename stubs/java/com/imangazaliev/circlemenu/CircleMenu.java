// Stand-in for the CircleMenu library (not served by any registry): a menu that shows its buttons on a circle when opened and reports opening, closing and clicks.
package com.imangazaliev.circlemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The CircleMenuButton children are the items. Opened, they are shown evenly spaced on a circle
 * around the centre; closed, they are hidden. A click on an item is reported to the item click
 * listener, between the event listener's click start and end.
 */
public class CircleMenu extends FrameLayout {

    /** Told each clicked item. */
    public interface d {
        void e(CircleButton button);
    }

    /** Told the steps of opening, closing and clicking, in that order of each pair. */
    public interface c {
        /** Opening starts. */
        void c();

        /** Opening ended: the items are shown. */
        void g();

        /** Closing starts. */
        void a();

        /** Closing ended: the items are hidden. */
        void f();

        /** A click on an item starts. */
        void b(CircleMenuButton button);

        /** A click on an item ended. */
        void d(CircleMenuButton button);
    }

    /** Gives the menu's current vertical offset. */
    public class MenuController {
        public float h() {
            return getTranslationY();
        }
    }

    private final MenuController menuController = new MenuController();
    private d itemClickListener;
    private c eventListener;
    private boolean opened;

    public CircleMenu(Context context) {
        super(context);
    }

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnItemClickListener(d listener) {
        this.itemClickListener = listener;
    }

    public void setEventListener(c listener) {
        this.eventListener = listener;
    }

    public MenuController getMenuController() {
        return menuController;
    }

    /** Whether the menu is open. */
    public boolean p() {
        return opened;
    }

    /** Opens the menu. */
    public void q(boolean animate) {
        if (eventListener != null) {
            eventListener.c();
        }
        opened = true;
        showItems(true);
        if (eventListener != null) {
            eventListener.g();
        }
    }

    /** Closes the menu. */
    public void l(boolean animate) {
        if (eventListener != null) {
            eventListener.a();
        }
        opened = false;
        showItems(false);
        if (eventListener != null) {
            eventListener.f();
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof CircleMenuButton) {
            child.setVisibility(opened ? VISIBLE : GONE);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicked((CircleMenuButton) v);
                }
            });
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CircleMenuButton) {
                count++;
            }
        }
        float centreX = (right - left) / 2f;
        float centreY = (bottom - top) / 2f;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof CircleMenuButton)) {
                continue;
            }
            float radius = Math.min(centreX, centreY) - Math.max(child.getWidth(), child.getHeight()) / 2f;
            double angle = 2 * Math.PI * index / count - Math.PI / 2;
            float x = centreX + (float) (radius * Math.cos(angle)) - child.getWidth() / 2f;
            float y = centreY + (float) (radius * Math.sin(angle)) - child.getHeight() / 2f;
            child.layout(Math.round(x), Math.round(y), Math.round(x) + child.getWidth(),
                    Math.round(y) + child.getHeight());
            index++;
        }
    }

    private void showItems(boolean show) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CircleMenuButton) {
                child.setVisibility(show ? VISIBLE : GONE);
            }
        }
    }

    private void onItemClicked(CircleMenuButton button) {
        if (eventListener != null) {
            eventListener.b(button);
        }
        if (itemClickListener != null) {
            itemClickListener.e(button);
        }
        if (eventListener != null) {
            eventListener.d(button);
        }
    }
}
