package id.nordeto.konveksi

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The app from its start: sign in on the first screen (saved as PNGs for the README's start command).
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        // Before the app is made: its container reads the server's address once.
        @BeforeClass
        @JvmStatic
        fun server() {
            AppDriver.server()
        }
    }

    @Test
    fun signsInFromTheStartScreen() {
        val scene = AppDriver.start()
        scene.saveScreen("sign-in")
        scene.signIn("rahasia")
        scene.waitFor("Halo, admin")
        scene.saveScreen("home")
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        AppDriver.start().apply { signIn("salah") }.waitFor("Username atau password salah.")
    }
}
