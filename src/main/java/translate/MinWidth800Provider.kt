/*
 * Ignores its argument and returns 800 for every input.
 */
package translate

object MinWidth800Provider : Function1<Int, Int> {
    override fun invoke(value: Int) = 800
}
