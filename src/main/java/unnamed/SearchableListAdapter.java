/*
 * Base adapter for data-bound RecyclerView lists that narrow as the user types in a search field.
 * Subclasses supply the layout, the search view, the matching in filterItems, the per-row binding
 * and the click handling. The adapter keeps the full items list and a filteredItems list, which is
 * the one displayed. Typing runs the lazily created Filter: performFiltering picks the subset, and
 * publishResults swaps filteredItems, tells the optional listener and redraws. The search listener
 * is attached in onCreateViewHolder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class SearchableListAdapter<T, D> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * The full list; filteredItems starts as this same list object, so until a filter publishes,
     * both fields point to one list.
     */
    private ArrayList<T> items;
    private ArrayList<T> filteredItems;
    private Context context;
    private FilterResultListener filterListener;
    private Filter filter;

    public SearchableListAdapter(Context context, ArrayList<T> items) {
        this.context = context;
        this.items = items;
        filteredItems = items;
    }

    @Override
    public Filter getFilter() {

        // One Filter instance is created on first call and reused afterwards.
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Starts empty, and stays empty if anything below throws before it is reassigned.
                ArrayList<T> filteredArrayOut = new ArrayList<>();
                try {
                    // An empty query shows every item. A non-empty one is trimmed first, so a
                    // query of three spaces reaches filterItems as an empty string.
                    if (constraint.toString().isEmpty()) {
                        filteredArrayOut = items;
                    } else {
                        ArrayList<T> filteredItems = filterItems(constraint.toString().trim(), items);
                        // A null result from filterItems also means every item is shown, not an
                        // empty list.
                        if (filteredItems == null) {
                            filteredArrayOut = items;
                        } else {
                            filteredArrayOut = filteredItems;
                        }
                    }
                } catch (Exception e) {
                    // Any exception, from filterItems or from a null constraint, is printed and
                    // leaves the empty list above as the result, so the list shows nothing.
                    e.printStackTrace();
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredArrayOut;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // android.widget.Filter calls this on the UI thread, so the displayed list is
                // swapped and RecyclerView notified where it expects it.
                filteredItems = (ArrayList<T>) results.values;
                if (filterListener != null) {
                    filterListener.onFiltered(filteredItems);
                }
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    public abstract ArrayList<T> filterItems(String query, ArrayList<T> items);

    @Override
    public int getItemCount() {
        // Counts the filtered list, so positions always index filteredItems, never items.
        return filteredItems.size();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final T item = filteredItems.get(position);
        BindingViewHolder binding = (BindingViewHolder) holder;
        // The binding is cast to the subclass's D type, so D must be the binding class generated
        // for getLayoutId().
        bindItem(item, position, (D) binding.binding);
        // The listener captures the item and position as they were when bound and passes them to
        // onItemClicked.
        com.appdynamics.eumagent.runtime.c.x(((ViewDataBinding) binding.binding).getRoot(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClicked(item, position);
            }
        });
    }

    public abstract void bindItem(T item, int position, D binding);

    public abstract void onItemClicked(T item, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates getLayoutId() through data binding without attaching to parent, because
        // RecyclerView attaches rows itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate((LayoutInflater.from(parent.getContext())), getLayoutId(), parent, false);
        BindingViewHolder holder = new BindingViewHolder(viewDataBinding);

        try {
            // getSearchView() is wired on every holder creation. An EditText gets another
            // TextWatcher each time, while each SearchView type has its single query listener
            // replaced. Any other view type gets no listener.
            if (getSearchView() != null) {
                if (getSearchView() instanceof EditText) {
                    ((EditText) getSearchView()).addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                            // Filters on the whole current text on every change.
                            getFilter().filter(charSequence);
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });

                } else if (getSearchView() instanceof SearchView) {
                    ((SearchView) getSearchView())
                            .setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                                @Override
                                public boolean onQueryTextChange(String newText) {
                                    getFilter().filter(newText);
                                    // Returning false lets SearchView also carry out its own
                                    // default handling.
                                    return false;
                                }

                                @Override
                                public boolean onQueryTextSubmit(String query) {
                                    getFilter().filter(query);
                                    return false;
                                }
                            });
                } else if (getSearchView() instanceof androidx.appcompat.widget.SearchView) {
                    ((androidx.appcompat.widget.SearchView) getSearchView())
                            .setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
                                @Override
                                public boolean onQueryTextChange(String newText) {
                                    getFilter().filter(newText);
                                    return false;
                                }

                                @Override
                                public boolean onQueryTextSubmit(String query) {
                                    getFilter().filter(query);
                                    return false;
                                }
                            });
                }
            }
        } catch (Exception e) {
            // A failure while wiring the search view is printed, and the holder is still returned,
            // so rows display even without search.
            e.printStackTrace();
        }
        return holder;
    }

    /**
     * Stores the binding as Object; onBindViewHolder casts it to ViewDataBinding for the root view
     * and to D for bindItem.
     */
    class BindingViewHolder extends RecyclerView.ViewHolder {
        protected Object binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    abstract public int getLayoutId();

    /**
     * Same as the two-argument constructor, plus a listener that publishResults informs after each
     * filtering pass.
     */
    public SearchableListAdapter(Context context, ArrayList<T> items, FilterResultListener filterListener) {
        this.context = context;
        this.items = items;
        filteredItems = items;
        this.filterListener = filterListener;
    }

    /**
     * A null return is allowed and skips wiring, leaving the list unfiltered by typing.
     */
    public abstract View getSearchView();
}
