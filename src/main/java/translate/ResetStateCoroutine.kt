/*
 * Resets the translation result to an empty state and clears loading.
 */
package translate

import app.translate.TransDictState

internal suspend fun resetState(viewModel: TranslateViewModel) {
    viewModel.translationResult.value = TransDictState()
    viewModel.isLoading.value = false
}
