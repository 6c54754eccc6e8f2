/*
 * Feeds a RecyclerView with one cell per entry of a private copy of the card list. Each real
 * card's cell shows holder name, number, expiry, issuer logo and a default label, while a NewCard
 * entry shows an add-card look instead. The selection mark follows either each card's default flag
 * or the position set through setSelectedPosition, depending on showSelection, and each change of
 * that position rebinds every cell. Taps on a remove button go to the OnCardRemoveListener, and
 * when none is set the remove and default buttons are hidden.
 */
package com.bridenix.fabwallet.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.DateUtils;

public class CardSelectorAdapter extends RecyclerView.Adapter<CardSelectorViewHolder>
{
    private List<Card> cards;
    private Context context;
    /**
     * -1 means no cell is marked; it is compared with the bound position while showSelection is
     * false, so any out-of-range value marks nothing.
     */
    private int selectedPosition = -1;
    /**
     * Fixed value handed out by getCardHeight; nothing in this class changes it.
     */
    private int cardHeight = 234;
    /**
     * While false, the selection mark tracks selectedPosition; while true, it tracks each card's
     * default flag instead.
     */
    private boolean showSelection = false;
    private OnCardRemoveListener cardRemoveListener;
    private Cache cache;
    
    public CardSelectorAdapter( Context context, List<Card> cards, Cache cache )
    {
        this.context = context;
        // Copies the given list so later changes to the caller's list do not alter the cells; a
        // null list fails here with a NullPointerException.
        this.cards = new ArrayList<Card>();
        this.cards.addAll( cards );
        this.cache = cache;
    }
    
    @Override
    public int getItemCount()
    {
        return cards.size();
    }
    
    public int getCardHeight()
    {
        return cardHeight;
    }
    
    /**
     * Scans in order and returns the index of the first card flagged default; with the second and
     * third cards both default it returns 1, and with none it returns -1.
     */
    public int getDefaultCardPosition()
    {
        for ( int i = 0; i < cards.size(); i++ )
        {
            Card card = cards.get( i );
            
            if ( card.isDefaultCard() )
            {
                return i;
            }
        }
        return -1;
    }
    
    public Card getCard( int position )
    {
        return cards.get( position );
    }
    
