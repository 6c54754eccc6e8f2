package com.bridenix.fabwallet.ui.discover.home.customview;

import android.view.View;
import android.widget.ProgressBar;

import unnamed.ProgressImageBinding;
import com.squareup.picasso.Callback;

// Hides the item's progress bar once the image load ends.
public final class BrandImageCallback implements Callback {
    /**
     * May be null; both callbacks check it before touching the progress bar.
     */
    final ProgressImageBinding binding;

    BrandImageCallback(ProgressImageBinding progressImageBinding) {
        this.binding = progressImageBinding;
    }

    /**
     * Both outcomes set the bar to GONE, so it stops taking space whether the load succeeds or
     * not.
     */
    @Override
    public void onError() {
        ProgressImageBinding progressImageBinding = this.binding;
        if (progressImageBinding != null) {
            ProgressBar progressBar = progressImageBinding.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSuccess() {
        ProgressImageBinding progressImageBinding = this.binding;
        if (progressImageBinding != null) {
            ProgressBar progressBar = progressImageBinding.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }
}
