/*
 * Wraps an external CircleMenu together with an anchor view, a menu icon and a background frame,
 * and turns menu activity into MenuEventListener callbacks. initViews inflates the layout and
 * registers this view as the menu's item-click and event listener, and as a global layout listener
 * that hides the menu once it has been measured. A click on the anchor either shows the menu and
 * slides it to the anchor while flipping the icon, or calls l(true) on the menu; the menuOpen
 * flag, set and cleared along these paths, gates that click. The a and g callbacks also report
 * open and close and switch the background frame between transparent and dimmed.
 */
package com.bridenix.fabwallet.ui.customviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.imangazaliev.circlemenu.CircleButton;
import com.imangazaliev.circlemenu.CircleMenu;
import com.imangazaliev.circlemenu.CircleMenuButton;
import com.velnotro.wallet.R;

public class VelnotroCircleMenu extends RelativeLayout implements CircleMenu.d, CircleMenu.c, ViewTreeObserver.OnGlobalLayoutListener, View.OnClickListener {
    /**
     * Anchor clicks are ignored while this is true; it is set in openMenu and g, and cleared in
     * onCloseFinished, c and f.
     */
    private boolean menuOpen;

    private CircleMenu circleMenu;
    private View anchorView;
    private ImageView menuIcon;
    private View frameBg;

    private MenuEventListener eventListener;

    public VelnotroCircleMenu(Context context) {
        super(context);
        initViews(context);
    }

    public VelnotroCircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public VelnotroCircleMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Reads eventListener without a check, so it relies on a listener being set when the delayed
     * post from e runs.
     */
    private void notifyHintSelected(String hint) {
        eventListener.onHintSelected(hint);
    }

