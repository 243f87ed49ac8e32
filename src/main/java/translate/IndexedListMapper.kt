/*
 * Turns a list and a mapper into an index-to-value function; an out-of-range index throws.
 */
package translate

class IndexedListMapper<T, R>(private val mapper: (T) -> R, private val items: List<T>) : (Int) -> R {
    override fun invoke(index: Int): R = mapper(items[index])
}
