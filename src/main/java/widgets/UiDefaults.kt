package widgets

/** Defaults of the card slots. */
object UiDefaults {
    /** A trailing slot that shows nothing. */
    @JvmField
    val emptyContent = U.a_2(1528157052, EmptyContent(), false)
}

private class EmptyContent : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? = I1.B_2.a
}
