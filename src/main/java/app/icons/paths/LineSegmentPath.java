/*
 * Returns the nodes of a single straight segment from the start point to an absolute end point.
 */
package app.icons.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class LineSegmentPath {
  public static List create(float startX, float startY, float endX, float endY) {
    PathBuilder builder = new PathBuilder();
    builder.moveTo(startX, startY);
    builder.lineTo(endX, endY);
    return builder.getNodes();
  }
}
