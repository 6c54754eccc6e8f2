/*
 * Binds the profile image view and the back and edit buttons of the image screen. Each button gets
 * a debouncing listener, passed to c.x, that forwards to goBackFromImageEdit or
 * onEditImageClicked. unbind reverses the bindings once and throws on a second call.
 */
package com.bridenix.fabwallet.ui.profile.screens.editimage;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

public class EditImageActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private EditImageActivity activityTarget;

    private View backButtonView;
    private View editButtonView;

    public EditImageActivity_ViewBinding(EditImageActivity target, View source)
    {
        super(target, source);

        activityTarget = target;

        // Fails at bind time if the layout lacks this id or the view is not an ImageView.
        target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image_view, "field 'profileImageView'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.edit_image_back_button, "method 'goBackFromImageEdit'");
        backButtonView = view;
        c.x(view,
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.goBackFromImageEdit();
                    }
                });
        // The local view variable is reused, so each lookup is also stored in its own field;
        // unbind needs both buttons.
        view = Utils.findRequiredView(source, R.id.edit_image_edit, "method 'onEditImageClicked'");
        editButtonView = view;
        c.x(view,
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onEditImageClicked();
                    }
                });
    }

    @Override
    public void unbind()
    {
        EditImageActivity target = activityTarget;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the target first makes any later unbind throw, and drops the references to the
        // activity and its views.
        activityTarget = null;

        target.profileImageView = null;

        c.x(backButtonView, null);
        backButtonView = null;
        c.x(editButtonView, null);
        editButtonView = null;

        super.unbind();
    }
}
