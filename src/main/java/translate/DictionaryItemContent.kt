/*
 * Draws one history row in a lazy list: an icon beside the stored query and translation. Tapping
 * the row copies that entry's query, languages and translation back into the view model's input
 * state.
 */
package translate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.veldaria.laochinese.R
import compose.icons.TablerIcons
import compose.icons.tablericons.History
import app.history.HistoryEntity
import app.translate.TransDictState

/**
 * Holds the list and view model so each call only needs the item scope and an index.
 */
internal class DictionaryItemContent(
    private val items: MutableList<HistoryEntity>,
    private val viewModel: TranslateViewModel
) {
    @Composable
    public operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ): Unit {
        // The index must be within items, or the list lookup throws.
        val entry = this.items[index]
        // fillParentMaxWidth comes from LazyItemScope, so the modifier is built inside that scope.
        Row(
            modifier = with(itemScope) { Modifier.padding(8.dp).fillParentMaxWidth() }
                .clickable {
                    // Restore the history entry into the translation inputs
                    viewModel.inputField.value = TextFieldValue(entry.query)
                    // Both language fields are restored with the query, so the restored entry
                    // keeps its original language pair.
                    viewModel.langFrom.value = entry.langFrom
                    viewModel.langTo.value = entry.langTo
                    // The restored result is a fresh state whose word is only the saved
                    // translation text; no other fields are filled from the entry.
                    viewModel.translationResult.value = TransDictState().also { it.word = entry.trans }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = TablerIcons.History,
                contentDescription = "",
                tint = colorResource(R.color.grey_20)
            )
            // The start padding separates the text column from the icon.
            Column(modifier = Modifier.padding(start = 16.dp)) {
                // The query is shown on one line and cut with an ellipsis, so long entries keep
                // every row the same height.
                Text(
                    text = entry.query,
                    color = colorResource(R.color.grey_90),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The translation is in smaller, lighter text, also held to one line.
                Text(
                    text = entry.trans,
                    color = colorResource(R.color.grey_60),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
