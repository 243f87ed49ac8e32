package translate

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import cn.veldaria.laochinese.MainActivity
import com.blankj.utilcode.util.SPUtils
import org.junit.*

// The home screen, started with some settings; its icon buttons (all described "") are found by their order.
abstract class IconButtonsScreen {
    // An empty rule, because launch() starts the activity only after the settings are put.
    @get:Rule val rule = createEmptyComposeRule()
    var scenario: ActivityScenario<MainActivity>? = null
    val input = hasSetTextAction()
    val buttons get() = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))

    // from the end: 1 swap, 2 search, 3 microphone, 4 writing, 5 camera, 6 speaker, 7 paste/clear;
    // a shown result's copy, speaker, share come first
    fun button(fromEnd: Int) = buttons.let { it[it.fetchSemanticsNodes().size - fromEnd] }

    open fun launch(vararg on: String) {
        // The settings are put before the launch so the new activity starts with them.
        on.forEach { SPUtils.getInstance().put(it, true) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    // Runs both before and after each test, so no activity or setting carries over to the next
    // test of the sandbox.
    @Before @After fun close() { scenario?.close(); SPUtils.getInstance().clear() }

    // Replacement leaves the field holding exactly the given text.
    fun type(text: String) = rule.onNode(input).performTextReplacement(text)
    fun shows(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    fun translate(text: String, result: String) { type(text); button(2).performClick(); shows(result) }
}
