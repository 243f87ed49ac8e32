/*
 * Draws a handwriting input panel: a row of candidate characters sits above a drawing canvas, next
 * to a column of backspace, space and hide buttons. All parts share state through
 * TranslateViewModel. Tapping a candidate goes to InsertTextAction, the canvas uses the view
 * model's strokeManager, and the buttons edit inputField or set flags. Clearing takes two steps:
 * backspace sets clearCanvas to true, and the canvas update block handles it on a later update,
 * then sets it back to false.
 */
package translate

import android.util.Log
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import cn.veldaria.laochinese.R
import compose.icons.EvaIcons
import compose.icons.TablerIcons
import compose.icons.evaicons.Outline
import compose.icons.evaicons.outline.Backspace
import compose.icons.tablericons.KeyboardHide
import compose.icons.tablericons.Space
import app.ink.DrawingView

@Composable
fun KeyboardPanel(viewModel: TranslateViewModel) {
  Column {

    // The candidate row has a fixed 44dp height, so an empty list still takes the same space.
    Box(modifier = Modifier.height(44.dp)) {
      LazyRow {
        items(viewModel.strokeCandidates.value) {
          Row(verticalAlignment = Alignment.Top) {
            Text(text = it, modifier = Modifier
              .padding(start = 12.dp, end = 12.dp, top = 8.dp, bottom = 8.dp) // 让字符可点
              .clickable(onClick = InsertTextAction(viewModel, it)), style = TextStyle(
              color = colorResource(R.color.grey_90),
              fontSize = 22.sp,
              fontWeight = FontWeight.W400,
              textAlign = TextAlign.Center
            )
            )
            Divider(Modifier, color = colorResource(R.color.grey_60), thickness = 2.dp)
          }
        }
      }
    }

    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
      modifier = Modifier.background(colorResource(R.color.grey_10))
    ) {
      // The factory runs only when the view is first created, so later changes reach the
      // DrawingView only through the update block.
      AndroidView(
        factory = { context ->
          DrawingView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The also block logs the current strokes under tag "T" and keeps the assigned value
            // as it is; if strokeManager is null, the safe call logs "null".
            model = viewModel.strokeManager.also {
              Log.v("T", it?.strokes.toString())
            }
          }
        },
        modifier = Modifier
          .weight(1f)
          .padding(8.dp) // same left/right/top/bottom
          .background(Color.White),
        update = {
          // redraw an empty canvas once after the strokes were reset
          if (viewModel.clearCanvas.value) {
            it.path.reset()
            // The bitmap's current width and height are passed as both the new and the old size,
            // so the view's size-change handling runs without changing its dimensions.
            it.onSizeChanged(
              it.canvasBitmap.width,
              it.canvasBitmap.height,
              it.canvasBitmap.width,
              it.canvasBitmap.height
            )
            // Turning the flag off makes the clear happen once; if it stayed true, every update
            // would wipe the canvas again.
            viewModel.clearCanvas.value = false
          }
        }

      )

      Column(modifier = Modifier.padding(horizontal = 4.dp)) {
        FilledIconButton(
          EvaIcons.Outline.Backspace,
          onClick = {
            // 撤回（删除最后的中文字符
            if (viewModel.strokeCandidates.value.isNotEmpty()) {
              // While candidates are shown, backspace only clears them and keeps the text; when
              // there are none, it removes the last character, so "你好" becomes "你".
              viewModel.strokeCandidates.value = listOf()
            } else {
              // On empty text, dropLast(1) returns empty text, so the field stays empty.
              val newText = viewModel.inputField.value.text.dropLast(1)
              viewModel.inputField.value =
                TextFieldValue(newText, TextRange(newText.length)) // set cursor position to tail
            }

            viewModel.resetStrokes()
            viewModel.clearCanvas.value = true
          }
        )
        FilledIconButton(
          TablerIcons.Space,
          onClick = {
            val newText = viewModel.inputField.value.text + " "
            viewModel.inputField.value =
              TextFieldValue(newText, TextRange(newText.length)) // set cursor position to tail
          }
        )
        // This only hides the panel; strokes and candidates stay as they are.
        FilledIconButton(
          TablerIcons.KeyboardHide,
          onClick = {
            viewModel.showKeyboardPanel.value = false
          }
        )


      }
    }
  }
}
