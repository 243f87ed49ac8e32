/*
 * Starts MainActivity under Robolectric and checks the home screen: both language labels, the
 * input field with its "Enter text" hint, and seven icon buttons. Buttons 2 to 5 must be shown and
 * enabled. The test then renders the window's decor view into a bitmap and saves it as a lossless
 * PNG.
 */
package cn.veldaria.laochinese

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Also the app's start (see README): it writes a screenshot of the home screen to target/home.png.
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsWithHomeScreen() {
        rule.onNodeWithText("Chinese").assertIsDisplayed()
        rule.onNodeWithText("Lao").assertIsDisplayed()
        // The input is matched as the node that accepts text and shows the hint.
        rule.onNode(hasSetTextAction() and hasText("Enter text")).assertIsDisplayed()
        // clipboard, speaker | camera, writing, microphone, search | swap
        val buttons = rule.onAllNodes(hasContentDescription("") and hasClickAction())
        // The icon buttons are the clickable nodes with an empty content description; the home
        // screen has exactly seven of them.
        assertEquals(7, buttons.fetchSemanticsNodes().size)
        // Per the order above, indices 2 to 5 are camera, writing, microphone and search.
        for (i in 2..5) buttons[i].assertIsDisplayed().assertIsEnabled()

        val root = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Drawing happens on the UI thread, into a bitmap the size of the decor view.
        rule.runOnUiThread { root.draw(Canvas(bitmap)) }
        // The screenshot.dir system property picks the folder, with target as the default.
        val out = File(System.getProperty("screenshot.dir", "target"), "home.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + out.absolutePath)
    }
}
