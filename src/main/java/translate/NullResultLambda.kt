/*
 * Ignores its argument and always returns null for any input.
 */
package translate

internal object NullResultLambda : Function1<Any?, String?> {
    public override operator fun invoke(word: Any?): String? {
        return null
    }
}
