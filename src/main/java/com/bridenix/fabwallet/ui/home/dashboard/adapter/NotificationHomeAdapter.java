/*
 * Shows home cards as a list that loops without end once there are two or more, folding each
 * position back onto the card list with a modulo. Each holder's layout background is saved when
 * the holder is created. Each bind restores that background, cancels the holder's earlier image
 * load and starts a new Picasso load whose Target paints the bitmap as the card background.
 * Picasso keeps only a weak reference to a Target, so the map keeps each Target alive and lets the
 * next bind cancel it. Clicks go to the CardClickListener given through setListener.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.NotificationHomeViewHolder;
import com.velnotro.wallet.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pegasus.project.nbad.function.publicdata.bean.HomeCardV2;

import roboguice.util.Ln;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Adapter to show all the notifications on the Dashboards home screen.
 */
public class NotificationHomeAdapter extends RecyclerView.Adapter<NotificationHomeViewHolder> {

    /**
     * May stay null, in which case bound cards get no click handler.
     */
    private CardClickListener listener;

    private List<HomeCardV2> cards;

    private Context context;

    /**
     * One pending Target per holder, so rebinding a recycled holder can cancel a slow load that
     * would otherwise paint an old card's image over the new card.
     */
    private final Map<NotificationHomeViewHolder, Target> imageTargets = new HashMap<>();

    /**
     * Holds each holder's layout background, captured once in onCreateViewHolder before any bind
     * changes it.
     */
    private final Map<NotificationHomeViewHolder, Drawable> defaultBackgrounds = new HashMap<>();

    public NotificationHomeAdapter(Context context) {
        FabApplication.component.injectNotificationHomeAdapter(this);
        this.context = context;
    }

    /**
     * Reached only through the handler installed in onBindViewHolder, which exists only when a
     * listener was set, so listener is non-null here.
     */
    private void onCardClick(HomeCardV2 notification, View view) {

        listener.onCardClick(notification);

    }

    @Override
    public int getItemCount() {
        // cards must be non-null here. Example: one card gives 1 item, while three cards give
        // Integer.MAX_VALUE positions, and position 7 shows card 7 % 3 = 1.
        if (cards.isEmpty()) {
            return 0;
        } else if (cards.size() < 2) {
            return cards.size();
        } else {
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public void onBindViewHolder(final NotificationHomeViewHolder holder, int holderIndex) {

        // Cards repeat endlessly when there is more than one
        final HomeCardV2 card = cards.get(holderIndex % cards.size());

        // With no image URL, or when loading throws, the card keeps its layout background. The
        // exception is logged and binding goes on to the click handler.
        Target previousTarget = imageTargets.remove(holder);
        // Cancelling the earlier load stops a late bitmap from the previous card from replacing
        // this card's image.
        if (previousTarget != null) {
            Picasso.with(context).cancelRequest(previousTarget);
        }
        // Resetting first means a card without an image URL does not keep the previous card's
        // bitmap.
        holder.cardView.setBackground(defaultBackgrounds.get(holder));
        try {
            if (card.getImageUrl() != null) {
                Target target = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        holder.cardView.setBackground(new BitmapDrawable(holder.cardView.getResources(), bitmap));
                    }

                    @Override
                    public void onBitmapFailed(Drawable drawable) {
                    }

                    @Override
                    public void onPrepareLoad(Drawable drawable) {
                    }
                };
                // The target is stored before the load starts, so a rebind during loading can
                // still find and cancel it.
                imageTargets.put(holder, target);
                Picasso.with(context).load(card.getImageUrl()).into(target);
            }
        } catch (Exception e) {
            Ln.e(e);
        }

        // The lambda captures the card bound at this position, not the raw holderIndex.
        if (listener != null) {
            c.x(holder.cardView, view -> onCardClick(card, view));
        }

    }

    @Override
    public NotificationHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_cell_notifications, parent, false);
        NotificationHomeViewHolder holder = new NotificationHomeViewHolder(view);
        // Captured once per holder, before any bind replaces the background with a bitmap.
        defaultBackgrounds.put(holder, holder.cardView.getBackground());
        return holder;
    }


    public void setListener(CardClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list and rebinds everything. This must run before the RecyclerView asks
     * for the item count, since getItemCount reads cards without a null check.
     */
    public void setCards(List<HomeCardV2> cards, boolean cardsEnabled) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    public interface CardClickListener {

        void onCardClick(HomeCardV2 card);
    }
}
