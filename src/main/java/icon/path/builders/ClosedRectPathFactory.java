/*
 * Builds a new path of three axis-aligned edges and closes it back to the start. For example,
 * start (2,3) with dx 4, dy 5 and dx2 -4 visits (6,3), (6,8) and (2,8), then returns to (2,3).
 */
package icon.path.builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ClosedRectPathFactory {
    public static PathBuilder buildClosedRect(float startX, float startY, float dx, float dy, float dx2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        // The result is a rectangle only when dx2 equals -dx, since close() joins whatever point
        // is reached straight back to the start.
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
        return pathBuilder;
    }
}
