/*
 * These Robolectric tests open PhraseModeActivity with phraseType and type extras and read the
 * puzzle back through its views, its adapters and its MyPhraseModeModel. Each puzzle has an
 * answer, one slot per answer character and a grid of options. The helpers tap options, count
 * filled slots and read the level label. The tests cover the pictures for each idiom type, the
 * riddle and brain-teaser questions from their JSON assets, and wrong and right picks. They also
 * cover level advance with and without membership, and the wrap after level 100.
 */
package com.example.module_hp_memory_training

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.module_hp_memory_training.activity.caimi.PhraseModeActivity
import com.example.module_hp_memory_training.adapter.DiffModeAdapter
import com.example.module_hp_memory_training.adapter.PhraseAdapter
import com.example.module_hp_memory_training.entity.PhraseItem
import com.example.module_hp_memory_training.viewModel.MyPhraseModeModel
import com.example.module_lzq_leyuan2235home.idle
import com.example.module_lzq_leyuan2235home.row
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseUtils
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
class PhraseModeTest {
    private val app = RuntimeEnvironment.getApplication()

    // Glide keeps the application of the test that used it first
    @Before
    fun resetGlide() = Glide.tearDown()

    /**
     * setup() drives the activity up to resumed, and tests that later pause and resume keep the
     * controller.
     */
    private fun controller(phraseType: Int, type: Int = 0) = Robolectric.buildActivity(PhraseModeActivity::class.java,
        Intent(app, PhraseModeActivity::class.java).putExtra("phraseType", phraseType).putExtra("type", type)).setup()
    private fun open(phraseType: Int, type: Int = 0): PhraseModeActivity = controller(phraseType, type).get()

    /**
     * Reads the answer held in the view model's correctTitle; the !! makes the test fail when it
     * is unset.
     */
    private fun PhraseModeActivity.answer() = ViewModelProvider(this).get(MyPhraseModeModel::class.java).correctTitle.value!!
    private fun PhraseModeActivity.options() = (findViewById<RecyclerView>(R.id.diffSelectRv).adapter as PhraseAdapter).data
    private fun PhraseModeActivity.slots() = findViewById<RecyclerView>(R.id.diffCheckRv).adapter!!.itemCount
    /**
     * The level label is the third child of the title view's parent, read as text.
     */
    private fun PhraseModeActivity.level() = (findViewById<View>(R.id.customsTbTitle).parent as ViewGroup).getChildAt(2).let { (it as TextView).text.toString() }
    private fun PhraseModeActivity.tap(item: PhraseItem) {
        // Clicks the parent of the option's character view, then idles so that posted work runs.
        findViewById<RecyclerView>(R.id.diffSelectRv).row<View>(options().indexOf(item), R.id.tv_phrase_char).let { it.parent as View }.performClick()
        idle()
    }
    private fun PhraseModeActivity.filled() = (findViewById<RecyclerView>(R.id.diffCheckRv).adapter as DiffModeAdapter).data.count { it.isNotEmpty() }
    /**
     * Picks an unused option (type 0) that matches the next empty slot. For example, with answer
     * ABCD and two slots filled, it taps the option named C.
     */
    private fun PhraseModeActivity.tapRight() = tap(options().first { it.type == 0 && it.name == answer()[filled()].toString() })

    private fun entries(file: String) = JSONArray(BaseUtils.getJson(file, app)).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** Options are level × 6 characters holding the answer's; one slot per answer character. */
    private fun assertPuzzle(screen: PhraseModeActivity, level: Int) {
        val answer = screen.answer()
        assertEquals(answer.length, screen.slots())
        // For example, level 3 gives 18 options.
        assertEquals(level * 6, screen.options().size)
        val names = screen.options().map { it.name }.toMutableList()
        // Each answer character removes one match, so an answer with a repeated character needs
        // that many matching options.
        answer.forEach { assertTrue(names.remove(it.toString())) }
    }

