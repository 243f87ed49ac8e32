/*
 * Extends the current subpath with two straight lines to absolute points, then closes the shape.
 * From a start at (0,0), the arguments (10,0,10,10) give a triangle through (10,0) and (10,10)
 * back to (0,0).
 */
package icon.path.builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ClosedLineHelper {
    public static void appendClosedLines(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.lineTo(x2, y2);
        builder.close();
    }
}
