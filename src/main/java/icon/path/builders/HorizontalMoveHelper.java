/*
 * Draws a relative horizontal line, lifts the pen by a relative move, then draws a second
 * horizontal line from the new point.
 */
package icon.path.builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizontalMoveHelper {
    public static void appendHorizontalMove(PathBuilder builder, float dx, float moveDx, float moveDy, float dx2) {
        builder.horizontalLineToRelative(dx);
        // This move is measured from the end of the first line. From (0,0) with dx 5, a move of
        // (0,2) places the pen at (5,2).
        builder.moveToRelative(moveDx, moveDy);
        builder.horizontalLineToRelative(dx2);
    }
}
