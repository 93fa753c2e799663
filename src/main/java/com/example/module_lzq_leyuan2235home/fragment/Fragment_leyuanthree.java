/*
 * Fragment with one start button that opens Activity_loading_two with the "type" extra set to 4.
 * It does so only after AdUtils' rewarded video ad helper calls TargetFun on the listener.
 */
package com.example.module_lzq_leyuan2235home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_leyuan2235home.R;
import com.example.module_lzq_leyuan2235home.activity.Activity_loading_two;
import com.example.module_lzq_leyuan2235home.databinding.FragmentLeyuanthreeBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_ad.inface.TargetActivityListener;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class Fragment_leyuanthree extends BaseMvvmFragment<FragmentLeyuanthreeBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        return 0; //填0不需要
    }

    private Intent intent;
    @Override
    protected int initLayout() {
        return R.layout.fragment_leyuanthree;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The Intent is created once here and read later inside the ad callback. The field must be
        // set before the button can be tapped.
        intent=new Intent(mContext,Activity_loading_two.class);
        binding.ivLeyuanthreeKaishi.setOnClickListener(v -> toActivity(4));
    }
    private  void toActivity(int type){
        AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
            @Override
            public void TargetFun() {
                // The extra is written at callback time, so the value sent is the type captured by
                // this call.
                intent.putExtra("type",type);
                startActivity(intent);
            }
        });

    }
}
