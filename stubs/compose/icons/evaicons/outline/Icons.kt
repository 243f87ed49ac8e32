// Stand-in for the Eva icon set of compose-icons (not served here): blank placeholder icons.
package compose.icons.evaicons.outline

import androidx.compose.ui.graphics.vector.ImageVector
import compose.icons.blankIcon
import compose.icons.evaicons.OutlineIcons

val OutlineIcons.CloseCircle: ImageVector by lazy { blankIcon("CloseCircle") }
val OutlineIcons.VolumeUp: ImageVector by lazy { blankIcon("VolumeUp") }
val OutlineIcons.Swap: ImageVector by lazy { blankIcon("Swap") }
val OutlineIcons.Backspace: ImageVector by lazy { blankIcon("Backspace") }
