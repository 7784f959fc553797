// Stand-in for TextFieldSelectionManager (internal to Compose foundation) under the invented name
// selection.SelectionController: the field it selects in and where its two handles are (packed Offsets).
package selection

import text.FieldLayoutState

class SelectionController(@JvmField val fieldState: FieldLayoutState?) {
    var startHandle: Long = 0L
    var endHandle: Long = 0L

    fun handlePosition(isStartHandle: Boolean): Long = if (isStartHandle) startHandle else endHandle
}
