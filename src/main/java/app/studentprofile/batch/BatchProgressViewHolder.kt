/*
 * Fills one list row from a BatchProgressModel with its name and status. Each tap on the row flips
 * its selected state and reports it with the model id. A tap on the status text reports an action
 * with the row's position.
 */
package app.studentprofile.batch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, showExtras: Boolean) : RecyclerView.ViewHolder(view) {

    private val tvName = view.findViewById<TextView>(R.id.tv_name)!!
    private val tvStatus = view.findViewById<TextView>(R.id.tv_status)!!

    init {
        tvStatus.visibility = if (showExtras) View.VISIBLE else View.GONE
    }

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        tvName.text = model.name
        tvStatus.text = model.status
        // Clears the selection on every bind, since a recycled view may still be selected from an
        // earlier row.
        itemView.isSelected = false
        itemView.setOnClickListener {
            itemView.isSelected = !itemView.isSelected
            callback?.onItemSelected(itemView.isSelected, model.id)
        }
        tvStatus.setOnClickListener {
            callback?.onItemAction(it.id, model.id, bindingAdapterPosition, model.status)
        }
    }
}
