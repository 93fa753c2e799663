/*
 * Finds the 隐私政策 text among the children of the first child of the launcher's main layout, clicks
 * it and expects Activity_sspdf. It then checks that the policy PDF asset can be read, that the
 * PDFView tag logged nothing, and that the back icon finishes the screen.
 */
package com.torvato.module_setting

import android.view.View
import android.widget.TextView
import com.example.module_lzq_leyuan2235home.launcher
import com.example.module_lzq_leyuan2235home.startedFrom
import com.torvato.module_setting.activity.Activity_sspdf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyTest {
    @Test
    fun theLauncherOpensThePolicyAndBackClosesIt() {
        val main = launcher()
        // first throws when no child is a TextView with exactly that text, which fails the test
        // there.
        val entry = (main.findViewById<android.view.ViewGroup>(com.example.module_lzq_leyuan2235home.R.id.main).getChildAt(0) as android.view.ViewGroup)
            .let { group -> (0 until group.childCount).map { group.getChildAt(it) }.first { it is TextView && it.text == "隐私政策" } }
        entry.performClick()
        val policy = startedFrom(main) as Activity_sspdf
        // the PDF asset is there and was read: a missing one is logged as an error
        assertTrue(policy.assets.open("lyyszc.pdf").readBytes().copyOf(5).decodeToString() == "%PDF-")
        assertEquals(emptyList<ShadowLog.LogItem>(), ShadowLog.getLogsForTag("PDFView"))
        policy.findViewById<View>(R.id.iv_sspdf_back).performClick()
        assertTrue(policy.isFinishing)
    }
}
