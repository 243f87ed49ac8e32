package app.history.model

// The "translations" array of a Microsoft Translator v3 answer: [{"text": ..., "to": ...}]
class Translation : ArrayList<Translation.Text>() {
    data class Text(val text: String = "", val to: String = "")
}
