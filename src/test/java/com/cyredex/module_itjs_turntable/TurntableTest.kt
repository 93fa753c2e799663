/*
 * These Robolectric tests drive the turntable screens through their views. They check results in
 * the option table through OptionDao and in the selection key saved through MmkvUtils. listScreen
 * opens the option list from the launcher screen, and the list opens the detail screen for
 * creating and editing. The table already holds one row when each test starts. The tests call it
 * first or row 0, and the wheel shows its options by default.
 */
package com.cyredex.module_itjs_turntable

import android.media.SoundPool
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cyredex.module_itjs_turntable.entity.OptionEntity
import com.cyredex.module_itjs_turntable.sqlite.OptionDao
import com.cyredex.module_itjs_turntable.view.PieView
import com.example.module_lzq_leyuan2235home.field
import com.example.module_lzq_leyuan2235home.idle
import com.example.module_lzq_leyuan2235home.launcher
import com.example.module_lzq_leyuan2235home.row
import com.example.module_lzq_leyuan2235home.start
import com.example.module_lzq_leyuan2235home.startedFrom
import com.torvato.lib_base.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TurntableTest {
    /**
     * Because this is a getter, each use opens a fresh OptionDao on the test application.
     */
    private val dao get() = OptionDao(RuntimeEnvironment.getApplication())
    /**
     * Returns every row of the option table, in the order the query returns them.
     */
    private fun rows() = dao.getDataList("select * from module_turntable_table", null)

    private fun listScreen(): TurntableJsMainActivity {
        val main = launcher()
        main.findViewById<android.view.View>(R.id.turntable_option_list).performClick()
        // Returns whatever startedFrom yields for main after the click, cast to the list activity.
        return startedFrom(main) as TurntableJsMainActivity
    }

    @Test
    fun spinStopsOnAnOptionAndIgnoresTapsWhileTurning() {
        val main = launcher()
        val pie = main.findViewById<PieView>(R.id.pieView)
        val options = pie.field<List<String>>("mStrings")
        assertEquals(rows()[0].optionDetail.split(","), options)
        val fragment = main.supportFragmentManager.fragments.first { it is TurntableJsMainFragment } as TurntableJsMainFragment
        // Counts how often the fragment's SoundPool played the spin sound, which is how many spins
        // started.
        val spins = { shadowOf(fragment.field<SoundPool>("mSoundPool")).getResourcePlaybacks(R.raw.hp_turntable_bg_music2).size }
        val start = main.findViewById<android.view.View>(R.id.image_start)
        start.performClick()
        // The second tap comes while the wheel is turning and must not start another spin, so only
        // one playback is expected.
        start.performClick()
        assertEquals(1, spins())
        idle(5000)
        // five to six whole turns, stopping with the middle of a sector under the pointer
        assertTrue(pie.rotation in 1800f..2160f)
        // Checks the stop position within a sector. With 4 options each sector spans 90 degrees. A
        // rotation of 1935 gives 1935 % 360 = 135, then 360 − 135 = 225, then 225 / 90 = 2.5, and
        // the fractional part 0.5 is a sector middle.
        assertEquals(0.5f, ((360 - pie.rotation % 360) / (360f / options.size)) % 1, 0.01f)
        // Once the wheel has stopped, a tap spins it again.
        start.performClick()
        assertEquals(2, spins())
    }

    @Test
    fun selectingARowShowsItOnTheWheel() {
        dao.addData(OptionEntity(title = "周末", optionDetail = "爬山,看电影"))
        val list = listScreen()
        val rv = list.findViewById<RecyclerView>(R.id.option_rv)
        // The list holds the row that was already there plus the one just added.
        assertEquals(2, rv.adapter!!.itemCount)
        // Tapping row 1 stores its id under selectOptionId and closes the list.
        rv.row<android.view.View>(1, R.id.option_list_ll).performClick()
        assertEquals(rows()[1].id, MmkvUtils.get("selectOptionId", 0))
        assertTrue(list.isFinishing)
        // A newly launched main screen reads the selection and shows that row's options.
        val main = launcher()
        assertEquals(listOf("爬山", "看电影"), main.findViewById<PieView>(R.id.pieView).field<List<String>>("mStrings"))
    }

    @Test
    fun deleteKeepsRowZeroAndMovesTheSelectionToIt() {
        dao.addData(OptionEntity(title = "A", optionDetail = "1,2"))
        dao.addData(OptionEntity(title = "B", optionDetail = "3,4"))
        // first is the row that was already there, and a and b were just added.
        val (first, a, b) = rows()
        MmkvUtils.save("selectOptionId", b.id)
        val rv = listScreen().findViewById<RecyclerView>(R.id.option_rv)
        rv.row<android.view.View>(0, R.id.option_list_rm).performClick()
        // Row 0 cannot be deleted, so its remove button leaves all three rows.
        assertEquals(3, rows().size)
        // deleting another row leaves the selection alone
        rv.row<android.view.View>(1, R.id.option_list_rm).performClick()
        assertEquals(listOf(first.id, b.id), rows().map { it.id })
        assertEquals(b.id, MmkvUtils.get("selectOptionId", 0))
        // b is now at position 1, and deleting the selected row moves the selection to the first
        // row.
        rv.row<android.view.View>(1, R.id.option_list_rm).performClick()
        assertEquals(listOf(first.id), rows().map { it.id })
        assertEquals(first.id, MmkvUtils.get("selectOptionId", 0))
        assertEquals(1, rv.adapter!!.itemCount)
        assertNull(dao.getDataInfo(a.id))
    }

    @Test
    fun createChecksItsInputThenSaves() {
        val list = listScreen()
        list.findViewById<android.view.View>(R.id.option_detail_add).performClick()
        val detail = startedFrom(list) as TurntableDetailActivity
        // The editor is opened with no extras when creating.
        assertNull(detail.intent.extras)
        val rv = detail.findViewById<RecyclerView>(R.id.option_detail_rv)
        val save = { detail.findViewById<android.view.View>(R.id.iv_turnqueding).performClick() }
        // The checks run in order: empty title first, then fewer than two options, then an empty
        // option value. Each shows its own toast.
        save()
        assertEquals("转盘标题不能为空", ShadowToast.getTextOfLatestToast())
        detail.findViewById<EditText>(R.id.option_detail_et).setText("晚饭")
        save()
        assertEquals("选项不能少于2个", ShadowToast.getTextOfLatestToast())
        detail.findViewById<android.view.View>(R.id.option_detail_add).performClick()
        detail.findViewById<android.view.View>(R.id.option_detail_add).performClick()
        // The editor starts with one option row, and each add appends one.
        assertEquals(3, rv.adapter!!.itemCount)
        rv.row<EditText>(0, R.id.option_detail_item_et).setText("面")
        rv.row<EditText>(1, R.id.option_detail_item_et).setText("饭")
        save()
        assertEquals("选项值不能为空", ShadowToast.getTextOfLatestToast())
        // None of the failed saves wrote to the table.
        assertEquals(1, rows().size)
        rv.row<android.view.View>(2, R.id.option_detail_item_rm).performClick()
        assertEquals(2, rv.adapter!!.itemCount)
        save()
        assertTrue(detail.isFinishing)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The new row is saved with id 2 after the first row, with the options joined by commas in
        // row order.
        assertEquals(OptionEntity(2, "晚饭", "面,饭"), rows()[1])
    }

    @Test
    fun editUpdatesThatRow() {
        dao.addData(OptionEntity(title = "A", optionDetail = "1,2"))
        val list = listScreen()
        // Row 1 is A, and its edit button opens the editor for it.
        list.findViewById<RecyclerView>(R.id.option_rv).row<android.view.View>(1, R.id.option_list_ed).performClick()
        val detail = startedFrom(list)
        val title = detail.findViewById<EditText>(R.id.option_detail_et)
        assertEquals("A", title.text.toString())
        val rv = detail.findViewById<RecyclerView>(R.id.option_detail_rv)
        // The editor is prefilled with the title and one option row per comma-separated value.
        assertEquals("2", rv.row<EditText>(1, R.id.option_detail_item_et).text.toString())
        title.setText("B")
        rv.row<EditText>(1, R.id.option_detail_item_et).setText("3")
        detail.findViewById<android.view.View>(R.id.iv_turnqueding).performClick()
        // The edit updates row A in place, so the row count stays the same and the title changes.
        assertEquals(listOf(rows()[0].title, "B"), rows().map { it.title })
        assertEquals("1,3", rows()[1].optionDetail)
        assertFalse(rows().any { it.title == "A" })
    }
}
