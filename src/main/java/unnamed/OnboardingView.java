/*
 * Shows an introduction dialog, an onboarding overlay with page buttons and a timed tooltip inside
 * a host activity's view, and reports their progress to an OnboardingListener. The two constructor
 * flags decide which parts exist. init must run first: it stores labels, config, root view and
 * activity and, with onboarding on, loads text and images from an IntroductionContent before
 * building the tooltip and the pager. showIntroduction builds and shows the dialog,
 * resetOnboarding reveals the overlay at its first page, and refresh rebuilds either part while
 * keeping what was visible.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.microblink.blinkid.fragment.overlay.reticle.PageIndicatorView;
import com.microblink.blinkid.fragment.overlay.reticle.TouchInterceptRelativeLayout;

public class OnboardingView implements IntroductionView {
    /**
     * Localized texts for the page buttons, the tooltip and the dialog's positive button, set in
     * init.
     */
    protected LocalizedStrings labels;
    /**
     * Set through setListener or directly. The start calls and the dialog button check it for
     * null, but the skip, done and refresh paths call it unchecked, so it must be set before those
     * run.
     */
    public OnboardingListener listener;

    /**
     * Fixed at construction: this flag gates the dialog, and showOnboarding below gates the
     * overlay, the tooltip and the tooltip calls.
     */
    private boolean showIntroduction;
    private boolean showOnboarding;

    /**
     * Replaced on every showIntroduction call with the flag on, and refresh reads it to find the
     * dialog that may be showing.
     */
    private AlertDialog introDialog;

    private String introductionTitle;
    private String introductionMessage;
    /**
     * Drawable resource ids layered into one image, with the first drawn at the bottom.
     */
    private int[] introductionImages;

    private FrameLayout introFrame;
    private ViewPager viewPager;
    private PageIndicatorView pageIndicator;

    private String[] onboardingTitles;
    private String[] onboardingMessages;
    private int[][] onboardingImages;

    /**
     * Created by setupTooltip, so it exists only after init has run with onboarding on.
     */
    private TooltipTimer tooltipTimer;

    private View rootView;
    private AppCompatActivity activity;

    private OnboardingConfig config;

    public OnboardingView(boolean showIntroduction, boolean showOnboarding) {
        this.showIntroduction = showIntroduction;
        this.showOnboarding = showOnboarding;
    }

    /**
     * Rebuilds both parts in place. An introduction dialog that is showing is dismissed, reported
     * finished and then built and shown again. When the introduction flag is set, showIntroduction
     * must already have created introDialog; otherwise this throws on null.
     */
    public void refresh() {
        if (showIntroduction) {
            AlertDialog dialog = introDialog;
            // Only a dialog still on screen is rebuilt; a dismissed one stays dismissed.
            if (dialog.isShowing()) {
                dialog.dismiss();
                this.listener.onFinished();
                // The old dialog's context builds the new one, and since showIntroduction reports
                // onStarted, the listener sees finished and then started.
                this.showIntroduction(dialog.getContext());
            }
        }

        if (showOnboarding) {
            // Visibility and page are read before the rebuild because setupOnboarding gives the
            // pager a new adapter, and both are restored below.
            int visible = this.introFrame.getVisibility();
            int page = this.viewPager.getCurrentItem();

            // The view with id onboarding is taken out before setupOnboarding inserts freshly
            // inflated content at index 0 of the same frame.
            this.introFrame.removeView(this.rootView.findViewById(ViewIds.onboarding));

            // A visible overlay is reported finished here and started again by resetOnboarding; a
            // hidden one sends neither and stays hidden.
            if (visible == View.VISIBLE) {
                this.listener.onFinished();
            }

            this.setupOnboarding(this.rootView, this.activity);

            if (visible == View.VISIBLE) {
                this.resetOnboarding();
                // resetOnboarding jumps to page 0 without animation, and then the saved page is
                // restored, so a user on page 2 is back on page 2.
                this.viewPager.setCurrentItem(page);
            }
        }
    }

    /**
     * Stores what the building methods read, so it must run before them; with onboarding off, only
     * these fields are set.
     */
    public void init(View inflatedView, AppCompatActivity activity, OnboardingConfig config, LocalizedStrings labels, IntroductionType introType) {
        this.labels = labels;
        this.config = config;

        this.rootView = inflatedView;
        this.activity = activity;

        // With onboarding off no content is loaded, so the introduction title, message and images
        // that showIntroduction reads stay unset.
        if (showOnboarding) {
            // A null type skips loading and leaves the content fields as they were, while the
            // tooltip and pager are still built.
            if (introType != null) {
                IntroductionContent content;

                // The default label matches regardless of its position, so it takes only types
                // other than Barcode and Mrz and loads the ID content; the three branches differ
                // only in which content they pick.
                switch (introType) {
                    default:
                        content = IntroductionContent.ID;

                        introductionImages = content.introductionImage;
                        onboardingImages = new int[][] {
                                content.firstOnboardingImage,
                                content.secondOnboardingImage,
                                content.thirdOnboardingImage
                        };

                        // Resource ids from the content are resolved to strings once here, through
                        // the activity's resources.
                        introductionTitle = activity.getResources().getString(content.introductionTitle);
                        introductionMessage = activity.getResources().getString(content.introductionMessage);

                        // Three pages are built: titles and messages come from indices 0 to 2,
                        // lining up with the three onboarding image arrays above.
                        onboardingTitles = new String[] {
                                activity.getResources().getString(content.onboardingTitles[0]),
                                activity.getResources().getString(content.onboardingTitles[1]),
                                activity.getResources().getString(content.onboardingTitles[2])
                        };

                        onboardingMessages = new String[] {
                                activity.getResources().getString(content.onboardingMessages[0]),
                                activity.getResources().getString(content.onboardingMessages[1]),
                                activity.getResources().getString(content.onboardingMessages[2])
                        };
                        break;
                    case Barcode:
                        content = IntroductionContent.BARCODE;

                        introductionImages = content.introductionImage;
                        onboardingImages = new int[][] {
                                content.firstOnboardingImage,
                                content.secondOnboardingImage,
                                content.thirdOnboardingImage
                        };

                        introductionTitle = activity.getResources().getString(content.introductionTitle);
                        introductionMessage = activity.getResources().getString(content.introductionMessage);

                        onboardingTitles = new String[] {
                                activity.getResources().getString(content.onboardingTitles[0]),
                                activity.getResources().getString(content.onboardingTitles[1]),
                                activity.getResources().getString(content.onboardingTitles[2])
                        };

                        onboardingMessages = new String[] {
                                activity.getResources().getString(content.onboardingMessages[0]),
                                activity.getResources().getString(content.onboardingMessages[1]),
                                activity.getResources().getString(content.onboardingMessages[2])
                        };
                        break;
                    case Mrz:
                        content = IntroductionContent.MRZ;

                        introductionImages = content.introductionImage;
                        onboardingImages = new int[][] {
                                content.firstOnboardingImage,
                                content.secondOnboardingImage,
                                content.thirdOnboardingImage
                        };

                        introductionTitle = activity.getResources().getString(content.introductionTitle);
                        introductionMessage = activity.getResources().getString(content.introductionMessage);

                        onboardingTitles = new String[] {
                                activity.getResources().getString(content.onboardingTitles[0]),
                                activity.getResources().getString(content.onboardingTitles[1]),
                                activity.getResources().getString(content.onboardingTitles[2])
                        };

                        onboardingMessages = new String[] {
                                activity.getResources().getString(content.onboardingMessages[0]),
                                activity.getResources().getString(content.onboardingMessages[1]),
                                activity.getResources().getString(content.onboardingMessages[2])
                        };
                        break;
                }
            }

            // setupTooltip creates tooltipTimer, which pauseTooltip and updateTooltipTimer use.
            this.setupTooltip(this.rootView, this.activity);
            this.setupOnboarding(this.rootView, this.activity);
        }
    }

    /**
     * With onboarding off this does nothing, and refresh also calls it to reopen an overlay that
     * was visible before the rebuild.
     */
    public void resetOnboarding() {
        if (showOnboarding) {
            this.introFrame.setVisibility(View.VISIBLE);
            this.viewPager.setCurrentItem(0, false);
            if (this.listener != null) this.listener.onStarted();
        }
    }

    /**
     * Inflates the page content into the frame, finds the pager, indicator and four buttons,
     * applies labels and text styles, and connects the pager and buttons to their handlers;
     * refresh runs it again after removing the old content.
     */
    private void setupOnboarding(View rootView, AppCompatActivity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // get the frame in which onboarding is shown and inflate the content
        introFrame = rootView.findViewById(ViewIds.onboardingFrame);
        // Inflated with the root as parent only for layout parameters, since attach is false, then
        // added at index 0 so it sits under the frame's other children.
        introFrame.addView(inflater.inflate(com.microblink.blinkid.secured.l1.j, (ViewGroup) rootView, false), 0);

        viewPager = rootView.findViewById(ViewIds.viewPager);

        pageIndicator = rootView.findViewById(ViewIds.pageIndicator);
        // The indicator gets one page per title, so its count follows onboardingTitles.
        pageIndicator.setup(this.config.pageIndicatorColor, onboardingTitles.length);

        Button skipButton = rootView.findViewById(ViewIds.btnSkip);
        skipButton.setText(labels.skipText);
        skipButton.setTextAppearance(activity, config.buttonTextAppearance);

        Button backButton = rootView.findViewById(ViewIds.btnBack);
        backButton.setText(labels.backText);
        backButton.setTextAppearance(activity, config.buttonTextAppearance);

        Button nextButton = rootView.findViewById(ViewIds.btnNext);
        nextButton.setText(labels.nextText);
        nextButton.setTextAppearance(activity, config.buttonTextAppearance);

        Button doneButton = rootView.findViewById(ViewIds.btnDone);
        doneButton.setText(labels.doneText);
        doneButton.setTextAppearance(activity, config.buttonTextAppearance);

        // The title, message and image arrays are indexed in parallel, with one index per page.
        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(activity.getSupportFragmentManager(), onboardingTitles, onboardingMessages, onboardingImages, config.pageTitleTextAppearance, config.pageMessageTextAppearance, config.pageBackgroundColor);
        viewPager.setAdapter(adapter);

        // first page offers skip/next, last page back/done, pages between back/next
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position
            ) {
                if (position == 0) {
                    skipButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    doneButton.setVisibility(View.GONE);
                } else if (position == adapter.getCount() - 1) {
                    skipButton.setVisibility(View.GONE);
                    nextButton.setVisibility(View.GONE);
                    backButton.setVisibility(View.VISIBLE);
                    doneButton.setVisibility(View.VISIBLE);
                } else {
                    skipButton.setVisibility(View.GONE);
                    nextButton.setVisibility(View.VISIBLE);
                    doneButton.setVisibility(View.GONE);
                    backButton.setVisibility(View.VISIBLE);
                }

                // invalidate asks the indicator to redraw with the new active page.
                pageIndicator.setActivePage(position);
                pageIndicator.invalidate();
            }
        });

        // Each button is passed to c.x with a lambda that calls its handler, and the next lambda
        // also captures the adapter for its page count.
        com.appdynamics.eumagent.runtime.c.x(skipButton, view -> onSkipClicked(view));

        com.appdynamics.eumagent.runtime.c.x(backButton, view -> onBackClicked(view));

        com.appdynamics.eumagent.runtime.c.x(nextButton, view -> onNextClicked(adapter, view));

        com.appdynamics.eumagent.runtime.c.x(doneButton, view -> onDoneClicked(view));
    }

    @Override
    public void setListener(OnboardingListener listener) {
        // Any listener implementation is accepted, and null is accepted as well.
        this.listener = listener;
    }

    @Override
    public void showIntroduction(Context context) {
        // With the flag off no dialog is built, and a listener, if set, gets onDismissed in place
        // of onStarted and onFinished.
        if (!showIntroduction) {
            if (listener != null) {
                listener.onDismissed();
            }
        } else {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent because setView makes the dialog its container.
            View introView = inflater.inflate(com.microblink.blinkid.secured.l1.i, null);

            TextView instructionTitle = introView.findViewById(ViewIds.instructionsTitle);
            instructionTitle.setText(introductionTitle);
            instructionTitle.setTextAppearance(context, config.introductionTitleTextAppearance);

            TextView instructionMessage = introView.findViewById(ViewIds.instructionsMessage);
            instructionMessage.setText(introductionMessage);
            instructionMessage.setTextAppearance(context, config.introductionMessageTextAppearance);

            ImageView instructionImage = introView.findViewById(ViewIds.instructionsImage);
            // Without images, the image view keeps whatever drawable it had but is still made
            // visible.
            if (introductionImages != null) {
                // Each id becomes one layer, so ids {a, b} draw b over a.
                Drawable[] drawables = new Drawable[introductionImages.length];
                for (int i = 0; i < introductionImages.length; i++) {
                    drawables[i] = ContextCompat.getDrawable(inflater.getContext(), introductionImages[i]);
                }
                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                instructionImage.setImageDrawable(layerDrawable);
            }
            instructionImage.setVisibility(View.VISIBLE);

            // Not cancelable, so back presses and outside touches leave it open; the positive
            // button closes it and reports onFinished.
            introDialog = new AlertDialog.Builder(context, StyleResources.MBIntroductionDialog)
                    .setView(introView)
                    .setPositiveButton(labels.doneText, (dialog, which) -> onIntroPositiveClicked(dialog, which))
                    .setCancelable(false)
                    .create();

            if (listener != null) {
                listener.onStarted();
            }

            introDialog.show();

            // The button is read after show, when the dialog has created it, and the null check
            // covers a dialog without one.
            Button positiveButton = introDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (positiveButton != null) {
                positiveButton.setTextAppearance(context, config.introductionButtonTextAppearance);
            }
            // SRC mode replaces the window background's pixels with the configured color.
            introDialog.getWindow().getDecorView().getBackground().setColorFilter(config.introductionBackgroundColor, PorterDuff.Mode.SRC);
        }
    }

    @Override
    public void pauseTooltip() {
        if (showOnboarding) {
            tooltipTimer.cancel();
            tooltipTimer.hide();
        }
    }

    @Override
    public void updateTooltipTimer(long remainingTime, boolean cancelled) {
        if (showOnboarding) {
            tooltipTimer.update(remainingTime, cancelled);
        }
    }

    /**
     * Runs when the touch intercept layout reports a touch, as wired in setupTooltip.
     */
    private void dismissTooltip() {
        tooltipTimer.dismiss();
    }

    private void setupTooltip(View rootView, AppCompatActivity activity) {
        TextView tooltip = rootView.findViewById(ViewIds.onboardingTooltip);
        tooltip.setText(labels.tooltipText);
        tooltip.setTextAppearance(activity, config.tooltipTextAppearance);

        // mutate gives this drawable its own state, so the tint does not change other drawables
        // loaded from the same resource.
        Drawable tooltipBackground = DrawableCompat.wrap(ContextCompat.getDrawable(activity, DrawableResources.mb_tooltip_background)).mutate();
        DrawableCompat.setTint(tooltipBackground, config.tooltipBackgroundColor);
        tooltip.setBackground(tooltipBackground);

        tooltipTimer = new TooltipTimer(tooltip, 3000L);

        TouchInterceptRelativeLayout interceptLayout = rootView.findViewById(ViewIds.touchInterceptView);
        interceptLayout.setTouchListener(() -> this.dismissTooltip());
    }

    /**
     * Skip and done both hide the whole overlay and report onFinished, whatever the current page.
     */
    private void onSkipClicked(View view) {
        introFrame.setVisibility(View.GONE);
        listener.onFinished();
    }

    private void onNextClicked(PagerAdapter adapter, View view) {
        // The modulo wraps from the last page to the first, so with 3 pages index 2 gives 0,
        // though next is hidden on the last page.
        int next = (viewPager.getCurrentItem() + 1) % adapter.getCount();
        viewPager.setCurrentItem(next, true);
    }

    private void onDoneClicked(View view) {
        introFrame.setVisibility(View.GONE);
        listener.onFinished();
    }

    private void onBackClicked(View view) {
        // Clamped at 0, so back on the first page stays there.
        int prev = Math.max(0, viewPager.getCurrentItem() - 1);
        viewPager.setCurrentItem(prev, true);
    }

    /**
     * The dialog dismisses itself on the positive button, and this only reports onFinished when a
     * listener is set.
     */
    private void onIntroPositiveClicked(DialogInterface dialog, int which) {
        if (this.listener != null) {
            this.listener.onFinished();
        }
    }
}
