/*
 * Shows a blocked-account notice over a blurred background, with a message whose two contact
 * strings are highlighted, and a done button that closes it. The presenter is attached once the
 * view exists and detached when the view is torn down, and it adds no logic of its own. Closing
 * depends on the hosting activity: the button removes this screen only when the fragment sits
 * inside ProfileActivity.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.blocked;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.ProfileActivity;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

import unnamed.BlurHelper;
import unnamed.TextFormatter;

public class MOFBlockedFragment extends BaseFragmentWithListener {

  public static final String TAG = MOFBlockedFragment.class.getSimpleName();
  @Inject MOFBlockedPresenter presenter;
  @BindView(R.id.blurView) BlurView blurView;
  @BindView(R.id.mof_desc) TextView tvMessage;

  /**
   * Must run after the views are bound, which is why onViewCreated calls it; both contact strings
   * go to TextFormatter together with the message and the cool_blue colour.
   */
  private void setupUiComponent() {
    BlurHelper.setupBlur(blurView, getActivity());
    String[] strings = new String[] {getContext().getString(R.string.edirham_blocked_contact1),
        getContext().getString(R.string.edirham_blocked_contact2)};
    tvMessage.setText(TextFormatter.format(getContext(),
        getContext().getString(R.string.edirham_blocked_message), strings, R.color.cool_blue));
  }

  public static MOFBlockedFragment newInstance() {
    return new MOFBlockedFragment();
  }

  /**
   * When the fragment is detached or hosted outside ProfileActivity, the click does nothing.
   */
  @OnClick(R.id.done) public void OkClick() {
    FragmentActivity activity = getActivity();
    if (activity != null && activity instanceof ProfileActivity) {
      ((ProfileActivity) activity).removeBlockedFragment();
    }
  }

  @Override protected void injectDependencies(AppComponent component) {
    component.injectMOFBlockedFragment(this);
  }

  @Override protected int getLayoutResource() {
    return R.layout.view_mof_blocked;
  }

  @Override public void onDestroyView() {
    presenter.detachScreen();
    super.onDestroyView();
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.attachScreen(this);
    setupUiComponent();
  }

}
