/*
 * Receives the text-recognition task's outcome for the view model. Success places the recognised
 * text in the input and starts a translation. Failure only empties the input.
 */
package translate

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.text.Text

internal class OcrResultListener(
    private val viewModel: TranslateViewModel
) : OnSuccessListener<Text>, OnFailureListener {
    /**
     * Any exception gives an empty input, and no translation is started.
     */
    public override fun onFailure(it: Exception) {
        this.viewModel.inputField.value = TextFieldValue("")
    }

    public override fun onSuccess(it: Text) {
        val formattedText = it.getText()
        // The cursor goes after the last character: for "hello" the length is 5, so the caret sits
        // at the end.
        val cursorPosition = it.getText().length
        val initialSelection = TextRange(cursorPosition)
        this.viewModel.inputField.value = TextFieldValue(formattedText, initialSelection)
        this.viewModel.translateInput()
    }
}
