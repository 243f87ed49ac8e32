/*
 * Builds the nodes of a closed outline that goes horizontally by dx, vertically by dy and
 * horizontally by dx2, then closes with a straight edge back to the start.
 */
package app.icons.shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class ClosedStepPath {
  public static List create(float startX, float startY, float dx, float dy, float dx2) {
    PathBuilder builder = new PathBuilder();
    builder.moveTo(startX, startY);
    builder.horizontalLineToRelative(dx);
    builder.verticalLineToRelative(dy);
    builder.horizontalLineToRelative(dx2);
    // With start (0,0), dx 4, dy 2 and dx2 -4, the points are (4,0), (4,2) and (0,2), so closing
    // completes a rectangle.
    builder.close();
    return builder.getNodes();
  }
}
