/*
 * Runs MainActivity with native graphics and takes the camera path. The test clicks the camera
 * button and checks that CameraActivity was started for a result. It creates that activity and
 * hands its result back to MainActivity, which reads the photo file. The first test draws Chinese
 * text into the photo and expects it in the input, followed by a translation request for it. The
 * second test expects a missing photo to leave the input alone, and a blank or unreadable one to
 * empty the input without a crash.
 */
package translate

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import cn.veldaria.laochinese.MainActivity
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.util.FileUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

// The camera button: the stand-in camera hands back the photo at FileUtil.getSaveFile, tesseract reads it.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * The started server records each request, so the last one can be checked after translating.
     */
    private val server = StandInServer.start()
    /**
     * The path is looked up again on every access, from the current activity.
     */
    private val photo get() = FileUtil.getSaveFile(rule.activity)

    /**
     * The input's text is read from its semantics rather than from a displayed node.
     */
    private fun input() = rule.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    // tap the camera button (the leftmost button under the input field), run the camera, hand its result back
    private fun takePhoto() {
        val field = rule.onNode(hasSetTextAction()).fetchSemanticsNode().boundsInRoot
        val buttons = rule.onAllNodes(hasClickAction())
        val nodes = buttons.fetchSemanticsNodes()
        // Among clickable nodes whose top is at or below the input field's bottom edge, the
        // leftmost is the camera button.
        buttons[nodes.indices.filter { nodes[it].boundsInRoot.top >= field.bottom }.minBy { nodes[it].boundsInRoot.left }].performClick()
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, started.intent.component?.className)
        // Creating CameraActivity is enough for it to set a result; its code and intent are
        // delivered back as if it had finished.
        val camera = shadowOf(Robolectric.buildActivity(CameraActivity::class.java, started.intent).create().get())
        shadowOf(rule.activity).receiveResult(started.intent, camera.resultCode, camera.resultIntent)
    }

    private fun picture(text: String) {
        // The photo is 480x200 white, with 120px black text on a baseline at y=140.
        val bitmap = Bitmap.createBitmap(480, 200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawText(text, 60f, 140f, Paint().apply { textSize = 120f; color = Color.BLACK; isAntiAlias = true })
        }
        // The picture overwrites the file that the camera result points to.
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun photoOfChineseTextIsReadIntoTheInputAndTranslated() {
        picture("你好")
        takePhoto()
        rule.waitUntil(30_000) { input().isNotEmpty() }
        assertEquals("你好", input())
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("ສະບາຍດີ")).fetchSemanticsNodes().isNotEmpty() }
        // The query must carry 你好 as percent-encoded UTF-8; the last request is also the failure
        // message.
        assertTrue(server.requests.last(), server.requests.last().contains("q=%E4%BD%A0%E5%A5%BD"))
    }

    @Test
    fun missingBlankOrBrokenPhotoDoesNotCrash() {
        // The input is preset so the test can tell whether the handler left it alone.
        rule.onNode(hasSetTextAction()).performTextReplacement("旧")
        // Without the photo file, reading it fails and the input must stay "旧".
        photo.delete()
        takePhoto() // the handler catches the IOException: the input stays
        rule.waitForIdle()
        assertEquals("旧", input())
        picture("")
        takePhoto() // no text: read as ""
        rule.waitUntil(30_000) { input().isEmpty() }
        rule.onNode(hasSetTextAction()).performTextReplacement("旧")
        // A text file in place of an image makes the reading fail, and the input must end up
        // empty.
        photo.writeText("not a picture")
        takePhoto() // tesseract fails: the input is cleared
        rule.waitUntil(30_000) { input().isEmpty() }
    }
}
