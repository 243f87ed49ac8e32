/*
 * Appends text to the view model's input, then resets the recorded strokes and raises the flag
 * that clears the canvas.
 */
package translate

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class InsertTextAction(private val viewModel: TranslateViewModel, private val newText: String) :
    Function0<Unit> {
    override fun invoke() {
        val text = viewModel.inputField.value.text + newText
        // A collapsed range at the text length puts the cursor after the new text.
        viewModel.inputField.value = TextFieldValue(text, TextRange(text.length))
        viewModel.resetStrokes()
        viewModel.clearCanvas.value = true
    }
}
