// Stand-in for material3 statics merged by R8 under the obfuscated name J.G2_2: a AlertDialog, b Button,
// c HorizontalDivider, d IconButton, f TextButton, g VerticalDivider, h CheckboxDefaults.colors (as J.G),
// j MaterialTheme.typography (as J.O3). Composables keep the decompiled (composer, $changed..., $default) shape.
package J

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import standin.color
import standin.composed
import standin.content
import standin.isDefault
import standin.modifier
import standin.rowContent

object G2_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., tonalElevation, properties) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(onDismissRequest: Function0<Any?>, confirmButton: Any, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        composed<Unit>(composer) {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = content(confirmButton)!!,
                modifier = modifier(modifier),
                dismissButton = content(dismissButton),
                icon = content(icon),
                title = content(title),
                text = content(text),
                shape = if (isDefault(mask, 7) || shape == null) AlertDialogDefaults.shape else b.L_2.unwrap(shape as Shape),
                containerColor = if (isDefault(mask, 8)) AlertDialogDefaults.containerColor else color(containerColor),
                iconContentColor = if (isDefault(mask, 9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
                titleContentColor = if (isDefault(mask, 10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
                textContentColor = if (isDefault(mask, 11)) AlertDialogDefaults.textContentColor else color(textContentColor),
                tonalElevation = if (isDefault(mask, 12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                properties = if (isDefault(mask, 13) || properties == null) DialogProperties() else properties,
            )
        }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: ButtonElevation?,
        border: Any?, contentPadding: Any?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int) = composed<Unit>(composer) {
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier(modifier),
            enabled = isDefault(mask, 2) || enabled,
            shape = if (isDefault(mask, 3) || shape == null) ButtonDefaults.shape else b.L_2.unwrap(shape as Shape),
            colors = buttonColors(colors) ?: ButtonDefaults.buttonColors(),
            elevation = if (isDefault(mask, 5)) ButtonDefaults.buttonElevation() else elevation,
            border = n.u_2.unwrap(border),
            contentPadding = if (isDefault(mask, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding as PaddingValues,
            interactionSource = interactionSource,
            content = rowContent(content)!!,
        )
    }

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) = composed<Unit>(composer) {
        HorizontalDivider(
            modifier(modifier),
            if (isDefault(mask, 1)) DividerDefaults.Thickness else thickness.dp,
            if (isDefault(mask, 2)) DividerDefaults.color else color(color),
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composed<Unit>(composer) {
            IconButton(
                onClick = { onClick.invoke() },
                modifier = modifier(modifier),
                enabled = isDefault(mask, 2) || enabled,
                colors = colors ?: IconButtonDefaults.iconButtonColors(),
                interactionSource = interactionSource,
                content = content(content)!!,
            )
        }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: ButtonElevation?,
        border: Any?, contentPadding: Any?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int) = composed<Unit>(composer) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = modifier(modifier),
            enabled = isDefault(mask, 2) || enabled,
            shape = if (isDefault(mask, 3) || shape == null) ButtonDefaults.textShape else b.L_2.unwrap(shape as Shape),
            colors = buttonColors(colors) ?: ButtonDefaults.textButtonColors(),
            elevation = elevation,
            border = n.u_2.unwrap(border),
            contentPadding = if (isDefault(mask, 7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding as PaddingValues,
            interactionSource = interactionSource,
            content = rowContent(content)!!,
        )
    }

    /** VerticalDivider(modifier, thickness, color); a thickness of 0 means the default one */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int) = composed<Unit>(composer) {
        // Unlike the real VerticalDivider, whose color falls back to DividerDefaults.color, this
        // stub has no default mask and always draws in the passed color; a negative thickness also
        // takes DividerDefaults.Thickness.
        VerticalDivider(modifier(modifier), if (thickness > 0f) thickness.dp else DividerDefaults.Thickness, color(color))
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor) */
    @JvmStatic
    fun h(checkedColor: Long, uncheckedColor: Long, composer: Composer, mask: Int): G = composed(composer) {
        val defaults = CheckboxDefaults.colors()
        G(CheckboxDefaults.colors(
            checkedColor = if (isDefault(mask, 0)) defaults.checkedBoxColor else color(checkedColor),
            uncheckedColor = if (isDefault(mask, 1)) defaults.uncheckedBorderColor else color(uncheckedColor),
        ))
    }

    /** MaterialTheme.typography, as the J.O3 stand-in */
    @JvmStatic
    fun j(composer: Composer): O3 = composed(composer) { (P3.a.local as androidx.compose.runtime.CompositionLocal<*>).current as O3 }

    private fun buttonColors(colors: Any?): ButtonColors? = when (colors) {
        is ButtonColors -> colors
        is material.ButtonColors -> colors.colors
        else -> null
    }
}
