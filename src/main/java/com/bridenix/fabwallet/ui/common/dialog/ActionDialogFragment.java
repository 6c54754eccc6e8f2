/*
 * A dialog fragment that shows either a layout passed by resource id or a view given through
 * setCustomView. In that view it wires an optional title, subtitle, positive and negative buttons
 * and Lottie animations, each found by id. newInstance stores the layout id in the arguments.
 * onCreateView inflates the layout, binds the buttons to handlers that call the ActionListener and
 * then dismiss, and applies the stored title and subtitle. onCreateDialog removes the title bar
 * and makes the dialog non-cancellable, and onStart widens the window on tall screens while
 * resizeOnStart is true.
 */
package com.bridenix.fabwallet.ui.common.dialog;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class ActionDialogFragment extends DialogFragment {

    public static final String TAG = ActionDialogFragment.class.getSimpleName();


    /**
     * Holds the value passed to this class's setCancelable override, which stores it here and does
     * not pass it to the superclass.
     */
    private boolean cancelable;
    private ActionListener listener;

    private View customView;
    private TextView titleView;
    private TextView subtitleView;
    private String title;
    private String subtitle;

    LottieAnimationView animationView;

    LottieAnimationView readingAnimationView;

    /**
     * True by default, so adjustDialogWidth runs on every onStart unless a caller turns it off.
     */
    private boolean resizeOnStart = true;

    public static ActionDialogFragment newInstance(int layout) {
        ActionDialogFragment dialogFragment = new ActionDialogFragment();
        Bundle arguments = new Bundle();
        // onCreateView reads this key; a value of -1 makes it use customView instead of inflating
        // a layout.
        arguments.putInt("layout", layout);
        dialogFragment.setArguments(arguments);
        return dialogFragment;
    }

    private void adjustDialogWidth() {
        // There is no window to size when the fragment has no dialog.
        if (getDialog() == null) return;

        Window window = getDialog().getWindow();

        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();

        // getRealSize gives the full physical display width in pixels, system bar areas included.
        display.getRealSize(size);
        int width = size.x;

        // Only tall screens are resized. On a 1080-pixel-wide display the window becomes 972
        // pixels wide (90%) and its height wraps the content; other screens keep the default
        // dialog width.
        if (isTallScreen(window)) {
            final float value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 600, getResources().getDisplayMetrics());
            window.setLayout((int) (width * .90), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private boolean isTallScreen(Window window) {
        Display display = window.getWindowManager().getDefaultDisplay();
        Display min = display;
        DisplayMetrics metrics = new DisplayMetrics();
        min.getMetrics(metrics);
        float density = getResources().getDisplayMetrics().density;
        // Converts the height to dp. For example, 2400 pixels at density 3.0 gives 800 dp, which
        // passes the 700 dp threshold; 1920 pixels at 3.0 gives 640 dp, which does not.
        float dpHeight = metrics.heightPixels / density;

        return dpHeight > 700;
    }


    /**
     * The listener runs before dismiss, and the dialog closes even when no listener is set.
     */
    void onPositiveClicked(View view) {
        if (listener != null) {
            listener.onPositiveClick();
        }
        dismiss();
    }

    void onNegativeClicked(View view) {
        if (listener != null) {
            listener.onNegativeClick();
        }
        dismiss();
    }

    public void setActionListener(ActionListener actionListener) {
        this.listener = actionListener;
    }

    /**
     * Does nothing until onCreateView has found both animation views, so call it after the view
     * exists. It hides the default animation and plays the given Lottie resource in its place.
     */
    public void setReadingAnimation(int animationFileID){
        if (animationView != null && readingAnimationView != null){
            animationView.setVisibility(View.GONE);
            readingAnimationView.setVisibility(View.VISIBLE);
            readingAnimationView.setAnimation(animationFileID);
            readingAnimationView.playAnimation();
        }
    }
    public void setResizeOnStart(boolean resize) {
        this.resizeOnStart = resize;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Writes only when the view exists and the stored text is non-empty; otherwise the layout's
     * own text stays.
     */
    public void showSubtitle() {
        if (subtitleView != null && !TextUtils.isEmpty(subtitle)) {
            subtitleView.setText(subtitle);
        }
    }

    /**
     * Does not store the text, so onCreateView does not reapply it if the view is created again.
     */
    public void showSubtitleText(String text) {
        if (subtitleView != null && !TextUtils.isEmpty(text)) {
            subtitleView.setText(text);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void showTitle() {
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void showTitleText(String text) {
        if (titleView != null && !TextUtils.isEmpty(text)) {
            titleView.setText(text);
        }
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the window gets its content, so it is done here rather
        // than in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Goes straight to the superclass, because this class's setCancelable override only
        // records the field.
        super.setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getArguments() is null unless the fragment was built with newInstance or given arguments
        // some other way.
        int layoutID = getArguments().getInt("layout");

        View view = null;

        // If the id is -1 and no custom view was set, view stays null and the dialog shows with no
        // content.
        if (layoutID != -1)
            view = inflater.inflate(layoutID, container, false);
        else if (customView != null)
            view = customView;

        if (view != null) {

            titleView = view.findViewById(R.id.tv_title);
            subtitleView = view.findViewById(R.id.tv_sub_title);

            View positiveButton = view.findViewById(R.id.positiveBtn);
            if (positiveButton != null) {
                c.x(positiveButton, (View v) -> onPositiveClicked(v));
            }
            View negativeButton = view.findViewById(R.id.negativeBtn);
            if (negativeButton != null) {
                c.x(negativeButton, (View v) -> onNegativeClicked(v));
            }


            setCancelable(cancelable);
            animationView = view.findViewById(R.id.iv_animation);
            readingAnimationView = view.findViewById(R.id.iv_animation_reading);
            if (animationView != null) {
                // The listener stays attached, so on every layout pass both animations are sized
                // to a square half the fragment view's width. For example, a 600-pixel-wide view
                // gives 300 by 300 pixels.
                animationView.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                int size = getView().getWidth() / 2;
                                animationView.getLayoutParams().width = size;
                                animationView.getLayoutParams().height = size;
                                if (readingAnimationView != null) {
                                    readingAnimationView.getLayoutParams().width = size;
                                    readingAnimationView.getLayoutParams().height = size;
                                }
                            }
                        });
            }

            // Applies any title and subtitle that were set before the view existed.
            showTitle();
            showSubtitle();
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (resizeOnStart) {
            adjustDialogWidth();
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public interface ActionListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
