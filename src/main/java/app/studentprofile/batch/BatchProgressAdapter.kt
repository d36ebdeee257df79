/*
 * Shows BatchProgressModel rows in a RecyclerView: setItems replaces the whole list and redraws,
 * and each row is inflated from one layout and filled by BatchProgressViewHolder, which gets
 * showExtras when it is created and the current callback each time it is bound.
 */
package app.studentprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val showExtras: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var items = ArrayList<BatchProgressModel>(0)
    /**
     * Stays null until setCallback is called, so rows bound before that get null, and rows already
     * on screen keep the old value until they are bound again.
     */
    private var callback: Callback? = null

    override fun getItemCount() = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showExtras)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onItemSelected(isExpand: Boolean, id: String)
        fun onItemAction(action: Int, id: String, position: Int, status: String)
    }
}
