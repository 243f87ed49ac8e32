/*
 * Checks that each icon path helper emits the expected list of Compose path nodes for small
 * distinct numbers. The factories called with create or start turn their first two arguments into
 * an absolute MoveTo and the rest into the following nodes, either relative or absolute. The
 * append helpers add nodes to a given PathBuilder without a move first. Some helpers return the
 * node list itself and others a builder whose nodes are compared. The built function covers
 * helpers that are read through the builder they wrote into.
 */
package app.icons

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import app.icons.paths.*
import app.icons.shapes.*
import icon.path.builders.*
import icon.path.extras.VerticalStartPathFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class IconPathsTest {
    /**
     * The absolute start that the factory helpers are expected to emit from their first two
     * arguments, 1 and 2.
     */
    private val m = MoveTo(1f, 2f)

    /**
     * Runs the block on a fresh builder and returns whatever nodes it added.
     */
    private fun built(block: (PathBuilder) -> Unit) = PathBuilder().also(block).nodes

    @Test
    fun eachHelperBuildsItsNodes() {
        assertEquals(listOf(m, RelativeHorizontalTo(3f)), HorizontalLineNodes.create(1f, 2f, 3f))
        assertEquals(listOf(m, RelativeHorizontalTo(3f), RelativeMoveTo(4f, 5f)), HorizontalMovePath.create(1f, 2f, 3f, 4f, 5f).nodes)
        assertEquals(listOf(m, RelativeHorizontalTo(3f), RelativeVerticalTo(4f)), HorizontalVerticalNodes.create(1f, 2f, 3f, 4f))
        assertEquals(listOf(m, LineTo(3f, 4f)), LineSegmentPath.create(1f, 2f, 3f, 4f))
        assertEquals(listOf(m, RelativeLineTo(3f, 4f)), RelativeLineSegmentPath.create(1f, 2f, 3f, 4f))
        // When appending, the move is relative, unlike the absolute start the factories emit.
        assertEquals(listOf(RelativeMoveTo(1f, 2f), RelativeLineTo(3f, 4f)), RelativeMoveLinePath.append(PathBuilder(), 1f, 2f, 3f, 4f))
        assertEquals(listOf(RelativeHorizontalTo(1f), RelativeLineTo(2f, 3f), RelativeVerticalTo(4f)), built { RelativeSegmentsAppender.append(it, 1f, 2f, 3f, 4f) })
        assertEquals(listOf(m, RelativeVerticalTo(3f), RelativeHorizontalTo(4f)), VerticalHorizontalNodes.create(1f, 2f, 3f, 4f))
        assertEquals(listOf(m, RelativeVerticalTo(3f)), VerticalLineNodes.create(1f, 2f, 3f))
        assertEquals(listOf(m, RelativeVerticalTo(3f), RelativeMoveTo(4f, 5f)), VerticalMovePath.create(1f, 2f, 3f, 4f, 5f).nodes)
        // Expects the same nodes as ClosedRectPathFactory below: three relative sides ending in
        // Close.
        assertEquals(listOf(m, RelativeHorizontalTo(3f), RelativeVerticalTo(4f), RelativeHorizontalTo(5f), Close), ClosedStepPath.create(1f, 2f, 3f, 4f, 5f))
        // Unlike HorizontalLineNodes, this helper must use an absolute HorizontalTo for the same
        // arguments.
        assertEquals(listOf(m, HorizontalTo(3f)), HorizontalLinePath.create(1f, 2f, 3f).nodes)
        assertEquals(listOf(m, HorizontalTo(3f), VerticalTo(4f)), HorizontalVerticalPath.create(1f, 2f, 3f, 4f).nodes)
        assertEquals(listOf(RelativeLineTo(1f, 2f), RelativeLineTo(3f, 4f)), RelativeLinesAppender.append(PathBuilder(), 1f, 2f, 3f, 4f))
        // This is the absolute counterpart of the relative closed lines checked further down.
        assertEquals(listOf(LineTo(1f, 2f), LineTo(3f, 4f), Close), built { ClosedLineHelper.appendClosedLines(it, 1f, 2f, 3f, 4f) })
        assertEquals(listOf(m, RelativeHorizontalTo(3f), RelativeVerticalTo(4f), RelativeHorizontalTo(5f), Close), ClosedRectPathFactory.buildClosedRect(1f, 2f, 3f, 4f, 5f).nodes)
        // Between its two relative horizontal lines, this helper inserts a relative move, taken
        // from the middle two arguments.
        assertEquals(listOf(RelativeHorizontalTo(1f), RelativeMoveTo(2f, 3f), RelativeHorizontalTo(4f)), built { HorizontalMoveHelper.appendHorizontalMove(it, 1f, 2f, 3f, 4f) })
        assertEquals(listOf(m, RelativeHorizontalTo(3f)), HorizontalStartPathFactory.startHorizontalPath(1f, 2f, 3f).nodes)
        assertEquals(listOf(m, RelativeMoveTo(3f, 4f)), MoveStartPathFactory.startMovePath(1f, 2f, 3f, 4f).nodes)
        assertEquals(listOf(RelativeLineTo(1f, 2f), RelativeLineTo(3f, 4f), Close), built { RelativeClosedLineHelper.appendRelativeClosedLines(it, 1f, 2f, 3f, 4f) })
        assertEquals(listOf(m, RelativeVerticalTo(3f), RelativeLineTo(4f, 5f)), VerticalStartPathFactory.startVerticalPath(1f, 2f, 3f, 4f, 5f).nodes)
    }
}
