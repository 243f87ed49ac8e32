/*
 * Ignores its argument and returns null for any input.
 */
package translate

object NullResultFunction : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = null
}
