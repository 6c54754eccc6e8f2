/*
 * Shows a header of a name and an initials avatar, laid out vertically. init sets the orientation,
 * injects the image helper, inflates the layout into this view and binds it, so either setHeader
 * overload can be called once construction ends.
 */
package com.bridenix.fabwallet.ui.domestichelper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.Contact2;
import unnamed.ProfileImageHelper;

public class HeaderView extends LinearLayout {
    @BindView(R.id.iv_logo)
    ImageView ivProfile;
    @BindView(R.id.tv_name)
    TextView tvName;
    @Inject
    ProfileImageHelper imageLoader;

    public HeaderView(Context context) {
        super(context);
        init(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        FabApplication.handSetComponent.inject(this);
        View mRoot = LayoutInflater.from(context).inflate(R.layout.layout_header_view, this, true);
        ButterKnife.bind(HeaderView.this, mRoot);
    }

    /**
     * Reads the name and initial from the contact, which must be non-null.
     */
    public void setHeader(Contact2 contact) {
        tvName.setText(contact.getName());
        // Both overloads request the small image size and pass the name and initial through
        // unchanged.
        imageLoader.displayInitialsImage(ivProfile, contact.getName(), contact.getInitial(), ProfileImageHelper.smallSizeSuffix);
    }

    public void setHeader(String name, String initial) {
        tvName.setText(name);
        imageLoader.displayInitialsImage(ivProfile, name, initial, ProfileImageHelper.smallSizeSuffix);
    }
}
