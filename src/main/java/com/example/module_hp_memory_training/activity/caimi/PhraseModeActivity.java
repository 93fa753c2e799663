/*
 * Runs a character-picking puzzle round: a JSON asset chosen by phraseType is parsed and its
 * entries are visited in a shuffled order, one entry per level. initData shows the entry (an image
 * for types below 4, question text otherwise) and stores its answer in the view model.
 * setDiffDataList1 then builds one empty slot per answer character, and setDiffDataList2 builds a
 * grid of answer characters mixed with random fillers. Each tapped tile is checked against the
 * next expected character. A finished answer sets isJump and shows a reward-video popup, and
 * either its callback or onResume calls refreshView to load the next level.
 */
package com.example.module_hp_memory_training.activity.caimi;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_memory_training.BR;
import com.example.module_hp_memory_training.R;
import com.example.module_hp_memory_training.adapter.DiffModeAdapter;
import com.example.module_hp_memory_training.adapter.PhraseAdapter;
import com.example.module_hp_memory_training.databinding.ActivityPhraseModeOtherBinding;
import com.example.module_hp_memory_training.entity.PhraseItem;
import com.example.module_hp_memory_training.util.Util;
import com.example.module_hp_memory_training.viewModel.MyPhraseModeModel;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_ad.inface.TargetActivityListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.user.UserInfoUtils;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 成语猜图、谜语、猜字谜、脑筋急转弯答题界面
 */
@Route(path = "/hpMemoryTraining/route/PhraseModeActivity")
public class PhraseModeActivity extends BaseMvvmActivity<ActivityPhraseModeOtherBinding, MyPhraseModeModel> {

    private AssetManager assetManager = null;
    /**
     * Entries of the chosen asset; initData reads one at position mIndexList.get(currentCustoms).
     */
    private JSONArray jsonArray;

    /**
     * Positions 0 to length-1, shuffled in getDataList and again on wrap-around, so each level
     * number maps to a random entry.
     */
    private List<Integer> mIndexList;

    /**
     * Read from the extras: below 4 uses chengyu.json, 4 miyu.json, 5 zimi.json, 6 njjzw.json, and
     * any other value loads no data.
     */
    private int phraseType;
    /**
     * Current level number, also used directly as the index into mIndexList.
     */
    private int currentCustoms;
    /**
     * Number of six-tile rows in the candidate grid; equals phraseType for types below 4 and stays
     * 3 otherwise, e.g. 3 gives 18 tiles.
     */
    private int level = 3;


    /**
     * Answer slots, one per answer character, holding "" until filled.
     */
    private List<String> mDiffDataList1;
    /**
     * Candidate tiles; type 0 can be tapped, 1 marks a correct pick, 2 a wrong one.
     */
    private List<PhraseItem> mDiffDataList2;

    private DiffModeAdapter diffModeAdapter;
    private PhraseAdapter phraseAdapter;

    /**
     * Position in the answer that the next correct pick fills; returns to 0 once every slot is
     * filled.
     */
    private int changeIndex;
    private int List2ClickIndex;

    /**
     * Level cap; levels past it wrap to 1.
     */
    private int maxCustoms;
    /**
     * Kept after initView because phraseType 3 also reads its "type" value.
     */
    private Bundle bd;
    private int videoAdInterval = 5;
    /**
     * Set when an answer is completed and cleared by refreshView.
     */
    private boolean isJump=false;

