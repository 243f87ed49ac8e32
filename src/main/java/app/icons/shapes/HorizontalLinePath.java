/*
 * Starts a path with a horizontal line to the absolute x endX at height startY, and returns the
 * builder for further segments.
 */
package app.icons.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizontalLinePath {
  public static PathBuilder create(float startX, float startY, float endX) {
    PathBuilder builder = new PathBuilder();
    builder.moveTo(startX, startY);
    builder.horizontalLineTo(endX);
    return builder;
  }
}
