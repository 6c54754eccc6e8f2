/*
 * Binds one sign-up user-type option into a list row. bind picks a title string and an image from
 * the item's numeric type, lets a non-empty item description replace that title, and registers a
 * click action on the row container. A click passes the bound item to the listener given to the
 * constructor, if that listener is not null. ButterKnife fills the view fields in the constructor,
 * so bind can only run on a fully constructed holder.
 */
package com.bridenix.fabwallet.ui.signup.usertypechooser.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import unnamed.UserTypeItem;
import unnamed.UserTypeListener;

public class UserTypeChooserViewHolder  extends RecyclerView.ViewHolder {

    @BindView(R.id.rlParent)
    RelativeLayout rlParent;

    @BindView(R.id.imgMethod)
    ImageView imgMethod;

    @BindView(R.id.txtMethodDesc)
    TextView txtMethodDesc;

    /**
     * May be null, in which case row clicks are ignored.
     */
    private UserTypeListener listener;

    public UserTypeChooserViewHolder(View itemView, UserTypeListener listener) {
        super(itemView);
        this.listener = listener;
        // The view fields stay null until this call, so it must complete before any bind.
        ButterKnife.bind(this, itemView);
    }


    private void onItemClicked(UserTypeItem userTypeItem, View view){
        if(listener!=null){
            listener.onUserTypeSelected(userTypeItem);
        }
    }

    public void bind(UserTypeItem userTypeItem){

        // Types 0 to 5 each choose a title and an image. Any other value sets neither here and
        // goes straight to the description check.
        switch (userTypeItem.getType()){
            case 0:
                txtMethodDesc.setText(txtMethodDesc.getContext().getString(R.string.sign_up_user_type_chooser_individual_title));
                Picasso.with(imgMethod.getContext()).load(R.drawable.ic_debit_card_holder).into(imgMethod);
                break;
            case 1:
                txtMethodDesc.setText(txtMethodDesc.getContext().getString(R.string.sign_up_user_type_chooser_individual_no_debit_card_title));
                // Only this type sets a placeholder and an error image. The row shows the same
                // fallback drawable while loading and if loading the main drawable fails.
                RequestCreator request = Picasso.with(imgMethod.getContext()).load(R.drawable.ic_no_debit_card);
                request.placeholder(R.drawable.onboarding_no_debitcard);
                request.error(R.drawable.onboarding_no_debitcard);
                request.into(imgMethod);
                break;
            case 2:
                txtMethodDesc.setText(txtMethodDesc.getContext().getString(R.string.sign_up_user_type_chooser_ratibi_title));
                Picasso.with(imgMethod.getContext()).load(R.drawable.ic_ratibi_card_log).into(imgMethod);
                break;
            case 3:
                txtMethodDesc.setText(txtMethodDesc.getContext().getString(R.string.sign_up_user_type_chooser_ratibi_dwallet_title));
                Picasso.with(imgMethod.getContext()).load(R.drawable.ic_dwallet_card).into(imgMethod);
                break;

            case 4:
                txtMethodDesc.setText(txtMethodDesc.getContext().getString(R.string.lbl_sign_up_nafis));
                Picasso.with(imgMethod.getContext()).load(R.drawable.ic_nafis_card).into(imgMethod);
                break;

            case 5:
                txtMethodDesc.setText(txtMethodDesc.getContext().getString(R.string.sign_up_user_type_chooser_ssa_card_title));
                Picasso.with(imgMethod.getContext()).load(R.drawable.ic_adssa_card).into(imgMethod);
                break;
            default:break;


        }

        // A non-empty description overrides the type title set above. A null or empty description
        // keeps the type title.
        if(!TextUtils.isEmpty(userTypeItem.getDescription())){
            txtMethodDesc.setText(userTypeItem.getDescription());
        }

        // The lambda captures this item, so a click reports the item from this holder's latest
        // bind.
        c.x(rlParent, view -> onItemClicked(userTypeItem, view));


    }

}
