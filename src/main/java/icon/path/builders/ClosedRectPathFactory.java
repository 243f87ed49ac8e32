package icon.path.builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ClosedRectPathFactory {
    public static PathBuilder buildClosedRect(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.horizontalLineToRelative(f5);
        pathBuilder.close();
        return pathBuilder;
    }
}
