package app.lazy

/** The key of a lazy list's item at an index: the selector's key of the item there (kind 21). */
class IndexKeyLambda(
    private val selector: V1.c_2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val items: List<*>,
) : V1.c_2<Any?, Any?> {
    override fun k(p1: Any?): Any? = selector.k(items[(p1 as Number).toInt()])
}
