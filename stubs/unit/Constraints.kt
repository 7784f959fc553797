// Stand-in for the members of androidx.compose.ui.unit.Constraints (a value class over a Long) under the
// invented name unit.Constraints, callable from Java with the packed Long.
package unit

object Constraints {
    @JvmStatic fun hasBoundedWidth(value: Long): Boolean = androidx.compose.ui.unit.Constraints(value).hasBoundedWidth
    @JvmStatic fun minWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).minWidth
    @JvmStatic fun maxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth
    @JvmStatic fun maxHeight(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxHeight
}
