// Stand-in for the Eva icon set of compose-icons (not served here): placeholder icons.
package compose.icons.evaicons

import compose.icons.EvaIcons

object OutlineIcons

val EvaIcons.Outline: OutlineIcons get() = OutlineIcons
