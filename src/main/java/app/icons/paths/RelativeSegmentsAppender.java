/*
 * Appends a horizontal, a diagonal and a vertical segment to the caller's builder, each starting
 * where the previous one ends.
 */
package app.icons.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RelativeSegmentsAppender {
  public static void append(PathBuilder builder, float dx, float lineDx, float lineDy, float dy) {
    builder.horizontalLineToRelative(dx);
    builder.lineToRelative(lineDx, lineDy);
    builder.verticalLineToRelative(dy);
  }
}
