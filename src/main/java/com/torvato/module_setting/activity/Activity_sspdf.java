/*
 * Screen that shows the PDF asset lyyszc.pdf in a swipeable viewer, with a back icon that closes
 * it.
 */
package com.torvato.module_setting.activity;

import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_setting.R;
import com.torvato.module_setting.databinding.ActivitySspafLayoutBinding;

public class Activity_sspdf extends BaseMvvmActivity<ActivitySspafLayoutBinding, BaseViewModel> {
    @Override
    protected int initBR() {
     return 0;  //填0不需要
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_sspaf_layout;
    }

    @Override
    protected void initView() {
    onClick();
    // The file is read from the app's assets, and load() starts rendering with swipe paging
    // enabled.
    binding.pdfView.fromAsset("lyyszc.pdf")
            .enableSwipe(true)
            .load();
    }
    private void onClick() {
        // The back icon calls finish(), which closes this activity.
        binding.ivSspdfBack.setOnClickListener(v -> {
            finish();
        });
    }
}
