package com.bridenix.fabwallet.ui.ecom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The cart item's action view in the ecom toolbar: the cart label with the number of items in the
 * cart. A tap on it selects the cart menu item, as a tap on a plain menu item would.
 */
public class CartCounterActionView extends FrameLayout {

    private final TextView counterText;
    private Menu menu;
    private MenuItem menuItem;

    public CartCounterActionView(Context context) {
        this(context, null);
    }

    public CartCounterActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        counterText = new TextView(context);
        counterText.setGravity(Gravity.CENTER);
        addView(counterText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menu != null && menuItem != null) {
                    menu.performIdentifierAction(menuItem.getItemId(), 0);
                }
            }
        });
    }

    /**
     * The menu and the cart item that a tap on this view selects.
     */
    public void setItemData(Menu menu, MenuItem menuItem) {
        this.menu = menu;
        this.menuItem = menuItem;
        counterText.setText(menuItem.getTitle());
    }

    /**
     * Shows the number of items in the cart; an empty cart shows the plain item title.
     */
    public void setCountStep(Context context, int count) {
        CharSequence title = menuItem != null ? menuItem.getTitle() : "";
        counterText.setText(count > 0 ? title + " (" + count + ")" : title);
    }
}
