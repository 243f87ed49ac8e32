package icon.path.builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ClosedLineHelper {
    public static void appendClosedLines(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.lineTo(f, f2);
        builder.lineTo(f3, f4);
        builder.close();
    }
}
