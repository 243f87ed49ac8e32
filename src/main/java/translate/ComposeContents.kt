/*
 * Keeps reusable composable lambdas as properties, so other composables can take the same slot
 * content (screen body, icons, prompts, dialog button labels) without building new lambdas at each
 * call. The column body stacks the input section, an ad banner and the translation output from top
 * to bottom.
 */
package translate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import cn.veldaria.laochinese.R
import compose.icons.EvaIcons
import compose.icons.TablerIcons
import compose.icons.evaicons.Outline
import compose.icons.evaicons.outline.Swap
import compose.icons.tablericons.Search
import compose.icons.tablericons.Trash

object ComposeContents {
    val HomeContent: @Composable () -> Unit = {
        TopBar()
    }

    val ColumnContent: @Composable (PaddingValues) -> Unit = {
        Column(
            Modifier,
            Arrangement.Top,
            Alignment.Start
        ) {
            // A Column lays out its children in call order, so moving one of these calls reorders
            // the screen.
            InputSection()
            AdBanner()
            TranslateContent()
        }
    }

    /**
     * The icons here pass an empty content description, so accessibility services get no label for
     * them.
     */
    val SwapIcon: @Composable () -> Unit = {
        Icon(
            EvaIcons.Outline.Swap,
            ""
        )
    }

    val EnterTextPrompt: @Composable () -> Unit = {
        Text(
            stringResource(
                R.string.home_enter_text_prompt
            )
        )
    }

    /**
     * This tint is fixed to white, while the trash icon takes its tint from a colour resource.
     */
    val SearchIcon: @Composable () -> Unit = {
        Icon(
            TablerIcons.Search,
            "",
            tint = Color.White
        )
    }

    val TrashIcon: @Composable () -> Unit = {
        Icon(
            TablerIcons.Trash,
            "", tint = colorResource(R.color.grey_40)
        )
    }

    /**
     * The RowScope receiver lets these labels go straight into Material button content slots,
     * which expect a RowScope lambda.
     */
    val OkButtonText: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(
                android.R.string.ok
            ), color = colorResource(R.color.grey_80)
        )
    }

    val CancelButtonText: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(
                android.R.string.cancel
            ), color = colorResource(R.color.grey_80)
        )
    }

    val ClearAllHistoryText: @Composable () -> Unit = {
        Text(
            stringResource(
                R.string.label_clear_all_history
            )
        )
    }
}
