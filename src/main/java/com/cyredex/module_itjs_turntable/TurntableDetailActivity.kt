/*
 * Provides the screen for creating or editing one turntable: a title plus a list of option
 * strings, saved as a single comma-joined row through OptionDao. The launching screen passes id,
 * title and optionDetail in the extras; an id of 0 (or no extras) means a new entry. initView
 * reads those extras, builds the adapter and then calls initData, which fills mDataList and hands
 * it to the adapter. Edits typed into a row come back through receiveOption into mDataList, which
 * the confirm button validates, joins and writes.
 */
package com.cyredex.module_itjs_turntable

import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_turntable.adapter.OptionDetailAdapter
import com.cyredex.module_itjs_turntable.databinding.ActivityTurntableDetailBinding
import com.cyredex.module_itjs_turntable.entity.OptionEntity
import com.cyredex.module_itjs_turntable.sqlite.OptionDao

class TurntableDetailActivity : BaseMvvmActivity<ActivityTurntableDetailBinding, BaseViewModel>()
{

    private var optionDetailAdapter: OptionDetailAdapter?=null
    private var mDataList: MutableList<String>? = null
    private var optionEntity: OptionEntity?=null
    private var optionEntityId: Int = 0

    override fun initLayout() = R.layout.activity_turntable_detail
    override fun initBR() = 0

    override fun initView()
    {
        BaseUtils.setStatusBarLucency(this)
        val bundle = intent.extras
        // With extras, the entity is built only when a title is present; without extras a default
        // OptionEntity is used so the save path has an object to fill.
        optionEntity = if (bundle!=null){
            bundle.getString("title")?.let {
                OptionEntity(
                    bundle.getInt("id"),
                    it, bundle.getString("optionDetail")!!
                )
            }
        } else{
            OptionEntity()
        }
        // This id selects the mode for both initData and the save branch: 0 inserts, anything else
        // updates the row with that _id.
        optionEntityId = bundle?.getInt("id")?:0

        binding.ivTurnquxiao.setOnClickListener {
            finish()
        }
        // The adapter reports each edited option as (position, text), and receiveOption stores it
        // straight into mDataList, so the list always holds the latest typed values.
        optionDetailAdapter = OptionDetailAdapter{
            position,value->
            receiveOption(position,value)
        }
        optionDetailAdapter?.addChildClickViewIds(R.id.option_detail_item_rm)
        // initData needs the adapter to exist, since it ends by passing the list to it.
        initData()
        binding.optionDetailRv.layoutManager = LinearLayoutManager(this)
        binding.optionDetailRv.adapter = optionDetailAdapter
        optionDetailAdapter!!.setOnItemChildClickListener { adapter, _, position ->
            adapter.remove(position)
        }
        binding.optionDetailAdd.setOnClickListener {
            addDataList()
        }
        binding.ivTurnqueding.setOnClickListener {

                val dataList = mDataList
                Log.e("data数据", dataList.toString())
            val title = binding.optionDetailEt.text.toString()
            // Checks run in order (title, then at least two options, then no blank option), and
            // the first failure shows a message and stops the save.
            if (TextUtils.isEmpty(title)){
                showToast("转盘标题不能为空")
                return@setOnClickListener
            }
            if (mDataList!!.size<2){
                showToast("选项不能少于2个")
                return@setOnClickListener
            }
            for (item in mDataList!!){
                if (TextUtils.isEmpty(item)){
                    showToast("选项值不能为空")
                    return@setOnClickListener
                }
            }
                // Options are stored as one string, e.g. ["A","B","C"] becomes "A,B,C"; an option
                // that itself contains a comma comes back as two options when split on reload.
                val json = TextUtils.join(",", dataList!!)
            optionEntity!!.title = title
            optionEntity!!.optionDetail = json
            val isSucc = if (optionEntityId==0){
                OptionDao(mContext).addData(optionEntity!!)
            }else{
                OptionDao(mContext).updateData("_id = ?",arrayOf("$optionEntityId"),optionEntity!!)
            }
            // The screen closes only after a successful write; on failure it stays open with the
            // entered data intact.
            if (isSucc){
                finish()
                showToastSync("保存成功")
            }else{
                showToast("保存失败")
            }
            Log.e("data字符串数据", json)
        }
    }

    private fun initData() {
        // A new turntable starts with one blank row to fill in, while an existing one shows its
        // title and gets its options by splitting the stored string on commas.
        if (optionEntityId == 0){
            mDataList = ArrayList<String>()
            mDataList!!.add("")
        }else{
            binding.optionDetailEt.setText(optionEntity!!.title)
            mDataList = optionEntity!!.optionDetail.split(",").toMutableList()
        }
        optionDetailAdapter!!.setNewData(mDataList)
    }

    private fun addDataList(){
        // Appends a blank option, refreshes the adapter with the same list and scrolls so the new
        // last row is visible.
        mDataList!!.add("")
        optionDetailAdapter!!.setNewData(mDataList)
        binding.optionDetailRv.scrollToPosition(mDataList!!.size-1)
    }

    private fun receiveOption(position:Int,value: String?){
        mDataList!![position] = value!!
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

}
