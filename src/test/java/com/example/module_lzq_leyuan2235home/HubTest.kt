/*
 * Robolectric tests for the hub and its loading screen. Clicking a hub entry must start
 * Activity_loading_two with an int "type" extra. For each type, the loading screen must show that
 * type's background, count its percentage up over simulated main-looper time, then start the
 * matching game and finish itself. ARouter is set up afresh for each test. Images are compared by
 * the resource id Robolectric noted when it loaded them.
 */
package com.example.module_lzq_leyuan2235home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hp_memory_training.activity.caimi.PhraseModeActivity
import com.example.module_lzq_leyuan2235home.activity.Activity_loading_two
import com.sy.module_truth_or_dare.TruthDarePickNameActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HubTest {
    /**
     * The application Robolectric builds for this test; initARouter hands it to ARouter.init.
     */
    private val app = RuntimeEnvironment.getApplication()

    // ARouter keeps its state in statics, which outlive each test's application
    @Before
    fun initARouter() {
        // Resetting before init also clears whatever the other test classes here leave, since none
        // of them tear ARouter down.
        resetARouter()
        ARouter.init(app)
    }

    @After
    fun resetARouter() {
        ARouter.getInstance().destroy()
        LogisticsCenter.suspend()
    }

    /**
     * An ImageView is judged by its src drawable, falling back to its background when it has none;
     * any other view is judged by its background.
     */
    private fun resId(view: View) = shadowOf((view as? ImageView)?.drawable ?: view.background).createdFromResId

    @Test
    fun hubEntriesOpenTheLoadingScreenWithTheirType() {
        val main = launcher()
        // Each pair is a hub view and the type it must pass: zhenxinhua gives 7, damaoxian 9,
        // kaishi 4.
        for ((id, type) in listOf(R.id.iv_leyuanhome_zhenxinhua to 7, R.id.iv_leyuanhome_damaoxian to 9, R.id.iv_leyuanthree_kaishi to 4)) {
            main.findViewById<View>(id).performClick()
            // Reading nextStartedActivity consumes that intent, so the next click's check cannot
            // see it; getIntExtra's default of 0 is none of the expected types.
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(Activity_loading_two::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getIntExtra("type", 0))
        }
    }

    @Test
    fun loadingRunsToAHundredThenOpensTheGameOfItsType() {
        // Each entry is a type, its background, and the game with the extra name and value it must
        // receive: 7 and 9 both go to the pick-name screen with 0 and 1, and 4 goes to the phrase
        // screen with 6.
        for ((type, background, game) in listOf(
            Triple(7, R.mipmap.a_zhenxhua_ban_1, TruthDarePickNameActivity::class.java to ("TYPE_TRUTH_DARE" to 0)),
            Triple(9, R.mipmap.a_damxan_ban_1, TruthDarePickNameActivity::class.java to ("TYPE_TRUTH_DARE" to 1)),
            Triple(4, R.mipmap.aaa_njjzw_ban_1, PhraseModeActivity::class.java to ("phraseType" to 6)))) {
            val loading = start(Intent(app, Activity_loading_two::class.java).putExtra("type", type))
            assertEquals(background, resId(loading.findViewById(R.id.ll_bg)))
            // After 1000 ms the percentage must lie between 20 and 80, so it neither jumps to the
            // end nor stands still; the % sign is cut off before parsing.
            idle(1000)
            val percent = loading.findViewById<TextView>(R.id.tv_jindunumber).text.toString()
            assertTrue(percent, percent.removeSuffix("%").toFloat() in 20f..80f)
            // A further 1500 ms, 2500 ms in all, must bring the text to exactly "100.0%".
            idle(1500)
            assertEquals("100.0%", loading.findViewById<TextView>(R.id.tv_jindunumber).text.toString())
            val next = shadowOf(app).nextStartedActivity
            assertEquals(game.first.name, next.component!!.className)
            // The default is -1, so a missing extra fails even where 0 is expected.
            assertEquals(game.second.second, next.getIntExtra(game.second.first, -1))
            assertTrue(loading.isFinishing)
        }
    }

    @Test
    fun oneOptionIsMarkedAndBackCloses() {
        val loading = start(Intent(app, Activity_loading_two::class.java).putExtra("type", 7))
        val options = listOf(R.id.iv_all_1, R.id.iv_all_2, R.id.iv_all_3).map { loading.findViewById<ImageView>(it) }
        // At first only the first option shows ban_4 and the other two ban_3; clicking the third
        // moves ban_4 to it, so one option is marked at a time.
        assertEquals(listOf(R.mipmap.a_wosydi2_ban_4, R.mipmap.a_wosydi2_ban_3, R.mipmap.a_wosydi2_ban_3), options.map(::resId))
        options[2].performClick()
        assertEquals(listOf(R.mipmap.a_wosydi2_ban_3, R.mipmap.a_wosydi2_ban_3, R.mipmap.a_wosydi2_ban_4), options.map(::resId))
        loading.findViewById<View>(R.id.iv_loading_back).performClick()
        assertTrue(loading.isFinishing)
    }
}
