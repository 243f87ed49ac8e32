package icon.path.builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizontalMoveHelper {
    public static void appendHorizontalMove(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineToRelative(f);
        builder.moveToRelative(f2, f3);
        builder.horizontalLineToRelative(f4);
    }
}
