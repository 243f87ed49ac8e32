package icon.path.builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizontalStartPathFactory {
    public static PathBuilder startHorizontalPath(float f, float f2, float f3) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        return pathBuilder;
    }
}
