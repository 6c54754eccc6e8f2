package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * A list adapter over the given list (kept, not copied): each row is the subclass's layout, held by
 * the holder class the subclass names as its second type argument (built from its View
 * constructor), bound by bindItem (or bindViewHolder), and a tapped row goes to onItemClick.
 * Subclasses give the row layout as getLayoutId or getLayoutResId.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;
    private final ArrayList<T> list;

    public BaseListAdapter(Context context, ArrayList<T> list) {
        this.context = context;
        this.list = list;
    }

    public Context getContext() {
        return context;
    }

    public Context getAdapterContext() {
        return context;
    }

    public ArrayList<T> getList() {
        return list;
    }

    public abstract void onItemClick(T item, int position);

    public void bindItem(T item, int position, VH holder) {
        bindViewHolder(item, position, holder);
    }

    public void bindViewHolder(T item, int position, VH holder) {
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        throw new IllegalStateException("An adapter gives its row layout as getLayoutId or getLayoutResId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Type holderType = ((ParameterizedType) type).getActualTypeArguments()[1];
        try {
            return ((Class<VH>) holderType).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No View constructor in " + holderType, e);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        T item = list.get(position);
        bindItem(item, position, holder);
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                onItemClick(list.get(current), current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
