package com.bridenix.fabwallet.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that reports item clicks and long clicks by attaching listeners to each child as it
 * is attached.
 */
public class RecyclerViewWithOnClick extends RecyclerView {

    /**
     * Interface definition for a callback to be invoked when a view is clicked.
     */
    public interface OnItemClickListener
    {
        /**
         * Called when a view has been clicked.
         *
         * @param parent The RecyclerView where the click happened.
         * @param position The position of the view that was clicked.
         * @param view The view that was clicked.
         */
        void onItemClick( RecyclerView parent, int position, View view );
    }

    /**
     * Interface definition for a callback to be invoked when a long click view is long clicked.
     */
    public interface OnItemLongClickListener
    {
        /**
         * Callback method to be invoked when an item in this view has been clicked and held.
         *
         * @param parent The RecyclerView where the click happened.
         * @param position The position of the view that was clicked.
         * @param view The view that was clicked.
         * @return true if the callback consumed the long click, false otherwise.
         */
        boolean onItemLongClick( RecyclerView parent, int position, View view );
    }

    // attaches the click listeners to each child while it is attached
    private RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewDetachedFromWindow( View view )
        {
            // Listeners are removed on detach so a view in the recycled pool holds no reference to
            // them.
            com.appdynamics.eumagent.runtime.c.x( view, null );
            view.setOnLongClickListener( null );
        }

        @Override
        public void onChildViewAttachedToWindow( View view )
        {
            // Made clickable so item layouts receive clicks without declaring it themselves.
            view.setClickable( true );
            com.appdynamics.eumagent.runtime.c.x( view, clickListener );
            view.setOnLongClickListener( longClickListener );
        }
    };


    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick( View view )
        {
            // Taps during scrolling or settling are dropped, so touching to stop a fling does not
            // select an item.
            if ( onItemClickListener != null && getScrollState() == RecyclerView.SCROLL_STATE_IDLE )
            {
                ViewHolder viewHolder = getChildViewHolder( view );
                // getAdapterPosition can return NO_POSITION (-1) while adapter changes are waiting
                // for layout.
                int position = viewHolder.getAdapterPosition();
                if ( position != RecyclerView.NO_POSITION )
                {
                    onItemClickListener.onItemClick( RecyclerViewWithOnClick.this, position, view );
                }
            }
        }
    };

    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick( View view )
        {
            if ( onItemLongClickListener != null && getScrollState() == RecyclerView.SCROLL_STATE_IDLE )
            {
                ViewHolder viewHolder = getChildViewHolder( view );
                int position = viewHolder.getAdapterPosition();
                if ( position != RecyclerView.NO_POSITION )
                {
                    return onItemLongClickListener.onItemLongClick( RecyclerViewWithOnClick.this, position,
                            view );
                }
            }
            // Returning false lets the long press fall through to default handling.
            return false;
        }
    };

    public RecyclerViewWithOnClick(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        // Every constructor calls init, so the attach listener is always registered.
        addOnChildAttachStateChangeListener( attachStateListener );
    }

    /**
     * Register a callback to be invoked when a child of this RecyclerView is clicked.
     *
     * @param listener The callback that will be invoked.
     */
    public void setOnItemClickListener ( RecyclerViewWithOnClick.OnItemClickListener listener )
    {
        onItemClickListener = listener;
    }

    /**
     * Register a callback to be invoked when a child of this RecyclerView is clicked for a long time period.
     *
     * @param listener The callback that will be invoked.
     */
    public void setOnItemLongClickListener( OnItemLongClickListener listener )
    {
        onItemLongClickListener = listener;
    }

    public RecyclerViewWithOnClick(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerViewWithOnClick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
