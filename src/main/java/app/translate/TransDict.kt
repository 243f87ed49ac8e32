package app.translate

//辞書の中身。名詞、動詞、形容詞などに分かれる。
data class TransDict(
    var pos: String = "", // part of speech 名詞、動詞、形容詞のようにthis entry belongs to
    var terms: String = "",
)
