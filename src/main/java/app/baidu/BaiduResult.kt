package app.baidu

// The answer of Baidu's general translate API: {"from", "to", "trans_result": [{"src", "dst"}]}
class BaiduResult {
    var from: String = ""
    var to: String = ""
    var trans_result: List<TransResult> = emptyList()

    class TransResult {
        var src: String = ""
        var dst: String = ""
    }
}
