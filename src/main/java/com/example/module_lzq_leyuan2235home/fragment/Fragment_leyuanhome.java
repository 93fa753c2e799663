/*
 * Fragment with two image buttons, each leading to Activity_loading_two. A tap on either one asks
 * AdUtils to show a rewarded video ad. Only when the ad helper calls TargetFun does the fragment
 * put "type" 7 or 9 on the shared Intent and start the activity.
 */
package com.example.module_lzq_leyuan2235home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_leyuan2235home.R;
import com.example.module_lzq_leyuan2235home.activity.Activity_loading_two;
import com.example.module_lzq_leyuan2235home.databinding.FragmentLeyuanhomeLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_ad.inface.TargetActivityListener;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class Fragment_leyuanhome extends BaseMvvmFragment<FragmentLeyuanhomeLayoutBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        return 0; //填0不需要
    }

    /**
     * A single Intent is built once in initView and reused for both buttons. putExtra overwrites
     * "type" on each call, so the most recent callback's value is sent.
     */
    private Intent intent;
    @Override
    protected int initLayout() {
        return R.layout.fragment_leyuanhome_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The Intent must exist before any tap can reach toActivity, which reads this field.
        intent=new Intent(mContext,Activity_loading_two.class);
    onClick();
    }

    private void onClick() {
        binding.ivLeyuanhomeZhenxinhua.setOnClickListener(v -> toActivity(7));
binding.ivLeyuanhomeDamaoxian.setOnClickListener(v -> toActivity(9));
    }
    private  void toActivity(int type){
        // The activity is started only from the listener callback, so without that callback no
        // navigation happens.
        AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
            @Override
            public void TargetFun() {
        intent.putExtra("type",type);
        startActivity(intent);
            }
        });
    }
}
