/*
 * Mutable holder pairing a word and its reading with TransDict entries.
 */
package app.translate

//mutable
class TransDictState {
    var word: String = ""
    var reading: String = ""
    /**
     * Starts empty; each entry holds one pos and its terms.
     */
    var entries: ArrayList<TransDict> = ArrayList()
}
