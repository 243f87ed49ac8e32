/*
 * Starts a new path with a relative vertical line followed by a relative diagonal line, and leaves
 * it open for the caller. Start (0,0) with dy 5 and line offset (3,-2) reaches (0,5) and then
 * (3,3).
 */
package icon.path.extras;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VerticalStartPathFactory {
    public static PathBuilder startVerticalPath(float startX, float startY, float dy, float lineDx, float lineDy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineToRelative(lineDx, lineDy);
        return pathBuilder;
    }
}
