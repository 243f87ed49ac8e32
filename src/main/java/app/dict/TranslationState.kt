package app.dict

//The parsed answer of the translation service: the translation, its reading and the dictionary entries.
class TranslationState {
    var query: String = ""
    var lang: String = ""
    var translation: String = ""
    var rawQuery: String = ""
    var items: MutableList<Dict> = ArrayList()
}