    private fun background(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun idiomPicturesPerType() {
        // Each case maps (phraseType, type, level) to the expected ll1 background and top image.
        // phraseType 3 with type 4 uses different pictures than with type 0.
        for ((args, expected) in listOf(
            Triple(1, 0, 1) to listOf(R.mipmap.a_csfm_ban_3, R.mipmap.a_csfm_ban_2),
            Triple(2, 0, 2) to listOf(R.mipmap.a_dxys_ban_2, R.mipmap.a_dxys_ban_1),
            Triple(3, 0, 3) to listOf(R.mipmap.a_xxhuans_ban_2, R.mipmap.a_xxhuans_ban_1),
            Triple(3, 4, 3) to listOf(R.mipmap.a_jswud_ban_2, R.mipmap.a_jswud_ban_1))) {
            val screen = open(args.first, args.second)
            assertEquals(expected[0], background(screen.findViewById(R.id.ll1)))
            assertEquals(expected[1], shadowOf(screen.findViewById<ImageView>(R.id.ivTopimage).drawable).createdFromResId)
            assertPuzzle(screen, args.third)
            // Glide loads the picture from CHENG_YU_URL + img off the main thread
            val picture = screen.findViewById<ImageView>(R.id.imageView)
            // Polls up to 100 times at 50 ms each, about five seconds, idling the main looper
            // between tries.
            repeat(100) { if (picture.drawable == null) { Thread.sleep(50); idle() } }
            assertNotNull(picture.drawable)
        }
    }

    @Test
    fun riddlesShowTheirQuestion() {
        // phraseType 4 reads miyu.json and shows an empty title, while 5 reads zimi.json.
        for ((phraseType, file, title) in listOf(Triple(4, "miyu.json", ""), Triple(5, "zimi.json", "猜字谜"))) {
            val screen = open(phraseType)
            assertEquals(title, screen.findViewById<TextView>(R.id.customsTbTitle).text.toString())
            // The shown question must match an entry in the asset file, and that entry's answer
            // must be the puzzle's answer.
            val entry = entries(file).first { it.getString("question") == screen.findViewById<TextView>(R.id.textVal).text.toString() }
            assertEquals(entry.getString("answer"), screen.answer())
            assertPuzzle(screen, 3)
        }
    }

    @Test
    fun brainTeasersPlayThroughALevel() {
        val screen = open(6)
        assertEquals("脑筋急转弯", screen.findViewById<TextView>(R.id.customsTbTitle).text.toString())
        assertEquals(R.mipmap.a_njjzw2_ban_1, background(screen.findViewById<View>(R.id.ll1).parent as View))
        val question = screen.findViewById<TextView>(R.id.textVal).text.toString()
        assertEquals(entries("njjzw.json").first { it.getString("question") == question }.getString("answer"), screen.answer())
        assertPuzzle(screen, 3)
        // Filling every slot correctly ends level 1 and loads level 2 with another question.
        repeat(screen.answer().length) { screen.tapRight() }
        assertEquals("第2关", screen.level())
        assertTrue(question != screen.findViewById<TextView>(R.id.textVal).text.toString())
        // The back button closes the screen.
        screen.findViewById<View>(R.id.returnTb).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aWrongPickWaitsForARightOneAndTheLastRightPickLoadsTheNextLevel() {
        val controller = controller(2)
        val screen = controller.get()
        val answer = screen.answer()
        // Takes any option whose name differs from the first answer character.
        val wrong = screen.options().first { it.name != answer[0].toString() }
        screen.tap(wrong)
        // A wrong tap marks the option with type 2 and fills no slot.
        assertEquals(2, wrong.type)
        assertEquals(0, screen.filled())
        screen.tap(wrong)
        assertEquals(0, screen.filled())
        screen.tapRight()
        assertEquals(1, screen.filled())
        // The next right pick clears the wrong mark back to 0, and the picked option becomes type
        // 1, the only used one.
        assertEquals(0, wrong.type)
        assertEquals(1, screen.options().count { it.type == 1 })
        repeat(answer.length - 1) { screen.tapRight() }
        // the reward stand-in grants at once: level 30 is done and 31 loads, empty
        assertEquals("第31关", screen.level())
        assertEquals(0, screen.filled())
        // Level 31 starts with no slot filled and every option unused.
        assertTrue(screen.options().none { it.type != 0 })
        // no membership: coming back to the screen loads no further level
        controller.pause().resume()
        idle()
        assertEquals("第31关", screen.level())
    }

    /** This test's own member: a VIP user. */
    @Implements(UserInfoUtils::class, isInAndroidSdk = false)
    class VipUser {
        /**
         * Replaces UserInfoUtils.isVip so the user counts as a member.
         */
        @Implementation
        fun isVip() = true
    }

    @Test
    @Config(shadows = [VipUser::class])
    fun aMemberMovesOnOneLevelPerSolvedPuzzle() {
        val controller = controller(6)
        val screen = controller.get()
        // phraseType 6 starts at level 1, and solving it moves to level 2.
        repeat(screen.answer().length) { screen.tapRight() }
        assertEquals("第2关", screen.level())
        // The same pause and resume also leaves a member on level 2.
        controller.pause().resume()
        idle()
        assertEquals("第2关", screen.level())
    }

    @Test
    fun pastLevelOneHundredPlayStartsAgainAtOne() {
        val screen = open(6)
        // Puts the activity at level 100 through its private currentCustoms field, without playing
        // through.
        PhraseModeActivity::class.java.getDeclaredField("currentCustoms").apply { isAccessible = true }.setInt(screen, 100)
        repeat(screen.answer().length) { screen.tapRight() }
        // Solving level 100 wraps to level 1, with an 18-option puzzle again.
        assertEquals("第1关", screen.level())
        assertPuzzle(screen, 3)
    }
}
