/*
 * Drives the home screen through IconButtonsScreen, whose button(n) counts from the end of the
 * button list. This keeps the indices stable when a result's buttons or the writing panel's
 * buttons are added in front. The tests cover the swap and how the pair survives a restart,
 * copying and sharing a translation, and the paste button, which turns into clear.
 */
package translate

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties as P
import androidx.compose.ui.test.*
import androidx.compose.ui.text.*
import androidx.test.core.app.ApplicationProvider
import cn.veldaria.laochinese.R
import com.blankj.utilcode.util.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// Swap, copy, share, paste, clear and the button states around a translation.
@RunWith(RobolectricTestRunner::class)
class AroundTranslationTest : IconButtonsScreen() {
    /**
     * The number of role-Button nodes, used to tell whether the writing panel is open.
     */
    private fun count() = buttons.fetchSemanticsNodes().size
    /**
     * The label's left edge tells the order of the language pair on screen.
     */
    private fun left(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.left

    @Test fun swapClosesThePanelSetsTheButtonsAndSurvivesARestart() {
        launch()
        button(5).assertIsEnabled()
        val closed = count()
        // Opening the writing panel must add buttons.
        button(4).performClick() // the writing panel
        assertTrue(count() > closed)
        // Swap must close the panel again and put Lao left of Chinese.
        button(1).performClick()
        rule.waitForIdle()
        assertEquals(closed, count())
        assertTrue(left("Lao") < left("Chinese"))
        button(5).assertIsNotEnabled() // no OCR for Lao (SP_IS_LANGTO_OCR is false)
        button(3).assertIsEnabled() // speech input for Lao (SP_IS_LANGTO_STT is true)
        // Closing the scenario and launching again gives a new activity and view model. The pair
        // and the camera state must come from saved settings.
        scenario!!.close() // a restart: a new activity and view model
        launch()
        assertTrue(left("Lao") < left("Chinese"))
        button(5).assertIsNotEnabled()
    }

    @Test fun copyAndShareTheWord() {
        launch()
        translate("你好", "ສະບາຍດີ")
        // With a result shown, its copy, speaker and share buttons come first, so index 0 is copy
        // and index 2 is share.
        buttons[0].performClick()
        assertEquals("ສະບາຍດີ", ClipboardUtils.getText().toString())
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The toast text is read from the message TextView inside the latest toast's view.
        val toast = ShadowToast.getLatestToast().view?.findViewById<TextView>(android.R.id.message)?.text
        assertEquals(app.getString(R.string.msg_translation_copied), toast?.toString())
        buttons[2].performClick()
        // The share goes through a chooser, so the send intent is unwrapped from the started
        // intent's EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("ສະບາຍດີ", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun pasteIntoAnEmptyInputElseClearInputAndResult() {
        launch()
        ClipboardUtils.copyText("谢谢")
        // With the input empty, button 7 from the end pastes the clipboard.
        button(7).performClick()
        // The cursor must sit after the two pasted characters, at TextRange(2).
        rule.onNode(input).assert(hasText("谢谢")).assert(SemanticsMatcher.expectValue(P.TextSelectionRange, TextRange(2)))
        translate("谢谢", "ຂອບໃຈ")
        // Now that the input has text, the same button clears both the input and the shown result.
        button(7).performClick()
        rule.onNode(input).assert(SemanticsMatcher.expectValue(P.EditableText, AnnotatedString("")))
        rule.onAllNodes(hasText("ຂອບໃຈ") and !hasClickAction()).assertCountEquals(0) // only its history row is left
    }
}
