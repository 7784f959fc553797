package id.nordeto.konveksi

import androidx.activity.compose.ActivityScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.KonveksiServer
import java.io.File

// Drives the app from its start (MainActivity) against stubs/server, through the scene's semantics.
object AppDriver {
    private var server: KonveksiServer? = null

    /**
     * One stand-in server for the test run (user admin / rahasia); the app reaches it through konveksi.api, read when
     * the app is made: call this from the test class's @BeforeClass.
     */
    fun server(): KonveksiServer = (server ?: KonveksiServer.start("127.0.0.1", 0, "admin", "rahasia").also { server = it }).also {
        System.setProperty("konveksi.api", it.baseUrl + "mobile/")
    }

    /** Starts MainActivity signed out and waits for the sign-in screen. */
    fun start(): ActivityScene {
        check(android.os.Build.FINGERPRINT.isNotEmpty())
        runBlocking { (RuntimeEnvironment.getApplication() as KonveksiApp).component.clearSession() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The app's assets (src/main/assets), which Robolectric reads only from an apk: the build packs them as one.
        activity.assets.addAssetPath(File("target/app-assets.apk").absolutePath)
        return ActivityScene.of(activity)!!.apply { waitFor("Masuk dengan akun") }
    }

    /** Starts the app and signs in as admin; the home dashboard shows. */
    fun signedIn(): ActivityScene = start().apply {
        signIn("rahasia")
        waitFor("Halo, admin")
    }
}

fun SemanticsNode.texts(): List<String> =
    config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        listOfNotNull(config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)

/** Runs the main looper and renders frames until a node shows the text (about 10 s at most). */
fun ActivityScene.waitFor(text: String): SemanticsNode {
    repeat(500) {
        ShadowLooper.idleMainLooper()
        render()
        nodes().firstOrNull { node -> node.texts().any { text in it } }?.let { return it }
        Thread.sleep(20)
    }
    error("\"$text\" never showed; on screen: " + nodes().flatMap { it.texts() })
}

fun ActivityScene.settle() = repeat(5) {
    ShadowLooper.idleMainLooper()
    render()
}

/** Clicks the nearest clickable node around the one showing exactly this text. */
fun ActivityScene.click(text: String) {
    var node: SemanticsNode? = waitFor(text).let { found -> nodes().firstOrNull { it.texts() == listOf(text) } ?: found }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!()
    settle()
}

/** Types into the index-th text field on screen. */
fun ActivityScene.type(index: Int, text: String) {
    nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    settle()
}

fun ActivityScene.signIn(password: String) {
    type(0, "admin")
    type(1, password)
    click("Masuk")
}

fun ActivityScene.saveScreen(name: String) = savePng(File("target/screens/$name.png"))

/** Clicks around the last node showing exactly this text (the one in a dialog or sheet on top of the screen). */
fun ActivityScene.clickLast(text: String) {
    waitFor(text)
    var node: SemanticsNode? = nodes().lastOrNull { it.texts() == listOf(text) }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!()
    settle()
}
