/*
 * Replaces the translation result with an empty state and ends loading.
 */
package translate

import app.translate.TransDictState

internal suspend fun resetSearch(viewModel: TranslateViewModel) {
    viewModel.translationResult.value = TransDictState()
    viewModel.isLoading.value = false
}
