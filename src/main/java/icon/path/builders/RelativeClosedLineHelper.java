package icon.path.builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RelativeClosedLineHelper {
    public static void appendRelativeClosedLines(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.lineToRelative(f, f2);
        builder.lineToRelative(f3, f4);
        builder.close();
    }
}
