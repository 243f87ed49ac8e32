/*
 * Appends two straight segments to the caller's builder, the second starting where the first ends,
 * and returns all accumulated nodes.
 */
package app.icons.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class RelativeLinesAppender {
  public static List append(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
    builder.lineToRelative(dx1, dy1);
    builder.lineToRelative(dx2, dy2);
    return builder.getNodes();
  }
}
