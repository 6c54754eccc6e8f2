/*
 * Fills one benefit row from a CardOffer by loading its image into the icon and setting the title
 * and description texts; VCCardOfferView.setVirtualCardOffers hands it to BindingListAdapter.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.velnotro.wallet.R
import pegasus.project.nbad.component.customer.bean.CardOffer

object BenefitItemBinder : ItemBinder<CardOffer> {
    override fun bindItem(position: Int, item: CardOffer, view: View) {

        // The row layout must contain iv_icon, tv_title and tv_sub_title, or the cast and text
        // assignments fail.
        VirtualCardUtils.loadImageUrl(
            view.findViewById<View>(R.id.iv_icon) as ImageView,
            item.image
        )
        view.findViewById<TextView>(R.id.tv_title).text = item.title

        view.findViewById<TextView>(R.id.tv_sub_title).text = item.offerDesc
    }



}
