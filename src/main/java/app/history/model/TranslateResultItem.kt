/*
 * Data holder for one nullable translations value.
 */
package app.history.model

data class TranslateResultItem(
    val translations: Translation?
)
