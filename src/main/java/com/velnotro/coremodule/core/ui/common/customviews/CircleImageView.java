package com.velnotro.coremodule.core.ui.common.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velnotro.coremodule.StyleableIds;

/**
 * Image view that carries a name read from its attributes.
 */
public class CircleImageView extends AppCompatImageView {

    /** name read from the name attribute. */
    private String name;

    /**
     * gives the name.
     */
    public String getName() {
        return name;
    }

    /**
     * set the name.
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * constructor for the class CircleImageView.
     *
     * @param context it is provided by android
     */
    public CircleImageView(final Context context) {
        this(context, null);
    }

    /**
     * constructor for the class CircleImageView.
     *
     * @param attrs   it is of type AttributeSet
     * @param context it is provided by android
     */
    public CircleImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * constructor for the class CircleImageView.
     *
     * @param attrs      it is of type AttributeSet
     * @param defStyle   it is of type int
     * @param context it is provided by android
     */
    public CircleImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Views created from code pass null attrs, so name stays null until setName is called.
        if (null != attrs) {
            final TypedArray attributes =
                    getContext().obtainStyledAttributes(attrs, StyleableIds.CircleImageView);
            // getString gives null when the layout does not set the name attribute.
            name = attributes.getString(StyleableIds.CircleImageView_name);
            // The TypedArray goes back to a shared pool here, so it must not be read after this
            // line.
            attributes.recycle();
        }
    }
}
