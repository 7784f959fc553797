package id.nordeto.konveksi

import androidx.activity.compose.ActivityScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.KonveksiServer

// The app from its start: MainActivity against stubs/server, driven through the scene's semantics.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private lateinit var server: KonveksiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = KonveksiServer.start("127.0.0.1", 0, "admin", "rahasia")
            System.setProperty("konveksi.api", server.baseUrl + "mobile/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    // Each test starts signed out (the session store outlives the activity).
    @Before
    fun signedOut() = runBlocking {
        check(android.os.Build.FINGERPRINT.isNotEmpty())
        (RuntimeEnvironment.getApplication() as KonveksiApp).component.clearSession()
    }

    private fun SemanticsNode.texts() =
        config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            listOfNotNull(config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)

    private fun ActivityScene.waitFor(text: String): SemanticsNode {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            render()
            nodes().firstOrNull { node -> node.texts().any { text in it } }?.let { return it }
            Thread.sleep(20)
        }
        error("\"$text\" never showed; on screen: " + nodes().flatMap { it.texts() })
    }

    private fun signIn(password: String): ActivityScene {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scene = ActivityScene.of(activity)!!
        scene.waitFor("Masuk dengan akun")
        scene.savePng(java.io.File("target/screens/sign-in.png"))
        val fields = scene.nodes().filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("admin"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString(password))
        repeat(3) { scene.render() }
        var button: SemanticsNode? = scene.nodes().first { it.texts() == listOf("Masuk") }
        while (SemanticsActions.OnClick !in button!!.config) button = button.parent
        button.config[SemanticsActions.OnClick].action!!()
        return scene
    }

    @Test
    fun signsInFromTheStartScreen() {
        val scene = signIn("rahasia")
        scene.waitFor("Halo, admin")
        scene.savePng(java.io.File("target/screens/home.png"))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        signIn("salah").waitFor("Username atau password salah.")
    }
}
