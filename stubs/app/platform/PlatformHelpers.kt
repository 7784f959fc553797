// Stand-in for statics merged under the invented name app.platform.PlatformHelpers: rememberLauncher =
// activity-compose rememberLauncherForActivityResult (as app.compat.ResultLauncher), closeFinally =
// kotlin.io.CloseableKt.closeFinally.
package app.platform

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.compat.ResultLauncher
import java.io.Closeable
import standin.composed

object PlatformHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Function1<Any?, Any?>, composer: Composer): ResultLauncher =
        composed(composer) {
            val launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult.invoke(it) }
            remember(launcher) { ResultLauncher(launcher) }
        }

    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
