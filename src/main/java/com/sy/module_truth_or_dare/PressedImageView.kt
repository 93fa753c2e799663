package com.sy.module_truth_or_dare

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that dims while it is pressed.
 */
class PressedImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if (pressed) 0.5f else 1f
    }
}
