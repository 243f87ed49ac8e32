/*
 * Starts a new path with two moves and draws nothing. The pen ends at (startX+moveDx,
 * startY+moveDy), so (1,1) moved by (2,3) lands at (3,4).
 */
package icon.path.builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MoveStartPathFactory {
    public static PathBuilder startMovePath(float startX, float startY, float moveDx, float moveDy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.moveToRelative(moveDx, moveDy);
        return pathBuilder;
    }
}
