/*
 * Dialog fragment that shows an optional validity date and a line with the email set in bold with
 * the slate_grey colour, then reports which of two controls was tapped. The constructor keeps the
 * email, date and listener. onBindingCreated fills the labels and attaches click handlers to the
 * action button and the underlined text; each handler calls the listener once and then dismisses
 * the dialog. onDestroyView empties the view cache after the parent's own teardown.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velnotro.coremodule.core.ui.common.customviews.UnderlineTextView;
import com.velnotro.coremodule.core.ui.common.dialog.BaseDialogFragment;
import com.velnotro.coremodule.core.ui.common.dialog.ButtonClickListener;
import com.velnotro.redenvelope.ColorIds;
import com.velnotro.redenvelope.LayoutIds;
import com.velnotro.redenvelope.StringResourceIds;
import com.velnotro.redenvelope.ui.GiftUtils;

import java.util.Date;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RedeemDialog extends BaseDialogFragment<UnderlineTextBinding> {
    private HashMap viewCache;
    private ButtonClickListener listener;
    private Date validUntil;
    private String email;

    /**
     * email and listener must be non-null. validUntil may be null, and then the first label keeps
     * whatever text the layout gives it.
     */
    public RedeemDialog(String email, Date validUntil, ButtonClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.email = email;
        this.listener = listener;
        this.validUntil = validUntil;
    }

    @Override
    protected int getLayoutResource() {
        return LayoutIds.dialog_redeem_on_velnotro;
    }

    @Override
    protected void onBindingCreated(UnderlineTextBinding binding) {
        Date validUntil = this.validUntil;
        // Each binding view is null-checked, so a null binding gets no text and no click handlers.
        if (validUntil != null && binding != null) {
            TextView firstLabel = binding.firstLabel;
            if (firstLabel != null) {
                firstLabel.setText(getString(StringResourceIds.dialog_redeem_valid_until,
                        validUntil != null ? GiftUtils.companion.formatExpiryDate(validUntil) : null));
            }
        }

        // labelText must not be null; it is formatted with the email before the BoldSpan for that
        // same email is applied through highlightWords.
        String labelText = getString(StringResourceIds.dialog_redeem_email_mobile, email);
        Intrinsics.checkNotNullExpressionValue(labelText, "getString(R.string.dialo\u2026eem_email_mobile, mEmail)");
        if (binding != null) {
            TextView secondLabel = binding.secondLabel;
            if (secondLabel != null) {
                secondLabel.setText(TextHighlighter.INSTANCE.highlightWords(labelText,
                        CollectionsKt.listOf(new BoldSpan(email, FontStyle.BOLD, this.requireActivity().getColor(ColorIds.slate_grey)))));
            }
        }

        if (binding != null) {
            Button actionButton = binding.actionButton;
            if (actionButton != null) {
                com.appdynamics.eumagent.runtime.c.x(actionButton, new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The positive callback runs before dismiss is requested, so it is called
                        // while the dialog is still showing.
                        ButtonClickListener listener = RedeemDialog.this.listener;
                        if (listener != null) {
                            listener.onPositiveClick();
                        }

                        RedeemDialog.this.dismiss();
                    }
                });
            }
        }

        if (binding != null) {
            UnderlineTextView underlineText = binding.underlineText;
            if (underlineText != null) {
                com.appdynamics.eumagent.runtime.c.x(underlineText, new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // Tapping the underlined text works like the action button but reports
                        // onNegativeClick.
                        ButtonClickListener listener = RedeemDialog.this.listener;
                        if (listener != null) {
                            listener.onNegativeClick();
                        }

                        RedeemDialog.this.dismiss();
                    }
                });
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViews();
    }

    /**
     * Does nothing when no cache exists; otherwise removes every cached entry but keeps the map.
     */
    public void clearViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
