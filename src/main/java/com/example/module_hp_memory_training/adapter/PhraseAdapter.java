/*
 * Shows each PhraseItem as a character cell whose background follows its state. type takes
 * precedence over isChecked: a type of 1 or 2 picks the right or wrong colour even for a checked
 * item, and only other types let isChecked choose phrase_next over white.
 */
package com.example.module_hp_memory_training.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_memory_training.R;
import com.example.module_hp_memory_training.entity.PhraseItem;

/**
 * The option characters: plain, picked right, picked wrong, or marked as part of the answer.
 */
public class PhraseAdapter extends BaseQuickAdapter<PhraseItem, BaseViewHolder> {
    public PhraseAdapter() {
        super(R.layout.item_phrase_char);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhraseItem item) {
        int color = R.color.white;
        if (item.getType() == 1) {
            color = R.color.phrase_right;
        } else if (item.getType() == 2) {
            color = R.color.phrase_wrong;
        } else if (item.getIsChecked()) {
            color = R.color.phrase_next;
        }
        helper.setText(R.id.tv_phrase_char, item.getName());
        helper.setBackgroundResource(R.id.tv_phrase_char, color);
    }
}
