/*
 * Compose helpers for square icon buttons and centred row text. SizedIconButton only adds a
 * default tint from resources, then delegates to IconButtonWithTint. IconButtonWithTint draws the
 * icon inside a fixed touch target. FilledIconButton uses a white Material Button instead.
 * WeightedText can only be called inside a Row.
 */
package translate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.veldaria.laochinese.R

@Composable
fun SizedIconButton(
    imgVector: ImageVector,
    enabled: Boolean = true,
    tint: Color = colorResource(R.color.blue_grey_800),
    onClick: () -> Unit
) {
    // The arguments follow IconButtonWithTint's order, which puts tint before enabled, and onClick
    // is passed by name.
    IconButtonWithTint(imgVector, tint, enabled, onClick=onClick)
}

@Composable
fun FilledIconButton(
    imageVector: ImageVector,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            contentColor = colorResource(R.color.grey_80)
        )
    ) {
        Icon(imageVector, "")
    }
}

@Composable
fun RowScope.WeightedText(text: String){
    Text(
        text = text,
        modifier = Modifier.weight(1f),
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign =  TextAlign.Center
    )
}

@Composable
fun IconButtonWithTint(
    imgVector: ImageVector,
    tint: Color,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.width(48.dp).height(48.dp),
        enabled = enabled
    ) {
        Icon(
            imgVector,
            contentDescription = "",
            modifier = Modifier.width(28.dp).height(28.dp),
            tint = tint.copy(
                alpha = LocalContentAlpha.current
            )
        )
    }
}
