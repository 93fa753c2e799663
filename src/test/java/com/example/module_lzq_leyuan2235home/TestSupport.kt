package com.example.module_lzq_leyuan2235home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers shared by the tests: start screens as the app does and act on them. */
fun launcher(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Starts the activity that [from] asked to start last, with the intent it gave. */
fun startedFrom(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity ?: error("nothing was started")
    return start(intent)
}

fun start(intent: Intent): Activity = Robolectric.buildActivity(
    Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The view of [id] in the row at [position], after a layout pass. */
fun <T : View> RecyclerView.row(position: Int, id: Int): T {
    measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 720, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
}

/** A private field, for state the screens keep to themselves. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(this) as T }
