package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pegasus.function.sendmoney.offer.bean.OfferComplainCategories

/**
 * The categories an offer problem can be reported under, as tappable chips. The first one starts
 * selected; a tap selects that chip and hands its category and position to onSelected.
 */
class IssueCategoryAdapter(
    private val context: Context,
    private val categories: ArrayList<OfferComplainCategories>,
    private val onSelected: (OfferComplainCategories?, Int) -> Unit
) : RecyclerView.Adapter<IssueCategoryAdapter.CategoryViewHolder>() {

    private var selectedPosition = 0

    class CategoryViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // No layout params of its own: the list's layout manager (a flexbox one) gives its kind.
        val label = TextView(context).apply {
            setPadding(32, 20, 32, 20)
        }
        return CategoryViewHolder(label)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.label.text = category.title
        holder.label.isSelected = position == selectedPosition
        com.appdynamics.eumagent.runtime.c.x(holder.label) {
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            onSelected(category, holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = categories.size
}
