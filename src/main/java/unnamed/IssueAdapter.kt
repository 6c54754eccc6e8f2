package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.IssuesModel

/**
 * The self-help issues as tappable chips. A chip whose key is among the pending keys (the path
 * chosen so far) shows as selected; a tap hands the issue and its position to onSelected.
 */
class IssueAdapter(
    private val context: Context,
    private val issues: ArrayList<IssuesModel>,
    private val pendingKeys: ArrayList<String>,
    private val onSelected: (IssuesModel?, Int) -> Unit
) : RecyclerView.Adapter<IssueAdapter.IssueViewHolder>() {

    class IssueViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueViewHolder {
        // No layout params of its own: the list's layout manager gives each chip its default ones.
        val label = TextView(context).apply {
            setPadding(32, 20, 32, 20)
        }
        return IssueViewHolder(label)
    }

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        val issue = issues[position]
        holder.label.text = context.getString(issue.valueResId)
        holder.label.isSelected = pendingKeys.contains(issue.key)
        com.appdynamics.eumagent.runtime.c.x(holder.label) { onSelected(issue, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = issues.size
}
