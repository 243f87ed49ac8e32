package icon.path.builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MoveStartPathFactory {
    public static PathBuilder startMovePath(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.moveToRelative(f3, f4);
        return pathBuilder;
    }
}
