// Stand-in for the sequence-layout library (not served by any registry): one step of a SequenceLayout with its anchor (time), title and subtitle.
package com.garrinia.sequencelayout;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SequenceStep extends LinearLayout {
    private final TextView anchor;
    private final TextView title;
    private final TextView subtitle;

    public SequenceStep(Context context) {
        super(context);
        setOrientation(VERTICAL);
        anchor = addText(context);
        title = addText(context);
        subtitle = addText(context);
    }

    private TextView addText(Context context) {
        TextView view = new TextView(context);
        view.setVisibility(GONE);
        addView(view);
        return view;
    }

    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setAnchor(CharSequence text) {
        show(anchor, text);
    }

    public void setTitle(CharSequence text) {
        show(title, text);
    }

    public void setSubtitle(CharSequence text) {
        show(subtitle, text);
    }

    /**
     * The active step is the current one; its title is shown in bold.
     */
    public void setActive(boolean active) {
        title.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
    }
}
