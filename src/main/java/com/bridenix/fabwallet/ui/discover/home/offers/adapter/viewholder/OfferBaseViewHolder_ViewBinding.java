/*
 * Wires an OfferBaseViewHolder to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the holder's field, then builds a debounced click handler for the
 * container that calls the holder's click method. unbind reverses this exactly once, clearing the
 * holder's fields and the container reference; a second call throws.
 */
package com.bridenix.fabwallet.ui.discover.home.offers.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class OfferBaseViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private OfferBaseViewHolder target;

  /**
   * Kept so unbind can reach the container view again after lookup.
   */
  private View containerView;

  public OfferBaseViewHolder_ViewBinding(final OfferBaseViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", ImageView.class);
    target.offerIcon = Utils.findRequiredViewAsType(source, R.id.offer_icon, "field 'offerIcon'", ImageView.class);
    target.offerTitle = Utils.findRequiredViewAsType(source, R.id.offer_title, "field 'offerTitle'", TextView.class);
    target.offerValidity = Utils.findRequiredViewAsType(source, R.id.offer_validity, "field 'offerValidity'", TextView.class);
    target.offerDescription = Utils.findRequiredViewAsType(source, R.id.offer_description, "field 'offerDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offer_container, "method 'onOfferCOntainerClicked'");
    containerView = view;
    // DebouncingOnClickListener suppresses a click that follows too closely on an earlier one, so
    // a quick double tap reports the row only once.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOfferCOntainerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OfferBaseViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offerImage = null;
    target.offerIcon = null;
    target.offerTitle = null;
    target.offerValidity = null;
    target.offerDescription = null;

    c.x(containerView, null);
    containerView = null;
  }
}
