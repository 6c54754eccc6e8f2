// Stand-in for the CircleMenu library (not served by any registry): a menu item button carrying the hint text given by its layout attribute "hintText".
package com.imangazaliev.circlemenu;

import android.content.Context;
import android.util.AttributeSet;

public class CircleMenuButton extends CircleButton {

    private String hintText;

    public CircleMenuButton(Context context) {
        super(context);
    }

    public CircleMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        hintText = readHintText(context, attrs);
    }

    public CircleMenuButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hintText = readHintText(context, attrs);
    }

    public String getHintText() {
        return hintText;
    }

    private static String readHintText(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("hintText".equals(attrs.getAttributeName(i))) {
                int resId = attrs.getAttributeResourceValue(i, 0);
                return resId != 0 ? context.getString(resId) : attrs.getAttributeValue(i);
            }
        }
        return null;
    }
}
