/*
 * Collects a list of players, each with a name and a gender flag, before a truth-or-dare round,
 * and hands that list to the game screen. show starts this screen with the game type as an intent
 * extra, and initView reads it back lazily to pick the title. It then binds a list that starts
 * with two blank players and wires the add and start buttons. Row edits write straight into the
 * User objects the adapter holds, so the list passed on start already carries every typed name and
 * chosen gender.
 */
package com.sy.module_truth_or_dare

import android.content.Context
import android.content.Intent
import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.libjtkj.comm.mvvm.BaseViewModelActivity2
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareActivityPickNameBinding
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareItemPciknameBinding
import com.sy.module_truth_or_dare.recycler.ViewBindAdapter
import com.sy.module_truth_or_dare.recycler.bindAdapter
import com.sy.module_truth_or_dare.recycler.setOnFastClickListener
import kotlin.random.Random

class TruthDarePickNameActivity : BaseViewModelActivity2<BaseViewModel, ModuleTruthdareActivityPickNameBinding>() {

    companion object {
        @JvmStatic
        fun show(context: Context, typeTruthDare: Int) {
            val intent = Intent(context, TruthDarePickNameActivity::class.java)
            intent.putExtra("TYPE_TRUTH_DARE", typeTruthDare)
            context.startActivity(intent)
        }
    }

    private lateinit var adapter: ViewBindAdapter<User, ModuleTruthdareItemPciknameBinding>

    /**
     * Falls back to 0 when the extra is missing, which selects the first title branch below.
     */
    private val type by lazy { intent.getIntExtra("TYPE_TRUTH_DARE", 0) }

    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ModuleTruthdareActivityPickNameBinding = ModuleTruthdareActivityPickNameBinding.inflate(layoutInflater)

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivZhenxinBack.setOnClickListener { finish() }
        if (type == 0) {
            binding.tvZhenxinName.text = "真心话"
            binding.rlZhenbg.setBackgroundResource(R.mipmap.a_zhenxhua2_ban_1)
        } else {
            binding.tvZhenxinName.text = "大冒险"
            binding.rlZhenbg.setBackgroundResource(R.mipmap.a_zhenxhua2_ban_1)
        }

        // The listener reads adapter only when clicked, so the lateinit assignment further down
        // has happened by then. Numbering is index plus one, so a blank second player gets the
        // default name ending in 2.
        binding.btnStartGame.setOnFastClickListener {
            // Players left without a name get a numbered default
            adapter.dataList.forEachIndexed { index, user ->
                if (user.name.isEmpty()) user.name = "玩家${index + 1}"
            }
            TruthDareGamingActivity.show(this@TruthDarePickNameActivity, type, adapter.dataList)
            finish()
        }

        adapter = binding.rclPickName.bindAdapter<User, ModuleTruthdareItemPciknameBinding> {
            // The list starts with two blank players, one with gender 0 and one with gender 1.
            dataList = arrayListOf(User("", 0), User("", 1))
            onBindView { itemViewHolder, itemData, index ->
                // A reused row drops the watcher of the player it showed before
                (itemViewHolder.edtInput.tag as? TextWatcher)?.let { itemViewHolder.edtInput.removeTextChangedListener(it) }
                itemViewHolder.edtInput.setText(itemData.name)
                if (itemData.gender == 0) {
                    itemViewHolder.ivmale.setImageResource(R.mipmap.a_zxhsjym_ban_1)
                    itemViewHolder.ivfemale.setImageResource(R.mipmap.a_zxhsjym_ban_2)
                } else {
                    itemViewHolder.ivmale.setImageResource(R.mipmap.a_zxhsjym_ban_4)
                    itemViewHolder.ivfemale.setImageResource(R.mipmap.a_zxhsjym_ban_5)
                }
                itemViewHolder.edtInput.tag = itemViewHolder.edtInput.doAfterTextChanged {
                    itemData.name = it?.toString() ?: ""
                }
                // Sets the gender and rebinds only this row, which reruns this block and swaps the
                // icon pair.
                itemViewHolder.ivfemale.setOnFastClickListener {
                    itemData.gender = 1
                    this@TruthDarePickNameActivity.adapter.notifyItemChanged(index)
                }
                itemViewHolder.ivmale.setOnFastClickListener {
                    itemData.gender = 0
                    this@TruthDarePickNameActivity.adapter.notifyItemChanged(index)
                }
            }
        }

        binding.btnAdd.setOnFastClickListener {
            // The upper bound is exclusive, so a new player's gender is randomly 0 or 1.
            adapter.dataList.add(User("", Random.nextInt(0, 2)))
            // The new player sits at the last index, so that is the position announced and
            // scrolled to.
            adapter.notifyItemInserted(adapter.dataList.size - 1)
            binding.rclPickName.scrollToPosition(adapter.dataList.size - 1)
        }
    }
}
