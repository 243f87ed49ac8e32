/*
 * Returns the nodes of a path that moves to the start point and draws a vertical line dy long.
 */
package app.icons.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class VerticalLineNodes {
  public static List create(float startX, float startY, float dy) {
    PathBuilder builder = new PathBuilder();
    builder.moveTo(startX, startY);
    builder.verticalLineToRelative(dy);
    return builder.getNodes();
  }
}
