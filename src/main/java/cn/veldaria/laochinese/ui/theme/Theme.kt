/*
 * Wraps composable content in MaterialTheme with the shared Typography and Shapes. It picks the
 * dark palette when darkTheme is true, which by default follows the system's dark mode, and the
 * light palette otherwise.
 */
package cn.veldaria.laochinese.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The dark palette sets only the primary, primary variant and secondary colours; every other
 * colour keeps the darkColors default.
 */
private val DarkColorPalette = darkColors(
    primary = Color(ColorKt.getPurple200().toULong()),
    primaryVariant = Color(ColorKt.getPurple700().toULong()),
    secondary = Color(ColorKt.getTeal200().toULong())
)

/**
 * Unlike the dark palette, the light one also overrides the background colour.
 */
private val LightColorPalette = lightColors(
    primary = Color(ColorKt.getGrey90().toULong()),
    primaryVariant = Color(ColorKt.getBlue900().toULong()),
    secondary = Color(ColorKt.getGrey80().toULong()),
    background = Color(ColorKt.getBackground().toULong())
)

@Composable
fun JaKrtransTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(
        colors = if (darkTheme) DarkColorPalette else LightColorPalette,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
