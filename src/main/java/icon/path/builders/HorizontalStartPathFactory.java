/*
 * Starts a new path at an absolute point and draws one relative horizontal line. It returns the
 * open builder so the caller can keep adding segments.
 */
package icon.path.builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizontalStartPathFactory {
    public static PathBuilder startHorizontalPath(float startX, float startY, float dx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(dx);
        return pathBuilder;
    }
}
