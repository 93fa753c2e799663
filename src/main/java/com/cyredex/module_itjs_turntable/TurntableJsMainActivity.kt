/*
 * Lists every saved turntable from module_turntable_table and lets the user delete, edit or choose
 * one. The chosen entry's id is kept under the key selectOptionId, which the wheel screen reads to
 * decide what to show. The list is reloaded in onResume, so rows added or edited in
 * TurntableDetailActivity appear when the user returns. Every row action indexes into mDataList by
 * adapter position, so that list and the adapter's data must stay in the same order.
 */
package com.cyredex.module_itjs_turntable

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_turntable.adapter.OptionAdapter
import com.cyredex.module_itjs_turntable.databinding.ActivityTurntableJsMainBinding
import com.cyredex.module_itjs_turntable.entity.OptionEntity
import com.cyredex.module_itjs_turntable.sqlite.OptionDao

class TurntableJsMainActivity : BaseMvvmActivity<ActivityTurntableJsMainBinding, BaseViewModel>()
{

    private var optionAdapter: OptionAdapter?=null
    private var mDataList: List<OptionEntity>?=null

    override fun initLayout() = R.layout.activity_turntable_js_main
    override fun initBR() = 0

    override fun initView()
    {
        BaseUtils.setStatusBarLucency(this)
        // Loads the banner ad into this screen's container; onDestroy tears it down again.
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer)
        binding.backTb.setNavigationOnClickListener {
            finish()
        }

        optionAdapter = OptionAdapter()
        binding.optionRv.layoutManager = LinearLayoutManager(this)
        binding.optionRv.adapter = optionAdapter
        binding.optionDetailAdd.setOnClickListener{
            navigateTo(TurntableDetailActivity::class.java)
        }
        // All three row views are registered, so the one child-click listener can tell delete,
        // edit and select apart by view id.
        optionAdapter!!.addChildClickViewIds(R.id.option_list_ed)
        optionAdapter!!.addChildClickViewIds(R.id.option_list_ll)
        optionAdapter!!.addChildClickViewIds(R.id.option_list_rm)
        optionAdapter!!.setOnItemChildClickListener { adapter, view, position ->

            if (view.id == R.id.option_list_rm){
                // The entry at position 0 is never deleted, which keeps a fallback entry for the
                // selection reset below.
                if (position == 0){//默认主题不删除
                    return@setOnItemChildClickListener
                }
                val flag = OptionDao(mContext).deleteData(mDataList!![position].id)
                if (flag){
                    // If the deleted entry was the selected one, the selection moves to the first
                    // entry's id so selectOptionId does not point at a removed row.
                    if (mDataList!![position].id == MmkvUtils.get("selectOptionId",0)){
                        MmkvUtils.save("selectOptionId",mDataList!![0].id)
                    }
                    adapter.remove(position)
                }else{
                    showToast("删除失败")
                }
            }
            if (view.id == R.id.option_list_ed){
                // These keys (id, title, optionDetail) are the ones TurntableDetailActivity reads;
                // a non-zero id makes that screen update this row instead of inserting one.
                val bundle = Bundle()
                bundle.putInt("id",mDataList!![position].id)
                bundle.putString("title",mDataList!![position].title)
                bundle.putString("optionDetail",mDataList!![position].optionDetail)
                navigateToWithBundle(TurntableDetailActivity::class.java, bundle)
            }
            if (view.id == R.id.option_list_ll){
                // Choosing a row only stores its id and closes; the wheel screen picks the new
                // choice up in its own onResume.
                MmkvUtils.save("selectOptionId",mDataList!![position].id)
                finish()
            }
        }


    }

    override fun onResume()
    {
        super.onResume()
        initData()

    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    private fun initData() {

        // The query result is cast to a mutable list because setNewData takes a MutableList.
        mDataList = OptionDao(mContext).getDataList("select * from module_turntable_table",null)
        optionAdapter!!.setNewData(mDataList as MutableList<OptionEntity>?)
        Log.e("请求数据", mDataList.toString())

    }
}
