/*
 * Returns the nodes of an L-shaped path that goes vertically by dy first and then horizontally by
 * dx, so dy comes before dx in the parameters.
 */
package app.icons.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class VerticalHorizontalNodes {
  public static List create(float startX, float startY, float dy, float dx) {
    PathBuilder builder = new PathBuilder();
    builder.moveTo(startX, startY);
    builder.verticalLineToRelative(dy);
    builder.horizontalLineToRelative(dx);
    return builder.getNodes();
  }
}
