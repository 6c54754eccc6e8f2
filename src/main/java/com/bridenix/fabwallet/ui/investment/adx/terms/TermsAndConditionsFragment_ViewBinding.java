package com.bridenix.fabwallet.ui.investment.adx.terms;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class TermsAndConditionsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private TermsAndConditionsFragment target;

  private View acceptButtonView;

  public TermsAndConditionsFragment_ViewBinding(final TermsAndConditionsFragment target, View source) {
    super(target, source);
    this.target = target;

    target.tcHeader = Utils.findRequiredViewAsType(source, R.id.tv_terms_header, "field 'tcHeader'", TextView.class);
    target.tandC = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'tandC'", WebView.class);
    acceptButtonView = Utils.findRequiredView(source, R.id.button_terms_accept, "method 'onAgreeButtonClick'");
    acceptButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreeButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    TermsAndConditionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcHeader = null;
    target.tandC = null;

    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;

    super.unbind();
  }
}
