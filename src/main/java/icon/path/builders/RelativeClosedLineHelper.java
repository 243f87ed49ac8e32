/*
 * Adds two lines given as offsets from the current point, then closes the subpath. From (0,0),
 * offsets (4,0) and (0,3) reach (4,0), then (4,3), then return to the start.
 */
package icon.path.builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RelativeClosedLineHelper {
    public static void appendRelativeClosedLines(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
        builder.lineToRelative(dx1, dy1);
        builder.lineToRelative(dx2, dy2);
        builder.close();
    }
}
