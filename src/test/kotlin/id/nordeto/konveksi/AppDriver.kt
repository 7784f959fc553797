package id.nordeto.konveksi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ActivityScene
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import id.nordeto.konveksi.data.MaterialPayload
import id.nordeto.konveksi.data.ProductModelPayload
import id.nordeto.konveksi.data.ProductModelVariantLine
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.data.PurchaseLinePayload
import id.nordeto.konveksi.data.PurchasePayload
import id.nordeto.konveksi.data.SupplierPayload
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.KonveksiServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate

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

fun ActivityScene.signIn(password: String, user: String = "admin") {
    type(0, user)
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

/**
 * Taps by position the centre of the nth node showing exactly this text, counting from the end when nth < 0
 * (rows that take taps through pointer input, not a click action).
 */
fun ActivityScene.tap(text: String, nth: Int = 0) {
    waitFor(text)
    val center = nodes().filter { it.texts() == listOf(text) }.let { it[if (nth < 0) it.size + nth else nth] }.boundsInWindow.center
    click(center.x, center.y)
    settle()
}

/** One frame of a wait; now and then a collection, which frees the native pictures of the frames drawn. */
fun ActivityScene.frame(i: Int) {
    ShadowLooper.idleMainLooper()
    render()
    if (i % 50 == 49) System.gc()
    Thread.sleep(20)
}

/** Renders frame by frame until [done] holds (about 10 s at most). */
private fun ActivityScene.renderUntil(done: () -> Boolean): Boolean {
    repeat(500) { i ->
        frame(i)
        if (done()) return true
    }
    return false
}

private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

/**
 * Types into the text field showing this label or placeholder (exactly, else within a longer text, else just after the field);
 * the last such field (a dialog's over its screen's).
 */
fun ActivityScene.typeInto(label: String, text: String) {
    waitFor(label)
    val all = nodes()
    val fields = all.filter { SemanticsActions.SetText in it.config }
    val field = fields.lastOrNull { it.subtree().any { n -> label in n.texts() } }
        ?: fields.lastOrNull { it.subtree().any { n -> n.texts().any { t -> label in t } } }
        ?: all.take(all.indexOfLast { n -> n.texts().any { label in it } }).lastOrNull { SemanticsActions.SetText in it.config }
        ?: error("no field \"$label\"; on screen: " + all.flatMap { it.texts() })
    field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    settle()
}

/** Waits until no node shows the text. */
fun ActivityScene.waitGone(text: String) {
    if (!renderUntil { nodes().none { it.texts().any { t -> text in t } } }) error("\"$text\" stayed; on screen: " + nodes().flatMap { it.texts() })
}

/** Waits until the text shows outside a text field (in the list, once the form is gone). */
fun ActivityScene.waitForListed(text: String) {
    val listed = renderUntil {
        nodes().any { SemanticsActions.SetText !in it.config && it.texts().any { t -> text in t } && it.parent?.let { p -> SemanticsActions.SetText in p.config } != true }
    }
    if (!listed) error("\"$text\" never listed; on screen: " + nodes().flatMap { it.texts() })
}

/** Waits for a node showing exactly this text (waitFor also takes a longer text holding it). */
fun ActivityScene.waitForExactly(text: String) {
    if (!renderUntil { nodes().any { it.texts() == listOf(text) } }) error("\"$text\" never showed alone; on screen: " + nodes().flatMap { it.texts() })
}

/** Scrolls the lazy lists on screen line by line until a node shows exactly the text (else, when none does, a longer text holding it). */
fun ActivityScene.scrollTo(text: String) {
    // A list still loading has no rows to scroll yet: the passes are tried again a few times.
    repeat(10) { attempt ->
        settle()
        for (exactly in listOf(true, false)) {
            fun shows() = nodes().any { n -> if (exactly) text in n.texts() else n.texts().any { text in it } }
            for (listId in nodes().filter { SemanticsActions.ScrollToIndex in it.config && SemanticsProperties.CollectionInfo in it.config }.map { it.id }) {
                for (index in 0 until Int.MAX_VALUE) {
                    if (shows()) return
                    // The list as drawn now: a scroll or a screen change may have replaced the node found before.
                    val list = nodes().firstOrNull { it.id == listId && SemanticsActions.ScrollToIndex in it.config } ?: break
                    if (index >= list.config[SemanticsProperties.CollectionInfo].rowCount) break
                    list.config[SemanticsActions.ScrollToIndex].action!!(index)
                    settle()
                }
            }
            if (shows()) return
        }
        repeat(25) { frame(attempt * 25 + it) }
    }
    waitFor(text)
}

/** Clicks the icon so described (a row's "Menu" or "Hapus") that sits nearest, up or down, to the node showing this text. */
fun ActivityScene.clickIcon(description: String, row: String) {
    val shown = waitFor(row).boundsInRoot.center.y
    var icon: SemanticsNode? = nodes().filter { description in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        .minBy { kotlin.math.abs(it.boundsInRoot.center.y - shown) }
    while (icon != null && SemanticsActions.OnClick !in icon.config) icon = icon.parent
    icon!!.config[SemanticsActions.OnClick].action!!()
    settle()
}

/** Clicks around the last node whose text starts with this (a chip or button that also shows an amount). */
fun ActivityScene.clickStarting(prefix: String) {
    waitFor(prefix)
    var node: SemanticsNode? = nodes().last { n -> n.texts().any { it.startsWith(prefix) } }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!()
    settle()
}

/** Renders on until the screen that was left has faded out (a navigation's crossfade takes 700 ms). */
fun ActivityScene.afterTransition() = repeat(60) {
    ShadowLooper.idleMainLooper()
    render()
}

/** A purchase of 20 m at Rp 15.000 (Rp 300.000 owed) from a new supplier, made through the app's client (after signing in). */
fun purchaseFrom(supplier: String, material: String): Purchase = runBlocking {
    val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
    val supplierId = api.call { it.createSupplier(SupplierPayload(supplier)) }.getOrThrow().data.id
    val materialId = api.call { it.createMaterial(MaterialPayload(material, unit = "m")) }.getOrThrow().data.id
    val payload = PurchasePayload(LocalDate.now().toString(), supplierId, items = listOf(PurchaseLinePayload(materialId, qtyRequested = 20.0, pricePerUnit = 15000.0)))
    api.call { it.createPurchase(payload, "po-$supplier") }.getOrThrow().data
}

/** The next activity the app started (a chooser, a file picker), waiting for the coroutine that starts it. */
fun ActivityScene.startedActivity(): Intent {
    repeat(500) { i ->
        frame(i)
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
    }
    error("no activity was started")
}

/** Answers the file picker the app opened ("Simpan ke HP": [request]) with [place]; the bytes the app then wrote there. */
fun ActivityScene.savedThroughPicker(request: Intent, place: String): ByteArray {
    val saved = ByteArrayOutputStream()
    shadowOf(activity.contentResolver).registerOutputStream(Uri.parse(place), saved)
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.parse(place)))
    settle()
    return saved.toByteArray()
}

