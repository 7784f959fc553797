package app.ui.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The text and cursor of a field whose value lives outside it. A new outside value replaces the text, unless
 * the text already says it (so typing keeps its cursor) or the field has focus.
 */
class TextInputState(text: String) {
    private var current by mutableStateOf(TextFieldValue(text, TextRange(text.length)))
    private var outside = text
    var focused = false
        private set

    fun update(text: String) {
        if (text == outside) return
        outside = text
        if (!focused && text != current.text) {
            current = TextFieldValue(text, TextRange(text.length))
        }
    }

    fun value(): TextFieldValue = current

    fun set(value: TextFieldValue) {
        current = value
    }

    fun focus(focused: Boolean) {
        this.focused = focused
        // Leaving the field shows the outside value again (e.g. "0" for a cleared number).
        if (!focused && current.text != outside) {
            current = TextFieldValue(outside, TextRange(outside.length))
        }
    }
}

/** Tells the state whether its field has focus and keeps the flag in focusedState too; kind only tells the call sites apart. */
class FocusChangeHandler(
    private val state: TextInputState,
    private val focusedState: MutableState<Boolean>,
    private val kind: Int,
) : (FocusState) -> Unit {
    override fun invoke(focus: FocusState) {
        state.focus(focus.isFocused)
        focusedState.value = focus.isFocused
    }
}

/** A whole-number field: keeps only the digits and reports their value (0 when empty) when it changes. */
class LongValueChangeHandler(
    private val state: TextInputState,
    private val current: Long,
    private val onChange: (Long) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        val digits = value.text.filter { it.isDigit() }.take(18)
        state.set(value.copy(text = digits))
        val number = digits.toLongOrNull() ?: 0L
        if (number != current) onChange(number)
    }
}

/** A whole-number field that may be empty: as LongValueChangeHandler, reporting null when empty; kind only tells the call sites apart. */
class InputChangeHandler(
    private val state: TextInputState,
    private val current: Long?,
    private val onChange: (Long?) -> Unit,
    private val kind: Int,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        val digits = value.text.filter { it.isDigit() }.take(18)
        state.set(value.copy(text = digits))
        val number = digits.toLongOrNull()
        if (number != current) onChange(number)
    }
}

/** A text field: reports each new text; a decimal field keeps only digits and one decimal comma or point. */
class TextValueChangeHandler(
    private val state: TextInputState,
    private val current: String,
    private val onChange: (String) -> Unit,
    private val decimal: Boolean,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        val text =
            if (decimal) {
                val kept = value.text.filter { it.isDigit() || it == ',' || it == '.' }
                val separator = kept.indexOfFirst { it == ',' || it == '.' }
                if (separator < 0) kept else kept.substring(0, separator + 1) + kept.substring(separator + 1).filter { it.isDigit() }
            } else {
                value.text
            }
        state.set(value.copy(text = text))
        if (text != current) onChange(text)
    }
}
