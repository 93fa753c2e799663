package com.cyredex.module_itjs_turntable.adapter

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_itjs_turntable.R

/**
 * One editable row per option; each edit is reported as (position, text).
 */
class OptionDetailAdapter(private val onOptionChanged: (Int, String?) -> Unit) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_turntable_option_detail) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val editText = holder.getView<EditText>(R.id.option_detail_item_et)
        // A recycled row drops the watcher of the row it showed before.
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setText(item)
        editText.tag = editText.doAfterTextChanged {
            onOptionChanged(holder.bindingAdapterPosition, it?.toString())
        }
    }
}