    @Override
    protected int initLayout() {
        return R.layout.activity_phrase_mode_other;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        currentCustoms = 1;
        mIndexList = new ArrayList<>();
        assetManager = getAssets();
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        // Without extras the exception is swallowed, phraseType stays 0 and level stays 3, so the
        // chengyu.json branch below runs.
        try{
            bd = getIntent().getExtras();
            phraseType = bd.getInt("phraseType");
            if (phraseType < 4) {
                level = phraseType;
            }
            viewModel.getCurrentCustoms();
            viewModel.getPhraseType().setValue(phraseType);
        }catch (Exception e){

        }


        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        diffModeAdapter = new DiffModeAdapter();
        phraseAdapter = new PhraseAdapter();
        // Six columns, matching the level * 6 tiles built in setDiffDataList2.
        binding.diffSelectRv.setLayoutManager(new GridLayoutManager(this, 6));
        binding.diffCheckRv.setAdapter(diffModeAdapter);
        binding.diffSelectRv.setAdapter(phraseAdapter);
        phraseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only untouched tiles respond: correct ones (type 1) stay locked, and wrong ones
                // (type 2) stay locked until the next correct pick resets them.
                if (mDiffDataList2.get(position).getType() == 0) {
                    String mValue = mDiffDataList2.get(position).getName();
                    List2ClickIndex = position;
                    setDiffDataList1Text(mValue);
                }
            }
        });


        // Types 1–3 pick their own backgrounds and a starting level, and read chengyu.json.
        if (phraseType < 4) {
            // Starting levels differ by type: 1 starts at 1, 2 at 30, and 3 at 70 or 50 depending
            // on the "type" extra; phraseType 0 keeps the default of 1.
            if (phraseType == 1) {
                binding.ll1.setBackgroundResource(R.mipmap.a_csfm_ban_3);

                binding.ivTopimage.setImageResource(R.mipmap.a_csfm_ban_2);
                currentCustoms = 1;
            } else if (phraseType == 2) {
                binding.ll1.setBackgroundResource(R.mipmap.a_dxys_ban_2);
                binding.ivTopimage.setImageResource(R.mipmap.a_dxys_ban_1);
                currentCustoms = 30;
            } else if (phraseType == 3) {
                if(bd.getInt("type")==4){
                    binding.ll1.setBackgroundResource(R.mipmap.a_jswud_ban_2);
                    binding.ivTopimage.setImageResource(R.mipmap.a_jswud_ban_1);
                    currentCustoms = 70;
                }else{
                    binding.ll1.setBackgroundResource(R.mipmap.a_xxhuans_ban_2);
                    binding.ivTopimage.setImageResource(R.mipmap.a_xxhuans_ban_1);
                    currentCustoms = 50;
                }

            }
            binding.customsTbTitle.setText(" ");
            getDataList(BaseUtils.getJson("chengyu.json", this));
        } else if (phraseType == 5) {
            getDataList(BaseUtils.getJson("zimi.json", this));
            binding.customsTbTitle.setText("猜字谜");
        } else if (phraseType == 4) {
            getDataList(BaseUtils.getJson("miyu.json", this));
        } else if (phraseType == 6) {
            binding.scvBg.setBackgroundResource(R.mipmap.a_njjzw2_ban_1);
            binding.ivTopimage.setVisibility(View.GONE);
            binding.customsTbTitle.setText("脑筋急转弯");
            getDataList(BaseUtils.getJson("njjzw.json", this));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // If a puzzle has been solved and its next level is not loaded yet (isJump is set when the
        // answer completes), returning to this screen loads it for VIP users or when the function
        // check passes.
        if(isJump && ( UserInfoUtils.getInstance().isVip() || MemberUtils.checkFuncPosition("hpMemoryTraining",false))){
            refreshView(currentCustoms + 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * 获取题目数据列表
     */
    private void getDataList(String json) {
        try {
            jsonArray = new JSONArray(json);
            int length = jsonArray.length();

            // Fixed at 100 whatever the array length, so refreshView wraps after level 100.
            maxCustoms = 100;//设置最大关卡
            viewModel.getMaxCustoms().setValue(maxCustoms);

            for (int i = 0; i < length; i++) {
                mIndexList.add(i);
            }
            Collections.shuffle(mIndexList);

            // Runs only after jsonArray and mIndexList are ready; if parsing fails, the exception
            // is printed and no puzzle is shown.
            initData();


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置底部答案的空位
     */
    private void setDiffDataList1() {
        // Reads the answer length, so the view model's correct title must be set first, as
        // initData does.
        mDiffDataList1 = new ArrayList<>();
        int size = viewModel.getCorrectTitle().getValue().length();
        for (int i = 0; i < size; i++) {
            mDiffDataList1.add("");
        }

        // Span count equals the answer length, keeping all slots on one row.
        binding.diffCheckRv.setLayoutManager(new GridLayoutManager(this, size, GridLayoutManager.VERTICAL, false));//设置将显示的列数
        diffModeAdapter.index = 0;
        diffModeAdapter.setNewData(mDiffDataList1);
        // Side padding narrows as the answer grows: 9 or more characters get 5, 6–8 get 50, 3–5
        // get 100, and shorter answers get 200; a 4-character answer therefore gets 100 on each
        // side.
        if (size > 8) {
            binding.diffCheckRv.setPadding(5, 0, 5, 0);
        } else if (size > 5 && size < 9) {
            binding.diffCheckRv.setPadding(50, 0, 50, 0);
        } else if (size > 2 && size < 6) {
            binding.diffCheckRv.setPadding(100, 0, 100, 0);
        } else {
            binding.diffCheckRv.setPadding(200, 0, 200, 0);
        }
    }

    /**
     * 设置选项
     *
     * @param answer
     */
    private void setDiffDataList2(String answer) {
        String[] list = answer.split("");
        mDiffDataList2 = new ArrayList<>();
        for (String item : list) {
            mDiffDataList2.add(new PhraseItem(item, false, 0));
        }
        // Fillers top the grid up to level * 6 tiles; an answer of that length or longer gets
        // none.
        for (int i = 0; i < level * 6 - answer.length(); i++) {
            mDiffDataList2.add(new PhraseItem(BaseUtils.getRandomChar(), false, 0));
        }
        // split("") may yield a leading empty string. For a 4-character answer at level 3, that
        // gives 5 + 14 = 19 tiles, and removing index 0 before shuffling brings it back to 18.
        if (mDiffDataList2.size() == level * 6 + 1) {
            //如果多出一个空字符项，需要删除
            if (TextUtils.isEmpty(list[0])) {
                mDiffDataList2.remove(0);
            }

        }
        Collections.shuffle(mDiffDataList2);

        phraseAdapter.setNewData(mDiffDataList2);
    }

    private void setDiffDataList1Text(String addText) {

        String mCorrectTitle = viewModel.getCorrectTitle().getValue();
        // Matching is by character text, so any tile showing the expected character is accepted,
        // including a random filler.
        if (mCorrectTitle.substring(changeIndex, changeIndex + 1).equals(addText)) {//判断是否正确

            mDiffDataList2.get(List2ClickIndex).setType(1);//设置上方选择的颜色：正确
            // A correct pick unlocks every tile marked wrong so it can be tried again.
            for(int i=0;i<mDiffDataList2.size();i++){
                if(mDiffDataList2.get(i).getType()==2){
                    mDiffDataList2.get(i).setType(0);
                }
            }
            mDiffDataList1.set(changeIndex, addText);  //设置底部答案项
            // Moves the adapter's index to the next slot, in step with changeIndex.
            diffModeAdapter.index = changeIndex + 1;
            diffModeAdapter.notifyDataSetChanged();
            changeIndex++;
            if (mCorrectTitle.length() == changeIndex) {//判断是否提交答案
                String jiexi = "";
                for (int i = 0; i < this.mDiffDataList1.size(); i++) {
                    jiexi = jiexi + this.mDiffDataList1.get(i);
                }
                if (jiexi.equals(mCorrectTitle)) {
                    isJump =true;
                    // isJump is set before the popup, so the level advances from the popup
                    // callback or from onResume once the user returns.
                    AdUtils.getInstance().loadRewardVideoAdPop(this, new TargetActivityListener() {
                        @Override
                        public void TargetFun() {
                            refreshView(currentCustoms + 1);
                        }
                    });
                } else {
                    setDiffDataList2Text();
                    setDiffDataList1();
                }
                // Reset right away, while the next puzzle loads only when refreshView runs.
                changeIndex = 0;
            }
        } else {
            // The wrong tile stays marked until the next correct pick.
            mDiffDataList2.get(List2ClickIndex).setType(2);//设置上方选择的颜色：错误
        }

        // Redraws the grid so the type changes above become visible.
        phraseAdapter.notifyDataSetChanged();
    }

    private void setDiffDataList2Text() {
        String mCorrectTitle = viewModel.getCorrectTitle().getValue();
        // Each answer character claims the first unchecked tile with the same text, so a character
        // that appears twice marks two different tiles.
        for (String item : mCorrectTitle.split("")) {
            for (int i = 0; i < mDiffDataList2.size(); i++) {
                if (item.equals(mDiffDataList2.get(i).getName())) {
                    if (!mDiffDataList2.get(i).getIsChecked()) {
                        mDiffDataList2.get(i).setIsChecked(true);
                        phraseAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    private void initData() {
        try {
            // Picks a shuffled entry by level number.
            JSONObject object = jsonArray.getJSONObject(mIndexList.get(currentCustoms));
            if (phraseType < 4) {//如果是成语,需要特殊处理
                // Picture types load an image from Util.CHENG_YU_URL joined with the entry's "img"
                // value.
                String str = Util.CHENG_YU_URL + object.getString("img");
                Glide.with(mContext).load(str).into(binding.imageView);
            } else {
                String question = object.getString("question");
                binding.textVal.setText(question);
            }
            // Must be set before setDiffDataList1, which sizes the slots from it. A missing key
            // throws, and the exception is printed, leaving the board unchanged.
            viewModel.getCorrectTitle().setValue(object.getString("answer"));
            setDiffDataList1();
            setDiffDataList2(object.getString("answer"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void refreshView(int num) {
        // The solved puzzle's level step is taken, so a later resume loads no further level.
        isJump = false;
        // Stepping past the cap, e.g. from level 100 to 101, restarts at 1 with a fresh order.
        if (num > maxCustoms) {
            currentCustoms = 1;
            Collections.shuffle(mIndexList);
        } else {
            currentCustoms = num;
        }
        // Publishes the new level to the view model before the puzzle is loaded.
        viewModel.getCurrentCustoms().setValue(currentCustoms);
        initData();


    }


}
