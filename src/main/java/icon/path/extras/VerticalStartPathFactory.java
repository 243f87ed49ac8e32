package icon.path.extras;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VerticalStartPathFactory {
    public static PathBuilder startVerticalPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.lineToRelative(f4, f5);
        return pathBuilder;
    }
}
