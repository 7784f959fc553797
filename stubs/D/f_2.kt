// Stand-in for the semantics block of compose-foundation's SelectionHandle under its obfuscated name D.f_2. Its one
// property (SelectionHandleInfoKey) is internal to the library, so the block sets nothing.
package D

class f_2(
    @Suppress("unused") private val offsetProvider: n_2,
    @Suppress("unused") private val isStartHandle: Boolean,
    @Suppress("unused") private val isLeft: Boolean,
) : V1.c_2<Any?, Any?> {
    override fun k(receiver: Any?): Any? = Unit
}
