/*
 * Starts a path with a move and a horizontal line dx long, then adds a relative move, and returns
 * the builder so callers can keep appending segments.
 */
package app.icons.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizontalMovePath {
  public static PathBuilder create(float startX, float startY, float dx, float moveDx, float moveDy) {
    PathBuilder builder = new PathBuilder();
    builder.moveTo(startX, startY);
    builder.horizontalLineToRelative(dx);
    // The offset is measured from the line's end, so with start (2,3), dx 4 and move (0,2), the
    // new point is (6,5).
    builder.moveToRelative(moveDx, moveDy);
    return builder;
  }
}
