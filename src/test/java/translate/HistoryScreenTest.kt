package translate

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.history.HistoryRepository
import cn.veldaria.laochinese.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The "done" as one user journey.
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val repo by lazy { HistoryRepository(rule.activity.application) }

    // what the translate paths do with a translation (the servers are not part of this test)
    private fun save(q: String, t: String, from: String = "zh", to: String = "lo") {
        repo.saveHistory(q, t, from, to); Thread.sleep(2)
    }
    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size
    private fun pos(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().positionInRoot
    private fun waitFor(cond: () -> Boolean) = rule.waitUntil(5000) { rule.waitForIdle(); cond() }
    private fun input() = rule.onNode(hasSetTextAction())

    private fun clickBin(firstRow: String) {
        val y = pos(firstRow).y // the bin: the clickable node just above the list
        val nodes = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        rule.onAllNodes(hasClickAction())[nodes.indices.filter { nodes[it].positionInRoot.y < y }
            .maxBy { nodes[it].positionInRoot.y }].performClick()
    }

    @Test
    fun recentListRestoreAndClear() {
        save("你好", "ສະບາຍດີ"); save("谢谢", "ຂອບໃຈ"); save("ນ້ຳ", "水", "lo", "zh")
        rule.activityRule.scenario.recreate() // the screen comes back: the list loads on composition
        waitFor { count("你好") == 1 }
        assertTrue(pos("ນ້ຳ").y < pos("谢谢").y && pos("谢谢").y < pos("你好").y)
        assertEquals(1, count("ຂອບໃຈ"))

        rule.onNodeWithText("ນ້ຳ").performClick() // restore: query, pair (lo → zh), translation
        waitFor { count("你好") == 0 && count("水") == 1 }
        input().assert(hasText("ນ້ຳ"))
        assertTrue(pos("Lao").x < pos("Chinese").x)

        repeat(10) { save("w$it", "t$it") }
        save("你好", "ສະບາຍດີ") // repeated: kept once, date renewed, so first
        input().performTextClearance() // back to the list
        waitFor { count("w9") == 1 }
        assertTrue(pos("你好").y < pos("w9").y)
        assertEquals(1, count("你好"))
        assertEquals(listOf("你好") + (9 downTo 1).map { "w$it" }, repo.getAllHistory().map { it.query })

        clickBin("你好")
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Cancel").assertDoesNotExist()
        assertEquals(1, count("你好"))
        clickBin("你好")
        rule.onNodeWithText("OK").performClick()
        waitFor { count("你好") == 0 && count("w9") == 0 }
        assertTrue(repo.getAllHistory().isEmpty())
    }
}
