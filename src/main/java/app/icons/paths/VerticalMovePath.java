/*
 * Starts a path with a vertical line dy long, then moves relative to that line's end, and returns
 * the builder so callers can keep appending.
 */
package app.icons.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VerticalMovePath {
  public static PathBuilder create(float startX, float startY, float dy, float moveDx, float moveDy) {
    PathBuilder builder = new PathBuilder();
    builder.moveTo(startX, startY);
    builder.verticalLineToRelative(dy);
    builder.moveToRelative(moveDx, moveDy);
    return builder;
  }
}
