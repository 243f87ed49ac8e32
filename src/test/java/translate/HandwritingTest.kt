/*
 * Runs MainActivity under Robolectric and drives the handwriting panel. It finds the DrawingView
 * in the view tree, feeds it synthetic strokes and waits for the recognizer's candidate. It also
 * checks the panel's own keys, and looks up ML Kit model identifiers directly. Buttons here are
 * counted from the start of the list, unlike IconButtonsScreen.
 */
package translate

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ink.DrawingModel
import cn.veldaria.laochinese.MainActivity
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.ink.DrawingView

@RunWith(RobolectricTestRunner::class)
class HandwritingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val input = hasSetTextAction()
    private fun button(index: Int) = rule.onAllNodes(hasContentDescription("") and hasClickAction())[index]

    /**
     * A depth-first search from the decor view that returns the first DrawingView found, or null
     * if there is none.
     */
    private fun drawingView(view: View = rule.activity.window.decorView): DrawingView? =
        view as? DrawingView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { drawingView(g.getChildAt(it)) } }

    private fun stroke(view: DrawingView, x0: Float, y0: Float, x1: Float, y1: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0))
        // Nine evenly spaced move points between the ends. For the stroke from (20,80) to
        // (180,80), the first one is at x=36, and the up event lands exactly on the end point.
        for (i in 1..9) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x1, y1, 0))
    }

    @Test
    fun drawnCharacterIsRecognisedAndInserted() {
        // Index 3 from the start is the writing button on the home screen.
        button(3).performClick() // Writing
        rule.waitForIdle()
        val canvas = drawingView()!!
        // Touch events are dispatched on the UI thread.
        rule.runOnUiThread {
            // A horizontal stroke and a vertical one that cross at (100,80) form 十.
            stroke(canvas, 20f, 80f, 180f, 80f)
            stroke(canvas, 100f, 10f, 100f, 150f)
        }
        // Recognition finishes asynchronously, so the test polls for up to ten seconds until a
        // candidate with that text appears.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("十").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("十")[0].performClick()
        rule.onNode(input).assertTextEquals("十")
        rule.waitForIdle()
        // Picking a candidate must also clear the model's strokes.
        assertTrue(canvas.model!!.strokes.isEmpty())
    }

    @Test
    fun panelKeys() {
        // Once the panel is open, its backspace, space and hide keys come before the other
        // buttons, so indices 0 to 2 point at them.
        button(3).performClick() // Writing: the panel's backspace, space and hide come first
        button(1).performClick()
        button(1).performClick()
        rule.onNode(input).assertTextEquals("  ")
        button(0).performClick() // backspace with no candidates deletes a character
        rule.onNode(input).assertTextEquals(" ")
        button(2).performClick() // hide
        rule.waitForIdle()
        // Hiding the panel brings the count back to the home screen's seven buttons.
        assertEquals(7, rule.onAllNodes(hasContentDescription("") and hasClickAction()).fetchSemanticsNodes().size)
    }

    @Test
    fun modelLookUps() {
        // A full tag keeps its whole tag, and a bare language keeps its language subtag.
        assertEquals("zh-Hani-CN", DigitalInkRecognitionModelIdentifier.fromLanguageTag("zh-Hani-CN")!!.languageTag)
        assertEquals("zh", DigitalInkRecognitionModelIdentifier.fromLanguageTag("zh")!!.languageSubtag)
        assertTrue(DigitalInkRecognitionModelIdentifier.forScriptSubtag("Hans").any { it.languageTag == "zh-Hani" })
        // An unknown tag yields null; DrawingModel leaves its recognizer null in that case.
        assertNull(DigitalInkRecognitionModelIdentifier.fromLanguageTag("xx-Unknown"))
        // A new model has no recognizer, so its first tag must create one.
        assertNotNull(DrawingModel().apply { languageTag = "zh" }.inkModelManager.recognizer) // a first language gets its recognizer
    }
}
