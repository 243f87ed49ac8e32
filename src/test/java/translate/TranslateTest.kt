package translate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

// Typed text through each engine, answered by the stand-in server (stubs/server) through its glossary.
@RunWith(RobolectricTestRunner::class)
class TranslateTest : IconButtonsScreen() {
    private val server = StandInServer.start()

    private fun lastRequest() = server.requests.last()

    // the dictionary entries are html in a TextView
    private fun viewTexts(): String {
        var s = ""
        // onActivity runs the walk on the main thread; the text is carried out through s.
        scenario!!.onActivity { s = texts(it.window.decorView) }
        return s
    }

    /**
     * Depth first, one line per TextView and an empty line for any other leaf view, so the texts
     * of neighbouring views sit on neighbouring lines.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("\n") { texts(v.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun shortTextShowsWordReadingAndDictionary() {
        launch()
        translate("你好", "ສະບາຍດີ")
        // The logged line is method, Host header and path, so the short text must go by GET to the
        // short-text service.
        assertTrue(lastRequest(), lastRequest().startsWith("GET translate.googleapis.com/translate_a/single"))
        shows("sabaidee")
        rule.waitUntil(10_000) { viewTexts().contains("interjection") }
        // The server files each glossary word's Lao under its part of speech, with the Chinese as
        // reverse translation; here the two must land in consecutive TextViews.
        assertTrue(viewTexts(), viewTexts().contains("ສະບາຍດີ\n你好"))
    }

    @Test
    fun twoLinesGoThroughMicrosoftTranslatorAndBothLandInHistory() {
        launch()
        translate("你好", "ສະບາຍດີ")
        translate("谢谢朋友\n我喝水", "ຂອບໃຈໝູ່\nຂ້ອຍດື່ມນ້ຳ")
        // The second, two-line text must reach the Microsoft POST endpoint.
        assertTrue(lastRequest(), lastRequest().startsWith("POST api.cognitive.microsofttranslator.com/translate"))
        // an empty input hides the result and shows the history
        rule.onNode(hasSetTextAction()).performTextClearance()
        shows("谢谢朋友\n我喝水")
        shows("你好")
        shows("ສະບາຍດີ")
    }

    @Test
    fun onlyBaiduShowsBaidusAnswer() {
        launch("SP_IS_ONLY_BAIDU")
        translate("谢谢", "ຂອບໃຈ")
        assertTrue(lastRequest(), lastRequest().startsWith("GET fanyi-api.baidu.com/api/trans/vip/translate"))
        StandInServer.stop() // an unreachable service: the earlier result goes
        try {
            type("你好")
            button(2).performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("ຂອບໃຈ")).fetchSemanticsNodes().isEmpty() }
        } finally {
            // In finally, so a failed wait still leaves a server on 443 for later tests; start
            // builds a new one because stop cleared the running one.
            StandInServer.start()
        }
    }

    @Test
    fun emptyInputSendsNothing() {
        launch()
        // A count rather than zero, since the shared server keeps earlier tests' requests.
        val before = server.requests.size
        button(2).performClick() // search
        rule.waitForIdle()
        // Gives any request sent off the main thread time to arrive before the count is read
        // again.
        Thread.sleep(500)
        rule.waitForIdle()
        assertEquals(before, server.requests.size)
    }
}