    @Override
    public void onBindViewHolder( CardSelectorViewHolder viewHolder, int position )
    {
        // Runs before the card branch, so both the NewCard cell and real card cells start with
        // these buttons hidden when no removal listener is set.
        if ( cardRemoveListener == null )
        {
            viewHolder.removeButton.setVisibility( View.GONE );
            viewHolder.defaultButton.setVisibility( View.GONE );
        }
        final Card card = cards.get( position );
        
        // A NewCard is the add-card placeholder: it keeps only the add button on its own
        // background and hides every text, label and logo.
        if ( card instanceof NewCard )
        {
            
            viewHolder.cardBackgroundView.setBackground( ContextCompat.getDrawable( context, R.drawable.new_card_background ) );
            viewHolder.addCardButton.setVisibility( View.VISIBLE );
            viewHolder.removeButton.setVisibility( View.GONE );
            viewHolder.defaultButton.setVisibility( View.GONE );
            viewHolder.expLabel.setVisibility( View.GONE );
            viewHolder.cardNameTextView.setVisibility( View.GONE );
            viewHolder.cardNumberTextView.setVisibility( View.GONE );
            viewHolder.cardValidityTextView.setVisibility( View.GONE );
            viewHolder.defaultLabel.setVisibility( View.GONE );
            viewHolder.issuerTypeImage.setVisibility( View.GONE );
        }
        else
        {
            
            if ( card.isDefaultCard() )
            {
                // With showSelection on, the selection mark follows the default flag rather than
                // selectedPosition.
                if ( showSelection )
                {
                    viewHolder.selectedImage.setVisibility( View.VISIBLE );
                }
                viewHolder.defaultLabel.setVisibility( View.VISIBLE );
            }
            else
            {
                if ( showSelection )
                {
                    viewHolder.selectedImage.setVisibility( View.GONE );
                }
                viewHolder.defaultLabel.setVisibility( View.GONE );
            }
            
            com.appdynamics.eumagent.runtime.c.x( viewHolder.removeButton, new View.OnClickListener()
            {
                
                @Override
                public void onClick( View v )
                {
                    // Passes the card captured for this binding, so the listener gets the card
                    // this cell was bound to.
                    cardRemoveListener.onRemoveCard( card );
                }
            } );
            
            // The issuer image shows only for these six types. Any other value, including null,
            // hides it.
            if ( "VISA".equals( card.getCardIssuerType() ) || "MASTERCARD".equals( card.getCardIssuerType() )
                    || "AMERICAN_EXPRESS".equals( card.getCardIssuerType() ) || "DINERS_CLUB"
                    .equals( card.getCardIssuerType() ) || "JCB".equals( card.getCardIssuerType() )
                    || "DISCOVER".equals( card.getCardIssuerType() ) )
            {
                viewHolder.issuerTypeImage.setVisibility( View.VISIBLE );
                
                if ( "VISA".equals( card.getCardIssuerType() ) )
                {
                    viewHolder.issuerTypeImage
                            .setImageDrawable( ContextCompat.getDrawable( context, R.drawable.card_issuer_type_visa ) );
                }
                else if ( "MASTERCARD".equals( card.getCardIssuerType() ) )
                {
                    viewHolder.issuerTypeImage
                            .setImageDrawable(ContextCompat.getDrawable( context, R.drawable.card_issuer_type_mastercard ) );
                }
                else if ( "AMERICAN_EXPRESS".equals( card.getCardIssuerType() ) )
                {
                    viewHolder.issuerTypeImage
                            .setImageDrawable( ContextCompat.getDrawable( context, R.drawable.card_issuer_type_american_express ) );
                }
                else if ( "DINERS_CLUB".equals( card.getCardIssuerType() ) )
                {
                    viewHolder.issuerTypeImage
                            .setImageDrawable( ContextCompat.getDrawable( context, R.drawable.card_issuer_type_diners_club ) );
                }
                else if ( "JCB".equals( card.getCardIssuerType() ) )
                {
                    viewHolder.issuerTypeImage
                            .setImageDrawable(ContextCompat.getDrawable( context, R.drawable.card_issuer_type_jcb ) );
                }
                else if ( "DISCOVER".equals( card.getCardIssuerType() ) )
                {
                    viewHolder.issuerTypeImage
                            .setImageDrawable(ContextCompat.getDrawable( context, R.drawable.card_issuer_type_discover ) );
                }
            }
            else
            {
                viewHolder.issuerTypeImage.setVisibility( View.GONE );
            }
            
            viewHolder.cardNameTextView.setText( card.getCardHolderName() );
            viewHolder.cardNumberTextView.setText( card.getCardNumber() );
            // Expiry is shown as a two-digit month and a two-digit year separated by a slash.
            SimpleDateFormat sdf = DateUtils.createSimpleFormat( "MM/yy" );
            viewHolder.cardValidityTextView.setText( sdf.format( card.getExpiryDate() ) );
        }
        
        // Runs after both branches, so a selected position also marks the placeholder cell.
        if ( !showSelection )
        {
            if ( position == selectedPosition )
            {
                viewHolder.selectedImage.setVisibility( View.VISIBLE );
            }
            else
            {
                viewHolder.selectedImage.setVisibility( View.GONE );
            }
        }
        // Returning false leaves each touch unconsumed, so the frame's normal click and scroll
        // handling still receives it.
        viewHolder.frameLayout.setOnTouchListener( new View.OnTouchListener()
        {
            
            @Override
            public boolean onTouch( View v, MotionEvent event )
            {
                return false;
            }
        } );
    }
    
    @Override
    public CardSelectorViewHolder onCreateViewHolder( ViewGroup sender, int index )
    {
        // attachToRoot is false because the RecyclerView adds the cell itself; the parent is
        // passed only so the layout params from the XML apply.
        View view = LayoutInflater.from( context ).inflate( R.layout.recycler_view_cell_card, sender, false );
        return new CardSelectorViewHolder( view );
    }
    
    public void setSelectedPosition( int position )
    {
        selectedPosition = position;
        // Rebinds every cell, so the previously selected cell loses its mark as well as the new
        // one gaining it.
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemViewType( int position )
    {
        // Each position is its own view type, and RecyclerView only reuses a holder for the same
        // type, so visibility set for one position's cell is not carried into another position's
        // cell.
        return position;
    }
    

    
    /**
     * Receives the card whose remove button was tapped.
     */
    public interface OnCardRemoveListener
    {
        
        void onRemoveCard( Card card );
    }
    
}
