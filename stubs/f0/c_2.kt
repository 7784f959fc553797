// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under its obfuscated name f0.c_2: an f0.s_2 over an
// android.graphics.Canvas (`canvas`), as made by f0.M_2.a for a bitmap.
package f0

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class c_2(@JvmField val canvas: android.graphics.Canvas) : s_2 {
    override fun e() {
        canvas.save()
    }

    override fun a() {
        canvas.restore()
    }

    override fun fillRect(left: Float, top: Float, right: Float, bottom: Float, color: Long, alpha: Float, clear: Boolean) {
        val paint = paint(color, alpha)
        if (clear) paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawRect(left, top, right, bottom, paint)
    }

    override fun fillCircle(centerX: Float, centerY: Float, radius: Float, color: Long) {
        canvas.drawCircle(centerX, centerY, radius, paint(color, 1f))
    }

    /**
     * Compose's Canvas draws with a Paint the caller supplies; this stub builds a new anti-aliased
     * Paint per call and scales the colour's alpha.
     */
    private fun paint(color: Long, alpha: Float): Paint {
        val value = Color(color.toULong())
        return Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = value.copy(alpha = value.alpha * alpha).toArgb() }
    }
}
