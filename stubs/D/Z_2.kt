// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its obfuscated name D.Z_2:
// wraps the real manager and reaches its private updateSelection (a) and handle-state setter (n) through the
// library's own synthetic accessors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package D

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Unlike the library class, which calls its own updateSelection and sets its handle state
 * directly, this stub reaches both through static accessor methods looked up by reflection on
 * first use; a missing accessor throws NoSuchMethodException there.
 */
class Z_2(
    @JvmField val manager: TextFieldSelectionManager,
) {
    fun n(state: z.J_2) {
        setHandleState.invoke(null, manager, state.state)
    }

    companion object {
        private val type = TextFieldSelectionManager::class.java

        private val updateSelection by lazy {
            type.getMethod(
                "access\$updateSelection-jSglsI8",
                type,
                TextFieldValue::class.java,
                Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                SelectionAdjustment::class.java,
                Boolean::class.javaPrimitiveType,
                HapticFeedbackType::class.java,
            )
        }

        private val setHandleState by lazy { type.getMethod("access\$setHandleState", type, HandleState::class.java) }

        // Returns the new selection as a packed TextRange.
        @JvmStatic
        fun a(
            manager: Z_2,
            value: L0.D_2,
            currentPosition: Long,
            isStartOfSelection: Boolean,
            isStartHandle: Boolean,
            adjustment: r_2,
            isTouchBasedSelection: Boolean,
        ): Long =
            updateSelection.invoke(
                null,
                manager.manager,
                value.value,
                currentPosition,
                isStartOfSelection,
                isStartHandle,
                adjustment,
                isTouchBasedSelection,
                null,
            ) as Long
    }
}
