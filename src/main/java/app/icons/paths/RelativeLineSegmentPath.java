/*
 * Returns the nodes of a single straight segment from the start point, with its end given as an
 * offset (dx, dy).
 */
package app.icons.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class RelativeLineSegmentPath {
  public static List create(float startX, float startY, float dx, float dy) {
    PathBuilder builder = new PathBuilder();
    builder.moveTo(startX, startY);
    builder.lineToRelative(dx, dy);
    return builder.getNodes();
  }
}