    /**
     * Shows the menu and flips the icon about its X axis: the first animation turns it to 90
     * degrees over 200 ms, the image becomes the cross while edge-on, and the second turns it
     * back. When the first half ends, onCloseFinished runs and clears menuOpen.
     */
    private void openMenu() {
        menuOpen = true;

        circleMenu.setVisibility(VISIBLE);

        ObjectAnimator anim1 = ObjectAnimator.ofFloat(menuIcon, "rotationX", 0.0f, 90.0f);
        anim1.setDuration(200);
        anim1.setInterpolator(new DecelerateInterpolator());
        anim1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                menuIcon.setImageResource(R.drawable.pay_menu_cross);
                onCloseFinished();
            }
        });
        // With a single value, the animation starts from the current rotationX, 90 at that point,
        // and returns to 0 at the default duration.
        ObjectAnimator anim = ObjectAnimator.ofFloat(menuIcon, "rotationX", 0.f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(anim1).before(anim);
        animatorSet.start();
    }

    /**
     * Clears menuOpen, calls q(true) on the menu and removes this view's global layout listener
     * from it.
     */
    private void onCloseFinished() {
        menuOpen = false;
        circleMenu.q(true);
        circleMenu.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @SuppressLint("NewApi")
    private void slideToAnchor() {
        // Starts from h() of the menu controller when one exists, otherwise 0, and moves to half
        // the anchor's height using integer division; an anchor 121px tall gives a target of 60.
        float currentY = 0;
        if (circleMenu.getMenuController() != null)
            currentY = circleMenu.getMenuController().h();
        float moveTo = anchorView != null ? (anchorView.getHeight() / 2) : 0;
        ObjectAnimator animator = ObjectAnimator.ofFloat(circleMenu, "translationY", currentY, moveTo);
        animator.setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        // openMenu runs as the 500 ms slide starts and onCloseFinished runs when it ends.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                openMenu();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onCloseFinished();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    /**
     * Notifies onMenuOpen when a listener is set, runs the same icon flip as openMenu but lands on
     * the logo image, then makes the background frame transparent and non-clickable so it stops
     * taking clicks.
     */
    @Override
    @SuppressLint("NewApi")
    public void a() {
        if (eventListener != null)
            eventListener.onMenuOpen();

        ObjectAnimator anim1 = ObjectAnimator.ofFloat(menuIcon, "rotationX", 0.0f, 90.0f);
        anim1.setDuration(200);
        anim1.setInterpolator(new DecelerateInterpolator());
        anim1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                menuIcon.setImageResource(R.drawable.velnotro_logo_text);
            }
        });

        ObjectAnimator anim = ObjectAnimator.ofFloat(menuIcon, "rotationX", 0.f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(anim1).before(anim);
        animatorSet.start();

        frameBg.setBackgroundColor(getResources().getColor(R.color.transparent));
        frameBg.setClickable(false);
    }

    @Override
    public void c() {
        menuOpen = false;
    }

    @Override
    public void e(CircleButton button) {
        final String hintText;
        // Uses the button's hint when it is a CircleMenuButton with a non-empty hint, otherwise
        // the fallback "QR".
        if (button instanceof CircleMenuButton && ((CircleMenuButton) button).getHintText() != null && !((CircleMenuButton) button).getHintText().isEmpty())
            hintText = ((CircleMenuButton) button).getHintText();
        else
            hintText = "QR";

        // Calls l(true) on the menu at once and reports the hint 500 ms later; nothing is posted
        // when no listener is set at this moment.
        circleMenu.l(true);
        if (eventListener != null)
            postDelayed(() -> notifyHintSelected(hintText), 500);
    }

    @Override
    public void f() {
        circleMenu.setVisibility(GONE);
        menuOpen = false;
    }

    @Override
    public void g() {
        if (eventListener != null)
            eventListener.onMenuClose();

        frameBg.setBackgroundColor(getResources().getColor(R.color.black_dim));
        frameBg.setClickable(true);
        menuOpen = true;
    }

    /**
     * No action for this callback.
     */
    @Override
    public void b(CircleMenuButton circleButton) {

    }

    /**
     * No action for this callback.
     */
    @Override
    public void d(CircleMenuButton circleMenuButton) {

    }

    public CircleMenu getCircleMenu() {
        return circleMenu;
    }

    /**
     * Called by every constructor; the layout must supply the menu, anchor, icon and frame ids,
     * since each view is used without a null check.
     */
    public void initViews(Context context) {
        inflate(context, R.layout.layout_velnotro_circle_menu, this);
        circleMenu = findViewById(R.id.circle_menu);
        anchorView = findViewById(R.id.anchor_view);
        menuIcon = findViewById(R.id.icon_menu);
        frameBg = findViewById(R.id.frame_bg);

        circleMenu.setOnItemClickListener(this);
        circleMenu.setEventListener(this);

        // Lets onGlobalLayout hide the menu after its first measured layout.
        circleMenu.getViewTreeObserver().addOnGlobalLayoutListener(this);

        com.appdynamics.eumagent.runtime.c.x(anchorView, this);
    }

    @Override
    public void onClick(View v) {
        // Does nothing while menuOpen is set; otherwise, when p() is false the menu is shown and
        // slid to the anchor, and when true l(true) is called on it.
        if (!menuOpen) {
            if (!circleMenu.p()) {
                circleMenu.setVisibility(VISIBLE);
                slideToAnchor();
            } else {
                circleMenu.l(true);
            }
        }
    }

    /**
     * Passes that run before the menu has a non-zero height keep the listener; the first measured
     * pass sets the menu to GONE and the listener removes itself.
     */
    @Override
    public void onGlobalLayout() {
        // hide the menu once it has been measured
        if (circleMenu.getHeight() > 0) {
            circleMenu.setVisibility(GONE);
            circleMenu.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * Optional for a, e and g, which check it before use.
     */
    public void setEventListener(MenuEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public interface MenuEventListener {
        void onMenuOpen();

        void onHintSelected(String hint);

        void onMenuClose();
    }
}
