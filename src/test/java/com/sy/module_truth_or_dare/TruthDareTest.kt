/*
 * Robolectric tests for the truth-or-dare screens. Each screen is started through its static show
 * method from the launcher activity and then built from the intent that call produced. The name
 * screen must start with two rows, add a third, track each row's gender and pass the players on to
 * the game. The game must give a player a question from the truth or dare string array, change
 * only the question on dissatisfied and reset on satisfied. tap idles the main looper for 600 ms
 * after each click, so that posted work runs before the checks.
 */
package com.sy.module_truth_or_dare

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_leyuan2235home.idle
import com.example.module_lzq_leyuan2235home.launcher
import com.example.module_lzq_leyuan2235home.row
import com.example.module_lzq_leyuan2235home.start
import com.example.module_lzq_leyuan2235home.startedFrom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TruthDareTest {
    /**
     * lazy, so the launcher is built only once a test first shows a screen; JUnit makes a new
     * instance for each test.
     */
    private val from by lazy { launcher() }

    private fun pickNames(type: Int): TruthDarePickNameActivity {
        TruthDarePickNameActivity.show(from, type)
        return startedFrom(from) as TruthDarePickNameActivity
    }

    private fun game(type: Int, players: List<User>): TruthDareGamingActivity {
        TruthDareGamingActivity.show(from, type, players)
        return startedFrom(from) as TruthDareGamingActivity
    }

    private fun View.tap() = performClick().also { idle(600) }

    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun playersAreNamedAndHandedToTheGame() {
        val screen = pickNames(0)
        assertEquals("真心话", screen.findViewById<TextView>(R.id.tv_zhenxin_name).text)
        val rv = screen.findViewById<RecyclerView>(R.id.rclPickName)
        assertEquals(2, rv.adapter!!.itemCount)
        // The observer records where the adapter reports an insertion; one add to two rows must
        // insert at position 2, the end of the list.
        var inserted = -1
        rv.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted = positionStart }
        })
        screen.findViewById<View>(R.id.btnAdd).tap()
        assertEquals(2, inserted)
        // A holder for position 2 exists only if the list was laid out again after the insert.
        assertNotNull(rv.findViewHolderForAdapterPosition(2))
        // Only row 1 gets a name, so rows 0 and 2 stay blank for the default names checked below.
        rv.row<EditText>(1, R.id.edtInput).setText("小红")
        // Row 0 is set to female and row 1 to male; the genders read back below are 1 and 0, so
        // female is stored as 1 and male as 0.
        rv.row<ImageView>(0, R.id.ivfemale).tap()
        assertEquals(R.mipmap.a_zxhsjym_ban_4, icon(rv.row(0, R.id.ivmale)))
        assertEquals(R.mipmap.a_zxhsjym_ban_5, icon(rv.row(0, R.id.ivfemale)))
        rv.row<ImageView>(1, R.id.ivmale).tap()
        assertEquals(R.mipmap.a_zxhsjym_ban_1, icon(rv.row(1, R.id.ivmale)))
        screen.findViewById<View>(R.id.btnStartGame).tap()
        assertTrue(screen.isFinishing)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(TruthDareGamingActivity::class.java.name, intent.component!!.className)
        assertEquals(0, intent.getIntExtra("TYPE_TRUTH_DARE", -1))
        // blank names become 玩家 and the row's number
        val players = start(intent).let { it as TruthDareGamingActivity }.intent.getSerializableExtra("PLAYERS") as List<*>
        assertEquals(listOf("玩家1", "小红", "玩家3"), players.map { (it as User).name })
        assertEquals(listOf(1, 0), players.take(2).map { (it as User).gender })
    }

    @Test
    fun aTruthRoundGivesAPlayerAQuestion() {
        val players = listOf(User("甲", 0), User("乙", 1), User("丙", 1))
        val screen = game(0, players)
        val truths = screen.resources.getStringArray(R.array.module_truthdare_truth).toList()
        // With one player of gender 0 and two of gender 1, rclUsers must list one row and
        // rclUsers2 two.
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.rclUsers).adapter!!.itemCount)
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.rclUsers2).adapter!!.itemCount)
        val user = screen.findViewById<TextView>(R.id.tvUser)
        val text = screen.findViewById<TextView>(R.id.tvText)
        val startGame = screen.findViewById<View>(R.id.btnStartGame)
        // The question panel stays hidden until the first pick.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.rlText).visibility)
        startGame.tap()
        assertTrue(user.text.toString() in players.map { it.name })
        assertTrue(text.text.toString() in truths)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btnDissatisfied).visibility)
        assertEquals(View.GONE, startGame.visibility)
        // dissatisfied: the same player, another question
        val (name, question) = user.text.toString() to text.text.toString()
        // assertNotEquals holds only because a fresh question differs from the last one, which
        // needs at least two entries in the truth array.
        screen.findViewById<View>(R.id.btnDissatisfied).tap()
        assertEquals(name, user.text.toString())
        assertNotEquals(question, text.text.toString())
        assertTrue(text.text.toString() in truths)
        // satisfied: the round ends and the next pick can start
        screen.findViewById<View>(R.id.btnsatisfied).tap()
        // Satisfied hides the question panel again and brings back the start button, ready for the
        // next pick.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.rlText).visibility)
        assertEquals(View.VISIBLE, startGame.visibility)
        screen.findViewById<View>(R.id.btnBack).tap()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun typeOneIsDare() {
        assertEquals("大冒险", pickNames(1).findViewById<TextView>(R.id.tv_zhenxin_name).text)
        val screen = game(1, listOf(User("甲", 0), User("乙", 1)))
        screen.findViewById<View>(R.id.btnStartGame).tap()
        val dares = screen.resources.getStringArray(R.array.module_truthdare_dare).toList()
        // Type 1 must show the 大冒险 title and draw its text from the dare array rather than the
        // truth array.
        assertTrue(screen.findViewById<TextView>(R.id.tvText).text.toString() in dares)
    }
}
