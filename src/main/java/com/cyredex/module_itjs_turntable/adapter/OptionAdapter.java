/*
 * Fills each row of the item_turntable_option_list layout from an OptionEntity: the base adapter
 * calls convert with the row's holder and item, which sets the title text and picks the
 * option_list_rm image by the row's layout position.
 */
package com.cyredex.module_itjs_turntable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_turntable.R;
import com.cyredex.module_itjs_turntable.entity.OptionEntity;

public class OptionAdapter extends BaseQuickAdapter<OptionEntity, BaseViewHolder> {
    public OptionAdapter() {
        // Passing the layout id lets the base adapter inflate every row itself.
        super(R.layout.item_turntable_option_list);
    }
    @Override
    protected void convert(BaseViewHolder helper, OptionEntity item) {
        helper.setText(R.id.option_list_title,item.getTitle());
        // The row at layout position 0 gets its own image; a reused row gets the remove image back.
        if (helper.getLayoutPosition() == 0){
            helper.setImageResource(R.id.option_list_rm,R.mipmap.module_turntable_img10_1);
        } else {
            helper.setImageResource(R.id.option_list_rm,R.mipmap.module_turntable_img10);
        }
    }
}
