/*
 * Draws a wheel of coloured sectors, one per string, and spins it to a chosen sector. setMStrings
 * swaps the list and redraws; onDraw splits 360 degrees evenly from the top and writes each string
 * inside its sector. rotate animates the view's own rotation property, so the whole view turns
 * while the drawing stays the same. When the spin ends, the listener gets the chosen string. The
 * list must be set before rotate, with index inside it.
 */
package com.cyredex.module_itjs_turntable.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A wheel with one sector per option, the first starting at the pointer on top and going
 * clockwise.
 */
class PieView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Receives the text of the sector the spin stopped on.
     */
    interface RotateListener {
        fun value(value: String)
    }

    /**
     * Sector colours, reused in order every seven sectors.
     */
    private val colors = intArrayOf(0xFFEF5350.toInt(), 0xFFFFA726.toInt(), 0xFFFFEE58.toInt(),
        0xFF66BB6A.toInt(), 0xFF42A5F5.toInt(), 0xFFAB47BC.toInt(), 0xFF26C6DA.toInt())
    private val sectorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
    }
    private val oval = RectF()
    /**
     * With an empty list onDraw draws nothing.
     */
    private var mStrings: List<String> = emptyList()
    private var listener: RotateListener? = null

    fun setMStrings(strings: List<String>) {
        mStrings = strings
        invalidate()
    }

    fun setListener(listener: RotateListener) {
        this.listener = listener
    }

    /**
     * Turns five whole turns and on until the middle of sector index stands under the pointer,
     * then reports that option.
     */
    fun rotate(index: Int) {
        val sweep = 360f / mStrings.size
        // rotation - rotation % 360 drops back to a whole turn, so the target always lies ahead.
        // Example: 4 options, sweep 90, rotation 0, index 1 gives 1800 + 360 - 135 = 2025, which
        // is 225 past whole turns; sector 1's middle, drawn at 45 degrees, moves to 270, the top.
        val target = rotation - rotation % 360 + 360 * 5 + 360 - (index + 0.5f) * sweep
        ObjectAnimator.ofFloat(this, "rotation", rotation, target).apply {
            duration = 3000
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The list is read when the spin ends, not when it starts.
                    listener?.value(mStrings[index])
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The wheel fills the largest square centred in the view.
        val size = min(width, height).toFloat()
        oval.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        textPaint.textSize = size / 14
        val sweep = 360f / mStrings.size
        mStrings.forEachIndexed { i, text ->
            sectorPaint.color = colors[i % colors.size]
            // -90 puts the first sector's start at the top, and angles grow clockwise on screen.
            val start = -90 + i * sweep
            canvas.drawArc(oval, start, sweep, true, sectorPaint)
            val angle = Math.toRadians((start + sweep / 2).toDouble())
            // The label sits 0.33 of size from the centre, two thirds of the radius, along the
            // sector's middle angle; the y given is the text's baseline.
            canvas.drawText(text, oval.centerX() + size * 0.33f * cos(angle).toFloat(),
                oval.centerY() + size * 0.33f * sin(angle).toFloat(), textPaint)
        }
    }
}
