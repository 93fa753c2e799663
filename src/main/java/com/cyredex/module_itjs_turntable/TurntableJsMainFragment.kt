/*
 * Shows the selected turntable as a spinning pie wheel and plays a sound when a spin starts. On
 * each resume, initData reads selectOptionId, loads that entry (or the first table row when the id
 * is 0) and splits its options into the wheel's labels. Pressing start shows a rewarded video ad;
 * in its callback a random index is picked and the wheel is rotated to it. isRunning is set when a
 * spin is triggered and cleared when PieView reports a result, so taps during a spin do not start
 * a second one.
 */
package com.cyredex.module_itjs_turntable

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.cyredex.module_itjs_turntable.databinding.FragmentTurntableJsMainBinding
import com.cyredex.module_itjs_turntable.entity.OptionEntity
import com.cyredex.module_itjs_turntable.sqlite.OptionDao
import com.cyredex.module_itjs_turntable.view.PieView
import com.cyredex.module_itjs_turntable.viewModel.TurntableViewModel

class TurntableJsMainFragment : BaseMvvmFragment<FragmentTurntableJsMainBinding, TurntableViewModel>() {
    private var mSoundPool //声音池
            : SoundPool? = null
    private var mSoundMap //序号和声音id
            = HashMap<Int, Int>()
    /**
     * Cleared only by the PieView result callback.
     */
    private var isRunning: Boolean = false //转盘是否运行
    /**
     * Wheel labels; the random index for a spin is drawn from 0 to this list's size − 1.
     */
    private var mLuckStrList: List<String> = mutableListOf()
    private var optionEntity: OptionEntity? = null

    override fun initLayout(): Int {
        return R.layout.fragment_turntable_js_main
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The sound must be loaded before any spin, since playSound looks it up by sequence
        // number.
        initSound()
        val width = getScreenWidth(mContext)
        val linearParams = binding.tabLayout.layoutParams
        // Width and height both take the screen width, so the wheel's container is a square as
        // wide as the display.
        linearParams.width = width
        linearParams.height = width
        binding.tabLayout.layoutParams = linearParams

        binding.imageStart.setOnClickListener{
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, {
                if (!isRunning) {
                    // Requests one random value from 0 to size − 1, e.g. 0 to 3 for four options,
                    // and uses it as the target segment.
                    val bonus = BaseUtils.genUniqueRandomVal(0, mLuckStrList.size - 1, 1)
                    val ran = bonus[0]
                    binding.pieView.rotate(ran)
                    playSound(1)
                }
                isRunning = true
            })
        }
        binding.pieView.setListener(object : PieView.RotateListener {
            override fun value(value: String) {
                isRunning = false
            }
        })
        binding.turntableOptionList.setOnClickListener{
            navigateTo(TurntableJsMainActivity::class.java)
        }
        binding.ivZhuanpanBianji.setOnClickListener{
            navigateTo(TurntableDetailActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData() {
        val selectOptionId = MmkvUtils.get("selectOptionId",0)
        // 0 means nothing has been chosen yet, so the first row of the table is used, and if the
        // table is empty optionEntity keeps its previous value.
        if (selectOptionId ==0){
            val dataList = OptionDao(mContext).getDataList("select * from module_turntable_table", null)
            if (dataList.size > 0){
                optionEntity = dataList[0]
            }
        }else{
            optionEntity = OptionDao(mContext).getDataInfo(selectOptionId)
            // The id on the returned entity is set to the requested one.
            optionEntity!!.id = selectOptionId
        }
        // An entry stored as "Yes,No" gives a two-segment wheel.
        mLuckStrList = optionEntity!!.optionDetail.split(",").toMutableList()
        binding.pieView.setMStrings(mLuckStrList)

    }

    private fun getScreenWidth(context: Context): Int {
        val wm =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    private fun initSound() {
        mSoundMap = HashMap()
        // A pool that plays at most one stream at a time on the music stream.
        mSoundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 100)
        loadSound(1, R.raw.hp_turntable_bg_music2)
    }

    /**
     *加载声音
     * @param seq
     * @param resid
     */
    private fun loadSound(seq: Int, resid: Int) {
        // load returns a sound id that is needed later for play, so it is stored under the
        // caller's sequence number.
        val load = mSoundPool!!.load(mContext, resid, 1)
        mSoundMap[seq] = load
    }

    /**
     * 播放声音
     * @param seq
     */
    private fun playSound(seq: Int) {
        val id = mSoundMap[seq]!!
        // Plays at full left and right volume, priority 1, with no loop (0) at normal speed (1f).
        mSoundPool!!.play(id, 1f, 1f, 1, 0, 1f)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
        // Releases the pool's native resources; playSound cannot be used after this.
        mSoundPool!!.release()
    }

}
