/*
 * Starts a path with a horizontal line to x endX and then a vertical line to y endY, ending at
 * (endX, endY), and returns the builder.
 */
package app.icons.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizontalVerticalPath {
  public static PathBuilder create(float startX, float startY, float endX, float endY) {
    PathBuilder builder = new PathBuilder();
    builder.moveTo(startX, startY);
    builder.horizontalLineTo(endX);
    builder.verticalLineTo(endY);
    return builder;
  }
}
