package com.example.module_hp_memory_training.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_memory_training.R;

/**
 * The answer slots, one per answer character; the slot at index is the next to fill.
 */
public class DiffModeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int index;

    public DiffModeAdapter() {
        super(R.layout.item_phrase_char);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_phrase_char, item);
        helper.setBackgroundResource(R.id.tv_phrase_char, helper.getLayoutPosition() == index ? R.color.phrase_next : R.color.white);
    }
}
