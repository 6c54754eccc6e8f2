/*
 * Shows a list of Base64-encoded images in a RecyclerView, one eid_img_item row per string. The
 * list given to the constructor replaces the default empty list, and each bind decodes its string
 * into a Bitmap.
 */
package com.bridenix.fabwallet.ui.signup.emiratesidinput;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

public class EidImageAdapter extends RecyclerView.Adapter<EidImageViewHolder> {
    private List<String> items = new ArrayList<>();

    public EidImageAdapter(Context context, List<String> items) {
        FabApplication.component.injectJaldeRioInputHelper(this);
        this.items = items;
    }

    @Override
    public EidImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View viewItem = inflater.inflate(R.layout.eid_img_item, parent, false);
        return new EidImageViewHolder(viewItem);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(EidImageViewHolder holder, int position) {
        // Decoding runs again on every bind, with no cache. Malformed Base64 makes Base64.decode
        // throw IllegalArgumentException. Bytes that are not an image make decodeByteArray return
        // null, which leaves the image view empty.
        byte[] imageAsBytes = Base64.decode(items.get(position), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        holder.eidImage.setImageBitmap(bitmap);
    }

}
