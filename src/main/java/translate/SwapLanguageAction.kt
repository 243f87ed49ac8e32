/*
 * Swaps the source and target languages in the view model, saves both to shared preferences, then
 * refreshes button visibility and hides the keyboard panel.
 */
package translate

import com.blankj.utilcode.util.SPUtils

class SwapLanguageAction(private val viewModel: TranslateViewModel) : Function0<Unit> {
    override fun invoke() {
        // Kept in a local because langFrom is overwritten on the next line.
        val langFrom = viewModel.langFrom.value
        viewModel.langFrom.value = viewModel.langTo.value
        viewModel.langTo.value = langFrom
        SPUtils.getInstance().put("sp_lang_from", viewModel.langFrom.value)
        SPUtils.getInstance().put("sp_lang_to", viewModel.langTo.value)
        viewModel.updateButtonVisibility()
        viewModel.showKeyboardPanel.value = false
    }
}
