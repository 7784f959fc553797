// Stand-in for activity-compose's setContent (Android only): hosts the content in an offscreen desktop Compose
// scene kept on the activity (ActivityScene.of(activity)), where it can be rendered, clicked and saved as a PNG. The
// activity is the LocalContext; the scene holds the activity's view models, as an activity does on Android, and links open
// as there (LocalUriHandler starts an ACTION_VIEW intent).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineDispatcher
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import java.awt.AWTEvent
import java.awt.EventQueue
import java.awt.Toolkit
import java.awt.event.InvocationEvent
import java.io.File
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.CoroutineContext

@Suppress("UNUSED_PARAMETER")
fun Activity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ActivityScene.open(this).setContent(content)
}

/** The offscreen scene of one activity: a phone-sized window (360 x 780 dp at density 2). */
class ActivityScene private constructor(val activity: Activity) {
    // The scene's coroutines stay on its thread, as on Android's main thread: resumed on IO or Default they laid out there.
    private val thread = SceneThread()
    val scene = ImageComposeScene(720, 1560, Density(2f), thread)
    private val models = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }
    private var frameTime = 0L
    private var frame: Image? = null

    fun setContent(content: @Composable () -> Unit) {
        scene.setContent {
            val links = object : UriHandler {
                override fun openUri(uri: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            }
            CompositionLocalProvider(AndroidCompositionLocals_androidKt.b provides (activity as Context), LocalUriHandler provides links) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides models) { content() }
            }
        }
    }

    /** Renders the next frame (16 ms after the last one); the frame before it is freed (each holds a screen of pixels). */
    fun render(): Image {
        AwtEvents.runQueued()
        thread.runQueued()
        frameTime += 16_000_000L
        frame?.close()
        return scene.render(frameTime).also { frame = it }
    }

    fun savePng(file: File): File {
        file.parentFile?.mkdirs()
        file.writeBytes(render().encodeToData(EncodedImageFormat.PNG)!!.bytes)
        return file
    }

    /** A tap at pixel (x, y). */
    fun click(x: Float, y: Float) {
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, y))
        scene.sendPointerEvent(PointerEventType.Release, Offset(x, y))
    }

    /** Every semantics node of the scene (for finding text, clicking and typing through semantics actions). */
    fun nodes(): List<SemanticsNode> = scene.semanticsOwners.flatMap { owner ->
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach { walk(it) }
        }
        walk(owner.unmergedRootSemanticsNode)
        all
    }

    fun close() {
        frame?.close()
        scene.close()
        models.viewModelStore.clear()
        scenes.remove(activity)
    }

    /** Runs the scene's coroutines on the thread that made it; work resumed from other threads waits for the next frame. */
    private class SceneThread : CoroutineDispatcher() {
        private val thread = Thread.currentThread()
        private val queued = ConcurrentLinkedQueue<Runnable>()

        override fun isDispatchNeeded(context: CoroutineContext) = Thread.currentThread() !== thread

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            queued += block
        }

        fun runQueued() {
            while (true) (queued.poll() ?: return).run()
        }
    }

    /**
     * Compose's RectManager runs its debounced layout callbacks, which may compact a scene's list of rectangles, on the
     * AWT event thread (skiko's Swing dispatcher), while Android runs them on the main thread between frames. Here the
     * invocations posted to that thread wait for the next frame, which runs them on the thread that renders; AWT's own
     * events still run there.
     */
    private object AwtEvents : EventQueue() {
        private val queued = ConcurrentLinkedQueue<AWTEvent>()

        init {
            Toolkit.getDefaultToolkit().systemEventQueue.push(this)
        }

        override fun dispatchEvent(event: AWTEvent) {
            if (event is InvocationEvent) queued += event else super.dispatchEvent(event)
        }

        /** Runs the events queued so far (those they post wait for the frame after). */
        fun runQueued() = repeat(queued.size) { super.dispatchEvent(queued.poll()) }
    }

    companion object {
        private val scenes = WeakHashMap<Activity, ActivityScene>()

        @JvmStatic
        fun of(activity: Activity): ActivityScene? = scenes[activity]

        internal fun open(activity: Activity): ActivityScene = scenes.getOrPut(activity) { ActivityScene(activity) }
    }
}
