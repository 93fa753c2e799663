package com.sy.module_truth_or_dare.recycler

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Shows dataList, one row of the view binding VB each, bound by the block given to onBindView.
 */
class ViewBindAdapter<T, VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup) -> VB) :
    RecyclerView.Adapter<ViewBindAdapter.BindingHolder<VB>>() {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    var dataList: MutableList<T> = ArrayList()
    private var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }

    fun onBindView(block: (binding: VB, item: T, index: Int) -> Unit) {
        bindView = block
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) =
        bindView(holder.binding, dataList[position], position)

    override fun getItemCount() = dataList.size
}

/**
 * Builds a ViewBindAdapter that inflates VB for each row, sets it up with block and attaches it,
 * with a vertical list layout when the RecyclerView has none.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(block: ViewBindAdapter<T, VB>.() -> Unit): ViewBindAdapter<T, VB> {
    val inflate = VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    val adapter = ViewBindAdapter<T, VB> { inflater, parent -> inflate.invoke(null, inflater, parent, false) as VB }
    adapter.block()
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}

/**
 * A click listener that ignores a click coming sooner than interval ms after the last one it took.
 */
fun View.setOnFastClickListener(interval: Long = 500, onClick: (View) -> Unit) {
    var lastClick = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            onClick(it)
        }
    }
}
