/*
 * Returns the nodes of an L-shaped path that runs dx horizontally from the start, then dy
 * vertically from the corner.
 */
package app.icons.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class HorizontalVerticalNodes {
  public static List create(float startX, float startY, float dx, float dy) {
    PathBuilder builder = new PathBuilder();
    builder.moveTo(startX, startY);
    builder.horizontalLineToRelative(dx);
    builder.verticalLineToRelative(dy);
    return builder.getNodes();
  }
}
