/*
 * Copies a fetched dictionary result into a new TransDictState and publishes it.
 */
package translate

import app.dict.TranslationState
import app.translate.TransDict
import app.translate.TransDictState

suspend fun loadDictionary(viewModel: TranslateViewModel, dictionary: TranslationState) {
    val dictState = TransDictState().also {
        it.word = dictionary.query
        it.reading = dictionary.translation
        val entries = dictionary.items
        // Every TransDict keeps its part of speech and its term list.
        it.entries.clear()
        entries.forEach { translationItem ->
            val pos = translationItem.pos
            val terms = translationItem.terms
            it.entries.add(TransDict(pos, terms))
        }
    }
    // The result is published before the loading flag is cleared, so the screen has data when
    // loading ends.
    viewModel.translationResult.value = dictState
    viewModel.isLoading.value = false
}
