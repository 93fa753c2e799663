/*
 * Runs truth-or-dare rounds over the players and type passed through show(). initView splits the
 * players by gender into two lists and wires the buttons. Start draws a random player and a
 * question, the dissatisfied button draws another question for the same player, and the satisfied
 * button returns to the start state. The state these share is player and the text already in
 * tvText. nextQuestion needs player to have been set by a start click first, since it dereferences
 * it with !!.
 */
package com.sy.module_truth_or_dare

import android.content.Context
import android.content.Intent
import android.view.View
import com.libjtkj.comm.mvvm.BaseViewModelActivity2
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareActivityGamingBinding
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareItemPciknameBinding
import com.sy.module_truth_or_dare.recycler.bindAdapter
import com.sy.module_truth_or_dare.recycler.setOnFastClickListener
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlin.random.Random

/**
 * The game: each round picks a player and a truth question (type 0) or a dare task (type 1).
 */
class TruthDareGamingActivity : BaseViewModelActivity2<BaseViewModel, ModuleTruthdareActivityGamingBinding>() {

    companion object {
        @JvmStatic
        fun show(context: Context, type: Int, players: List<User>) {
            val intent = Intent(context, TruthDareGamingActivity::class.java)
            intent.putExtra("TYPE_TRUTH_DARE", type)
            // The list is copied into an ArrayList, which is Serializable like User, so it can
            // travel as one extra and be read back by players.
            intent.putExtra("PLAYERS", ArrayList(players))
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra reads as 0, which selects the truth list.
     */
    private val type by lazy { intent.getIntExtra("TYPE_TRUTH_DARE", 0) }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val players by lazy { intent.getSerializableExtra("PLAYERS") as ArrayList<User> }

    private val questions by lazy {
        // Any type other than 0 selects the dare array.
        resources.getStringArray(if (type == 0) R.array.module_truthdare_truth else R.array.module_truthdare_dare)
    }

    private var player: User? = null

    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ModuleTruthdareActivityGamingBinding = ModuleTruthdareActivityGamingBinding.inflate(layoutInflater)

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.btnBack.setOnClickListener { finish() }
        // Players of gender 0 on the left, of gender 1 on the right.
        listPlayers(binding.rclUsers, players.filter { it.gender == 0 })
        listPlayers(binding.rclUsers2, players.filter { it.gender == 1 })
        binding.btnStartGame.setOnFastClickListener {
            // Random.nextInt throws IllegalArgumentException for a bound of 0, so an empty player
            // list fails here on the first start click.
            player = players[Random.nextInt(players.size)]
            nextQuestion()
        }
        // The current question text stays in tvText, and nextQuestion later avoids repeating it.
        binding.btnsatisfied.setOnFastClickListener { showRound(false) }
        binding.btnDissatisfied.setOnFastClickListener { nextQuestion() }
        // The screen opens in the start state, with the question hidden and the start button
        // shown.
        showRound(false)
    }

    private fun listPlayers(list: androidx.recyclerview.widget.RecyclerView, users: List<User>) {
        list.bindAdapter<User, ModuleTruthdareItemPciknameBinding> {
            dataList = users.toMutableList()
            onBindView { itemViewHolder, itemData, _ ->
                itemViewHolder.edtInput.setText(itemData.name)
                // The row is disabled so it shows the name without taking edits.
                itemViewHolder.edtInput.isEnabled = false
                itemViewHolder.ivmale.visibility = if (itemData.gender == 0) View.VISIBLE else View.GONE
                itemViewHolder.ivfemale.visibility = if (itemData.gender == 1) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Gives the current player a question other than the one shown.
     */
    private fun nextQuestion() {
        val shown = binding.tvText.text.toString()
        binding.tvUser.text = player!!.name
        // The text on screen is dropped before picking. With three questions and one shown, the
        // pick is uniform over the other two. If the array holds only the shown question, the
        // filtered list is empty and random() throws NoSuchElementException.
        binding.tvText.text = questions.filter { it != shown }.random()
        showRound(true)
    }

    private fun showRound(playing: Boolean) {
        // INVISIBLE keeps the text area's space in the layout, while the pick group uses GONE and
        // gives its space up.
        binding.rlText.visibility = if (playing) View.VISIBLE else View.INVISIBLE
        binding.grouPick.visibility = if (playing) View.VISIBLE else View.GONE
        binding.btnStartGame.visibility = if (playing) View.GONE else View.VISIBLE
    }
}