/** Whether a node showing exactly this text is as wide on screen as the text on one line (not squeezed, cut or clipped). */
fun ActivityScene.showsWhole(text: String): Boolean {
    waitFor(text)
    return nodes().filter { it.texts() == listOf(text) }.any { node ->
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        node.boundsInWindow.width >= layouts[0].multiParagraph.intrinsics.maxIntrinsicWidth
    }
}

/** How many pixels of a frame rendered now, between the rows [top] and [bottom], are of one of these colours. */
fun ActivityScene.countPixels(colors: List<androidx.compose.ui.graphics.Color>, top: Int = 0, bottom: Int = Int.MAX_VALUE): Int {
    val map = render().toComposeImageBitmap().toPixelMap()
    return (top until minOf(bottom, map.height)).sumOf { y -> (0 until map.width).count { x -> map[x, y] in colors } }
}

/**
 * A model as the model form sends it (ProductModelPayload's form constructor, in SaveProductModel's order): these rates a
 * piece, the rest 0; "Pakai steam" is on with a steam rate.
 */
fun modelAsFormSends(
    name: String, variants: List<ProductModelVariantLine>, makloonAllInOne: Long = 0, cutting: Long = 0, tailorSewing: Long = 0,
    makloonSewOnly: Long = 0, packing: Long = 0, steam: Long = 0,
) = ProductModelPayload("", name, null, null, 0.0, null, 0L, makloonAllInOne, "pcs", cutting, "pcs", tailorSewing, "pcs",
    makloonSewOnly, "pcs", packing, "pcs", steam > 0, steam, "pcs", true, emptyList(), emptyList(), variants)
