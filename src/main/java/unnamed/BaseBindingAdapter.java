package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list the caller keeps: the caller changes the list in place and notifies. Each row
 * inflates getLayoutId() through data binding, binds with bindViewHolder and reports taps through
 * onItemClicked.
 *
 * @param <T> the item type
 * @param <B> the binding of the row layout
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder<B>> {

    private final Context context;
    private final List<T> items;

    public BaseBindingAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public abstract int getLayoutId();

    public abstract void bindViewHolder(T item, int position, B binding);

    public abstract void onItemClicked(T item, int position);

    public Context getContext() {
        return context;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(final BindingHolder<B> holder, int position) {
        final T item = items.get(position);
        bindViewHolder(item, position, holder.binding);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    onItemClicked(items.get(current), current);
                }
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Holds a row's binding.
     */
    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
