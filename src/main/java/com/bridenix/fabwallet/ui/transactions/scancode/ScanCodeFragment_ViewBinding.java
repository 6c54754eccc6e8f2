/*
 * Looks up the DecoratedBarcodeView with id barcode_scanner in the inflated view and assigns it to
 * the fragment. unbind clears that field before letting the base binding clear its own.
 */
package com.bridenix.fabwallet.ui.transactions.scancode;

import android.view.View;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.velnotro.wallet.R;

public class ScanCodeFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ScanCodeFragment fragment;

  public ScanCodeFragment_ViewBinding(ScanCodeFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    // findRequiredViewAsType fails when the id is missing or has another view type, so the layout
    // must contain a DecoratedBarcodeView with this id.
    fragment.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcode_scanner, "field 'barcodeView'", DecoratedBarcodeView.class);
  }

  @Override
  public void unbind() {
    ScanCodeFragment fragment = this.fragment;
    // A second unbind throws instead of nulling the fields again.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.barcodeView = null;

    super.unbind();
  }
}
