/*
 * Appends a relative move and a relative line to the caller's builder, then returns all of its
 * nodes, including any added earlier.
 */
package app.icons.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class RelativeMoveLinePath {
  public static List append(PathBuilder builder, float moveDx, float moveDy, float lineDx, float lineDy) {
    builder.moveToRelative(moveDx, moveDy);
    builder.lineToRelative(lineDx, lineDy);
    return builder.getNodes();
  }
}
