// Stand-in for the Eva icon set of compose-icons (not served here): one solid shape per icon.
package compose.icons.evaicons.outline

import androidx.compose.ui.graphics.vector.ImageVector
import compose.icons.evaicons.OutlineIcons
import compose.icons.shapeIcon

// a disc
val OutlineIcons.CloseCircle: ImageVector by lazy { shapeIcon("CloseCircle", "M12,2a10,10 0 1,0 0.01,0z") }
// a loudspeaker
val OutlineIcons.VolumeUp: ImageVector by lazy { shapeIcon("VolumeUp", "M3,9h5l6,-6v18l-6,-6h-5z") }
// a double-headed arrow
val OutlineIcons.Swap: ImageVector by lazy { shapeIcon("Swap", "M1,12l6,-6v4h10v-4l6,6l-6,6v-4h-10v4z") }
// a backspace key
val OutlineIcons.Backspace: ImageVector by lazy { shapeIcon("Backspace", "M1,12l7,-7h15v14h-15z") }
