package translate

import app.baidu.BaiduResult
import kotlin.jvm.internal.Ref

internal suspend fun chooseDictionary(
    viewModel: TranslateViewModel,
    word: String,
    resultRef: Ref.ObjectRef<BaiduResult?>
) {
    // The !! throws at once if resultRef holds null, before the explicit throw.
    resultRef.element!!
    // This path always ends in a NullPointerException
    throw NullPointerException()
}
