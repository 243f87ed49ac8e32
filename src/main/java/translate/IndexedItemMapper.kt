/*
 * Turns an index into the callback's result for the item at that index.
 */
package translate

internal class IndexedItemMapper(
    private val callback: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    public override operator fun invoke(index: Int): Any? {
        return this.callback.invoke(this.items[index])
    }
}
