// Stand-in for the Eva icon set of compose-icons (not served here): blank placeholder icons
// (missing art) under the names the app uses.
package compose.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object EvaIcons

internal fun blankIcon(name: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build()
