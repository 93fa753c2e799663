/*
 * Shows a loading screen with an information-flow ad and a custom progress bar, then opens a game
 * screen once the bar completes. The integer extra type, read in initView, picks both the
 * background image and the destination. For 7 and 9 it opens the name-picking screen with 0 or 1,
 * and for 4 it routes to the phrase mode screen with phraseType 6. The three iv_all images act as
 * a single-choice selector that highlights the tapped one and stores a value in position. The ad
 * loaded in initView is released in onDestroy.
 */
package com.example.module_lzq_leyuan2235home.activity;

import android.graphics.Color;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_lzq_leyuan2235home.R;
import com.example.module_lzq_leyuan2235home.databinding.ActivityLoadingLayouttwoBinding;
import com.example.module_lzq_leyuan2235home.utils.CustomProgressBar;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.sy.module_truth_or_dare.TruthDarePickNameActivity;

/**
 * 乐园模块页面
 */
public class Activity_loading_two extends BaseMvvmActivity<ActivityLoadingLayouttwoBinding, BaseViewModel> {
    private int type;
    private int types = 0;
    /**
     * Starts at 60 to match ivAll1, which initView shows as selected.
     */
    private int position = 60;

    @Override
    protected int initLayout() {
        return R.layout.activity_loading_layouttwo;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        //加载信息流广告
        AdUtils.getInstance().loadInformationFlowAd(this,binding.informationFlowContainer);
        BaseUtils.setStatusBarLucency(this);
        // A missing extra defaults to 0, which matches none of 7, 9 or 4: no background is set,
        // and completing the bar leaves this screen open.
        type = getIntent().getIntExtra("type", 0);

        changeView(type);
        binding.ivLoadingBack.setOnClickListener(v -> finish());
        binding.ivAll1.setImageResource(R.mipmap.a_wosydi2_ban_4);
        onClick();
    }

    private void onClick() {
        // Each handler sets its own image to a_wosydi2_ban_4 and the other two to a_wosydi2_ban_3,
        // so one image looks selected at a time; tapping ivAll2, for example, stores 90.
        binding.ivAll1.setOnClickListener(v -> {
            position = 60;
            binding.ivAll1.setImageResource(R.mipmap.a_wosydi2_ban_4);
            binding.ivAll2.setImageResource(R.mipmap.a_wosydi2_ban_3);
            binding.ivAll3.setImageResource(R.mipmap.a_wosydi2_ban_3);
        });
        binding.ivAll2.setOnClickListener(v -> {
            position = 90;
            binding.ivAll2.setImageResource(R.mipmap.a_wosydi2_ban_4);
            binding.ivAll1.setImageResource(R.mipmap.a_wosydi2_ban_3);
            binding.ivAll3.setImageResource(R.mipmap.a_wosydi2_ban_3);
        });
        binding.ivAll3.setOnClickListener(v -> {
            position = 180;
            binding.ivAll3.setImageResource(R.mipmap.a_wosydi2_ban_4);
            binding.ivAll2.setImageResource(R.mipmap.a_wosydi2_ban_3);
            binding.ivAll1.setImageResource(R.mipmap.a_wosydi2_ban_3);
        });
    }

    private void changeView(int type) {
        // 开始自定义进度条动画
        binding.progressBar.startProgress();

        // 设置自定义进度条颜色
        binding.progressBar.setProgressColor(Color.BLUE);

        // 更新文本框中的进度百分比
        float progress = binding.progressBar.getProgress();
        // Progress is read once here, right after the animation starts, so this line alone does
        // not track later progress.
        binding.tvJindunumber.setText(progress + "%");

        // 自定义进度条完成监听器
        binding.progressBar.setOnProgressCompleteListener(new CustomProgressBar.OnProgressCompleteListener() {
            @Override
            public void onProgressComplete() {
                // 进度完成后根据类型跳转到对应页面
                if (type==7) {
                    // finish follows each navigation so this loading screen does not stay open
                    // behind the game.
                    TruthDarePickNameActivity.show(Activity_loading_two.this,0);
                    finish();
                }else if (type==9){
                    TruthDarePickNameActivity.show(Activity_loading_two.this,1);
                    finish();
                }else  if (type==4){
                    // The route path and extra key must match what the target screen registers
                    // with ARouter, or navigation cannot resolve it.
                    ARouter.getInstance().build("/hpMemoryTraining/route/PhraseModeActivity")
                            .withInt("phraseType", 6).navigation();
                    finish();
                }
            }
        });

        if (type==7){
            binding.llBg.setBackgroundResource(R.mipmap.a_zhenxhua_ban_1);
        }else if (type==9){
            binding.llBg.setBackgroundResource(R.mipmap.a_damxan_ban_1);
        }else if (type==4){
            binding.llBg.setBackgroundResource(R.mipmap.aaa_njjzw_ban_1);
        }
    }

    /**
     * Appends the raw float, so 42.5 shows as 42.5% and 50 shows as 50.0%.
     */
    public void updateProgressText(float progress) {
        binding.tvJindunumber.setText(progress + "%");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with loadInformationFlowAd in initView, releasing that ad when the screen is
        // destroyed.
        AdUtils.getInstance().destroyInformationFlowAd();
    }

}
