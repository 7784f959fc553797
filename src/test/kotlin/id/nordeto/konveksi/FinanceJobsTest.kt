/*
 * Exercises the app's finance screens (cash accounts and cash book, payables, employees, salaries,
 * production wages and advances) under Robolectric, end to end against a server whose data is
 * shared by every test and rerun. Each test signs in through AppDriver and seeds what it needs
 * through the app's own API client inside runBlocking. It then drives the Compose screen by the
 * exact texts its semantics nodes show and asserts on what appears. The scene helpers find a node
 * by its text, climb to the nearest clickable ancestor, and poll with settle until a reload shows
 * the expected text. Because rows from other tests and runs share the lists, seeded names carry
 * the test's tag and sometimes a nanoTime suffix, and lookups take the first or last match on
 * purpose.
 */
package id.nordeto.konveksi

import android.content.Intent
import androidx.activity.compose.ActivityScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.navigation.NumberFormatter
import id.nordeto.konveksi.data.AdvancePayload
import id.nordeto.konveksi.data.CapitalPayload
import id.nordeto.konveksi.data.CashAccount
import id.nordeto.konveksi.data.CashAccountPayload
import id.nordeto.konveksi.data.CashCategoryPayload
import id.nordeto.konveksi.data.CashEntryPayload
import id.nordeto.konveksi.data.CuttingLinePayload
import id.nordeto.konveksi.data.CuttingPayload
import id.nordeto.konveksi.data.DivisionPayload
import id.nordeto.konveksi.data.EmployeePayload
import id.nordeto.konveksi.data.MakloonPayload
import id.nordeto.konveksi.data.MaterialPayload
import id.nordeto.konveksi.data.PackingPayload
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.PaySalaryPayload
import id.nordeto.konveksi.data.PayWagesPayload
import id.nordeto.konveksi.data.PieceQty
import id.nordeto.konveksi.data.ProductModelVariantLine
import id.nordeto.konveksi.data.ProductionOrderPayload
import id.nordeto.konveksi.data.ProductionReceivePayload
import id.nordeto.konveksi.data.ReceiveCountPayload
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.data.PurchaseLinePayload
import id.nordeto.konveksi.data.PurchasePayload
import id.nordeto.konveksi.data.RolePayload
import id.nordeto.konveksi.data.SteamPayload
import id.nordeto.konveksi.data.SupplierPayload
import id.nordeto.konveksi.data.VariantPayload
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Issue 12's jobs (cash, payables, employees, payroll, wages, advances), driven from MainActivity.
@RunWith(RobolectricTestRunner::class)
class FinanceJobsTest {
    companion object {
        // Before the app is made: its container reads the server's address once.
        @BeforeClass
        @JvmStatic
        fun server() {
            AppDriver.server()
        }
    }

    /**
     * Read from the running Application on each access, so it is the component of the app
     * Robolectric made for the current test; its apiRunner is the client every seeding helper
     * calls.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as KonveksiApp).component

    /**
     * ISO date (yyyy-MM-dd) from the device clock, recomputed on each read; it is both the date
     * sent in payloads and the value passed to NumberFormatter.formatDate when matching what rows
     * show.
     */
    private val today get() = LocalDate.now().toString()

    /** A cash account made through the app's client, with [capital] paid in when above 0. */
    private fun account(name: String, capital: Long = 0): CashAccount = runBlocking {
        // Each client call ends in getOrThrow, so a failed seeding call surfaces here rather than
        // later as a missing row; the created account's id is what the capital entry needs.
        val account = container.apiRunner.call { api -> api.createCashAccount(CashAccountPayload(name, "tunai")) }.getOrThrow().data
        // With the default capital of 0 the account starts empty; any positive amount is recorded
        // as capital dated today, so account("Kas H3P", 100000) gives the balance a Rp 6.500 wage
        // payment is drawn from.
        if (capital > 0) container.apiRunner.call { api -> api.recordCapital(CapitalPayload(account.id, capital, today), "modal-$name") }.getOrThrow()
        account
    }

    /** Renders until [check] holds (a reload after saving runs on its own), about 10 s at most. */
    private fun ActivityScene.waitUntil(what: String, check: () -> Boolean) {
        // Up to 100 rounds, each checking first, then settling the composition and sleeping 100
        // ms: a check already true returns at once, and the wait before the error is roughly 100 ×
        // 100 ms plus settle time.
        repeat(100) {
            if (check()) return
            settle()
            Thread.sleep(100)
        }
        error("$what never showed")
    }

    /** The texts shown after the node showing exactly [text], in screen order (its row, then the rows below). */
    private fun ActivityScene.textsAfter(text: String): List<String> {
        // Waiting first makes sure the anchor is on screen before its index is taken. The node
        // list keeps screen order, so dropping through the first exact match leaves that row's
        // later cells followed by the rows below, e.g. the state or button that follows "Rp
        // 88.000".
        waitForExactly(text)
        val all = nodes()
        return all.drop(all.indexOfFirst { it.texts() == listOf(text) } + 1).flatMap { it.texts() }
    }

    /** Clicks the first [button] after the node showing exactly [text] (the one in its row). */
    private fun ActivityScene.clickIn(text: String, button: String) {
        waitForExactly(text)
        val all = nodes()
        val after = all.drop(all.indexOfFirst { it.texts() == listOf(text) } + 1)
        // Only the first exact match after the anchor is taken, which is the button in the
        // anchor's own row when every row carries one; the error lists the next twelve texts so a
        // failure shows what was there instead.
        var node: SemanticsNode? = after.firstOrNull { it.texts() == listOf(button) }
            ?: error("no \"$button\" after \"$text\": " + after.flatMap { it.texts() }.take(12))
        // The node showing the label is often a child of the clickable button or row, so parents
        // are climbed until one carries OnClick, and that action is invoked directly.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** A wage payment to a new employee, made through the app's client. */
    private fun wagesPaid(name: String, amount: Long) = runBlocking {
        // The employee gets only a name and the payment's total is the whole amount, so
        // wagesPaid("Ani H3", 52000) shows as "Rp 52.000" in the history; the returned payment's
        // number titles its slip and cancel dialog.
        val employee = container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = name)) }.getOrThrow().data
        container.apiRunner.call { api ->
            api.payWages(PayWagesPayload(employeeId = employee.id, employeeName = name, totalAmount = amount), "upah-$name")
        }.getOrThrow().data
    }

    /** A tailor paid [wage] a piece whose SPK came back all good in [batches] (one receipt each), made through the app's client. */
    private fun tailorReceived(name: String, wage: Long, vararg batches: Int) = runBlocking {
        // Builds the chain the wages page counts from: a borongan employee, a model whose sewing
        // rate is [wage], an SPK of type karyawan for the sum of [batches], and one receipt per
        // batch. E.g. tailorReceived(name, 1100, 2, 3) orders 5 pieces, receives 2 and then 3, and
        // owes 1100 × 5 = 5.500.
        val api = container.apiRunner
        val tailor = api.call { it.createEmployee(EmployeePayload(name = name, pay_type = "borongan")) }.getOrThrow().data
        val model = api.call {
            // As the model form sends it: jahit karyawan [wage] a piece.
            it.createProductModel(modelAsFormSends("Kaos $name", listOf(ProductModelVariantLine(name = "Putih", color = "Putih")), tailorSewing = wage))
        }.getOrThrow().data
        val order = api.call {
            it.createProductionOrder(
                ProductionOrderPayload(today, quantity = model.id, orderType = "karyawan", workerId = tailor.id, pieces = listOf(PieceQty(model.variants[0].id, batches.sum()))),
                "spk-$name",
            )
        }.getOrThrow().data
        // Each receipt's string ends in its index, so two batches of one tailor stay separate
        // receipts; all of them go to the SPK's only line, order.lines[0].
        batches.forEachIndexed { i, good ->
            api.call { it.receiveProductionOrder(order.id, ProductionReceivePayload("", lines = listOf(ReceiveCountPayload(order.lines[0].id, good))), "terima-$name-$i") }.getOrThrow()
        }
        tailor
    }

    /** The SPK of a makloon billed [pieces] pieces of a model whose labour is [cost] a piece, with its receipt, made through the app's client. */
    private fun makloonBilled(name: String, cost: Long, pieces: Int) = runBlocking {
        val api = container.apiRunner
        // Unlike makloonOrdered, the SPK is received in full, which leaves it billed on the
        // Makloon tab: makloonBilled(name, 2000, 10) leaves Rp 20.000 owed, as f3PaysAMakloonDebt
        // counts on. The result is the receive call's data, whose receipts carry the id and number
        // a payment or slip needs.
        val makloon = api.call { it.createMakloon(MakloonPayload(name, type = "jahit_saja")) }.getOrThrow().data
        val model = api.call {
            // As the model form sends it: makloon jahit saja [cost] a piece.
            it.createProductModel(modelAsFormSends("Kemeja $name", listOf(ProductModelVariantLine(name = "Biru", color = "Biru")), makloonSewOnly = cost))
        }.getOrThrow().data
        val order = api.call {
            it.createProductionOrder(
                ProductionOrderPayload(today, quantity = model.id, orderType = "makloon", subcontractorId = makloon.id, pieces = listOf(PieceQty(model.variants[0].id, pieces))),
                "spk-$name",
            )
        }.getOrThrow().data
        api.call { it.receiveProductionOrder(order.id, ProductionReceivePayload("", lines = listOf(ReceiveCountPayload(order.lines[0].id, pieces))), "terima-$name") }
            .getOrThrow().data
    }

    /** The running SPK of a new makloon for [pieces] pieces of a model whose labour is [cost] a piece, made through the app's client. */
    // The kasbon form on the Makloon (project) kind with the SPK of a new makloon picked; "Kas <tag>" holds the balance.
    private fun projectAdvanceForm(tag: String, balance: Long, cost: Long, pieces: Int): ActivityScene {
        // Signs in first, then seeds an account holding [balance] and an unreceived SPK of
        // [pieces] at [cost], which the project picker lists as running.
        val scene = AppDriver.signedIn()
        account("Kas $tag", balance)
        val spk = makloonOrdered("Makloon $tag", cost, pieces)
        scene.click("Kasbon")
        scene.click("Kasbon baru")
        scene.waitFor("Dari akun")
        // Several settle passes let the opened form finish composing before its fields are tapped;
        // the same pause follows each choice below.
        repeat(10) { scene.settle() }
        scene.tap("Makloon (project)")
        scene.tap("Project (SPK makloon yang berjalan)")
        repeat(10) { scene.settle() }
        scene.typeInto("Cari", "Makloon $tag")
        // The project row reads "<SPK number> · <makloon name>", matched against the order
        // makloonOrdered returned.
        scene.tap("${spk.number} · Makloon $tag", -1)
        repeat(10) { scene.settle() }
        return scene
    }

    /**
     * Same makloon and model as makloonBilled, but it stops at the SPK: nothing is received, so
     * the order itself is returned and its number names the project in projectAdvanceForm.
     */
    private fun makloonOrdered(name: String, cost: Long, pieces: Int) = runBlocking {
        val api = container.apiRunner
        val makloon = api.call { it.createMakloon(MakloonPayload(name, type = "jahit_saja")) }.getOrThrow().data
        val model = api.call {
            // As the model form sends it: makloon jahit saja [cost] a piece.
            it.createProductModel(modelAsFormSends("Kemeja $name", listOf(ProductModelVariantLine(name = "Biru", color = "Biru")), makloonSewOnly = cost))
        }.getOrThrow().data
        api.call {
            it.createProductionOrder(
                ProductionOrderPayload(today, quantity = model.id, orderType = "makloon", subcontractorId = makloon.id, pieces = listOf(PieceQty(model.variants[0].id, pieces))),
                "spk-$name",
            )
        }.getOrThrow().data
    }

    /** A monthly employee whose [salary] was paid this month from a new account, made through the app's client. */
    private fun salaryPaid(name: String, salary: Long) = runBlocking {
        // The account is funded with exactly the salary, and paidAmount and amount are both the
        // full salary, so the employee's row reads as fully paid until the payment is cancelled,
        // as h2CancelsASalaryPayment expects.
        val account = account("Kas $name", salary)
        val employee = container.apiRunner.call { api ->
            api.createEmployee(EmployeePayload(name = name, pay_type = "bulanan", wage_amount = salary))
        }.getOrThrow().data
        container.apiRunner.call { api ->
            api.paySalary(PaySalaryPayload(employee.id, today, accountId = account.id, paidAmount = salary, amount = salary), "gaji-$name")
        }.getOrThrow().data
    }

    /** Ticks the box before the label showing exactly [label]. */
    private fun ActivityScene.tick(label: String) {
        // Keeps the nodes before the last exact match of the label and clicks the last clickable
        // one among them, which is the checkbox drawn just before its label in screen order.
        waitFor(label)
        val all = nodes()
        all.take(all.indexOfLast { it.texts() == listOf(label) }).last { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Scrolls the lazy lists on screen to their last line (where a new line of the shared server's data shows). */
    private fun ActivityScene.scrollToEnd() {
        // Only nodes with both ScrollToIndex and CollectionInfo are lazy lists; each is scrolled
        // to rowCount - 1 so its final row is composed and can be found.
        nodes().filter { SemanticsActions.ScrollToIndex in it.config && SemanticsProperties.CollectionInfo in it.config }.forEach {
            it.config[SemanticsActions.ScrollToIndex].action!!(it.config[SemanticsProperties.CollectionInfo].rowCount - 1)
        }
        settle()
    }

    /** Every text the lazy lists on screen show, scrolled through line by line. */
    private fun ActivityScene.listTexts(): Set<String> {
        settle()
        // A lazy list composes only the rows near its viewport, so the texts seen before scrolling
        // are kept, and then every index of every list is visited, settling each time. The Set
        // merges repeats and lets callers assert that a name is absent from the whole list, not
        // just from the visible part.
        val seen = nodes().flatMap { it.texts() }.toMutableSet()
        for (list in nodes().filter { SemanticsActions.ScrollToIndex in it.config && SemanticsProperties.CollectionInfo in it.config }) {
            for (index in 0 until list.config[SemanticsProperties.CollectionInfo].rowCount) {
                list.config[SemanticsActions.ScrollToIndex].action!!(index)
                settle()
                seen += nodes().flatMap { it.texts() }
            }
        }
        return seen
    }

    /** Whether the button or row around the last node showing exactly [text] takes clicks (not disabled). */
    private fun ActivityScene.enabled(text: String): Boolean {
        waitForExactly(text)
        // Takes the last node showing exactly [text], climbs to the clickable node around it, and
        // reports it enabled when the Disabled property is absent.
        var node: SemanticsNode? = nodes().last { it.texts() == listOf(text) }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        return SemanticsProperties.Disabled !in node!!.config
    }

    /**
     * Types the name into the dialog's first text field and confirms with the last "Tambah akun",
     * since the button that opened the dialog shows the same words; scrollTo finds the new account
     * wherever it lands in the shared list.
     */
    @Test
    fun f1AddsACashAccount() {
        val scene = AppDriver.signedIn()
        scene.click("Akun kas & rekening")
        scene.click("Tambah akun")
        scene.waitFor("Tambah akun kas")
        scene.type(0, "Kas toko F1")
        scene.clickLast("Tambah akun")
        scene.scrollTo("Kas toko F1")
    }

    /**
     * Waits for "Hutang pemasok" so the suppliers' tab has loaded before switching, then checks
     * the tab change by that header alone.
     */
    @Test
    fun f3ShowsPayablesByTab() {
        val scene = AppDriver.signedIn()
        scene.click("Hutang")
        scene.waitFor("Hutang pemasok")
        scene.click("Makloon")
        // The makloon tab hides the suppliers' debts (other classes' data may fill either tab).
        scene.waitFor("Pemasok")
        assertTrue(scene.nodes().none { it.texts() == listOf("Hutang pemasok") })
    }

    /**
     * Seeds the employee after signing in but before opening Karyawan, so the list loaded on
     * opening includes it.
     */
    @Test
    fun h1ListsEmployees() {
        val scene = AppDriver.signedIn()
        runBlocking { container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Budi H1")) }.getOrThrow() }
        scene.click("Karyawan")
        scene.waitFor("Budi H1")
    }

    /**
     * Sari is monthly at 2500000, which the page formats as "Rp 2.500.000"; Joko is borongan, and
     * his absence is checked across the whole scrolled list with listTexts.
     */
    @Test
    fun h2ShowsTheMonthsSalaries() {
        val scene = AppDriver.signedIn()
        runBlocking {
            container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Sari H2", pay_type = "bulanan", wage_amount = 2500000)) }.getOrThrow()
            container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Joko H2", pay_type = "borongan")) }.getOrThrow()
        }
        scene.click("Gajian")
        scene.waitFor("Sari H2")
        scene.waitFor("Rp 2.500.000")
        // A piece-rate employee is paid wages, not a monthly salary.
        assertTrue("Joko H2" !in scene.listTexts())
    }

    /**
     * wagesPaid seeds a paid wage of 52000, so Riwayat must show "Rp 52.000"; "Belum dibayar" is
     * waited for only to know the page has loaded before switching tabs.
     */
    @Test
    fun h3ShowsWagesAndTheirHistory() {
        val scene = AppDriver.signedIn()
        wagesPaid("Ani H3", 52000)
        scene.click("Upah produksi")
        scene.waitFor("Belum dibayar")
        scene.click("Riwayat")
        scene.waitFor("Rp 52.000")
    }

    /**
     * One receipt of 5 pieces at 1300 owes 1300 × 5 = 6.500, which names the pay button; the
     * account's 100000 covers it. Once paid, the tailor's row leaves the unpaid list, and in
     * Riwayat the text after the amount names one sewing document.
     */
    @Test
    fun h3PaysAProductionReceiptsWages() {
        val scene = AppDriver.signedIn()
        account("Kas H3P", 100000)
        tailorReceived("Penjahit H3P", 1300, 5)
        scene.click("Upah produksi")
        scene.click("Penjahit H3P")
        // The dialog names the receipt as the history does (jahit), not by its kind's key.
        scene.waitFor("Total upah")
        assertTrue(scene.nodes().flatMap { it.texts() }.any { it.startsWith("jahit \u00b7 ") && "dokumen" !in it })
        scene.clickLast("Bayar Rp 6.500")
        scene.waitUntil("Penjahit H3P paid") { scene.nodes().none { it.texts() == listOf("Penjahit H3P") } }
        scene.click("Riwayat")
        scene.waitUntil("the payment of the receipt") { scene.textsAfter("Rp 6.500").first().contains("1 dokumen jahit") }
    }

    /**
     * Seeds a fresh employee and an account with no capital; the form is filled by tapping into
     * its searchable selects, and the saved advance is found by its amount, 150000 shown as "Rp
     * 150.000".
     */
    @Test
    fun h4GivesAnAdvance() {
        val scene = AppDriver.signedIn()
        runBlocking {
            container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Budi H4")) }.getOrThrow()
            container.apiRunner.call { api -> api.createCashAccount(CashAccountPayload("Kas H4", "tunai")) }.getOrThrow()
        }
        scene.click("Kasbon")
        scene.click("Kasbon baru")
        scene.waitFor("Dari akun")
        repeat(10) { scene.settle() }
        // The employee and account fields are searchable selects: the field opens its list, whose rows take taps.
        scene.tap("Karyawan", 1)
        scene.tap("Budi H4", -1)
        repeat(10) { scene.settle() }
        scene.tap("Dari akun")
        repeat(10) { scene.settle() }
        // count - 1 is the index of the last editable node, which the test uses as the search box
        // of the opened account list; typing the name narrows the list to the seeded account.
        scene.type(scene.nodes().count { SemanticsActions.SetText in it.config } - 1, "Kas H4")
        scene.tap("Kas H4", -1)
        scene.typeInto("Nominal", "150000")
        scene.click("Simpan kasbon")
        scene.waitFor("Rp 150.000")
    }

    /**
     * The project is an SPK of 10 pieces at 5000, so 20000 is well under 5000 × 10 = 50000, the
     * kind of limit the next test checks; the saved advance is then found by its note.
     */
    @Test
    fun h4GivesAMakloonProjectAnAdvance() {
        val scene = projectAdvanceForm("H4M", 500000, 5000, 10)
        scene.tap("Dari akun")
        repeat(10) { scene.settle() }
        scene.type(scene.nodes().count { SemanticsActions.SetText in it.config } - 1, "Kas H4M")
        scene.tap("Kas H4M", -1)
        scene.typeInto("Nominal", "20000")
        scene.typeInto("Keterangan (opsional)", "Kasbon H4M")
        scene.click("Simpan kasbon")
        scene.waitForListed("Kasbon H4M")
    }

    /**
     * The SPK is 5 pieces at 4000, so the most a project advance may be is 4000 × 5 = 20000;
     * asking 25000 brings the message naming Rp 20.000.
     */
    @Test
    fun h4RefusesAProjectAdvanceAboveItsMaximum() {
        val scene = projectAdvanceForm("H4X", 100000, 4000, 5)
        scene.typeInto("Nominal", "25000")
        scene.click("Simpan kasbon")
        scene.waitFor("Kasbon project ini paling banyak Rp 20.000.")
    }

    /**
     * Sets the date through the picker rather than by typing, choosing the first of the month,
     * then checks that the saved row starts with that date as NumberFormatter formats it.
     */
    @Test
    fun h4DatesAnAdvanceTheDayPicked() {
        val scene = AppDriver.signedIn()
        account("Kas H4D", 500000)
        runBlocking { container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Budi H4D")) }.getOrThrow() }
        // The first of the month: a day the picker shows that is not after today.
        val picked = LocalDate.now().withDayOfMonth(1).toString()
        scene.click("Kasbon")
        scene.click("Kasbon baru")
        scene.waitFor("Dari akun")
        repeat(10) { scene.settle() }
        scene.tap("Karyawan", 1)
        repeat(10) { scene.settle() }
        scene.typeInto("Cari", "Budi H4D")
        scene.tap("Budi H4D", -1)
        repeat(10) { scene.settle() }
        scene.tap("Dari akun")
        repeat(10) { scene.settle() }
        scene.type(scene.nodes().count { SemanticsActions.SetText in it.config } - 1, "Kas H4D")
        scene.tap("Kas H4D", -1)
        // The date field is read-only, under a box whose click opens the date picker.
        val all = scene.nodes()
        // The date field shows today's formatted date; the first clickable, non-editable node
        // after that text is the box over the field, and clicking it opens the picker.
        all.drop(all.indexOfFirst { it.texts() == listOf(NumberFormatter.formatDate(today)) } + 1)
            .first { SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config }.config[SemanticsActions.OnClick].action!!()
        repeat(10) { scene.settle() }
        // The picker's days read as, e.g., "Tuesday, December 1, 2026" ("Today, ..." for today).
        scene.click((if (picked == today) "Today, " else "") + LocalDate.parse(picked).format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        scene.clickLast("Pilih")
        scene.typeInto("Nominal", "75000")
        scene.typeInto("Keterangan (opsional)", "Kasbon H4D")
        scene.click("Simpan kasbon")
        scene.waitForListed("Kasbon H4D")
        // Editable nodes are skipped, so a field still holding the note can't be taken for the
        // list row that must start with the picked date.
        val row = scene.nodes().filter { SemanticsActions.SetText !in it.config }.flatMap { it.texts() }.first { "Kasbon H4D" in it }
        assertTrue(row, row.startsWith(NumberFormatter.formatDate(picked)))
    }

    // F2: an amount past the Int range (Rp 3 billion, ordinary in rupiah) is recorded as typed.
    @Test
    fun f2RecordsMoneyIn() {
        val scene = AppDriver.signedIn()
        runBlocking {
            container.apiRunner.call { api -> api.createCashAccount(CashAccountPayload("Kas F2", "tunai")) }.getOrThrow()
            container.apiRunner.call { api -> api.createCashCategory(CashCategoryPayload("Pendapatan lain F2", "in")) }.getOrThrow()
        }
        scene.click("Buku kas")
        scene.click("Uang masuk")
        scene.waitFor("Catat pemasukan")
        scene.click("Akun")
        scene.clickLast("Kas F2")
        scene.click("Kategori")
        scene.clickLast("Pendapatan lain F2")
        scene.typeInto("Jumlah", "3000000000")
        scene.click("Simpan")
        scene.waitFor("Kas F2 \u00b7 Rp 3.000.000.000")
        scene.scrollToEnd()
        scene.waitFor("+Rp 3.000.000.000")
        // The line is titled by its category, not "null".
        scene.waitFor("Pendapatan lain F2")
        assertTrue(scene.nodes().none { it.texts() == listOf("null") })
    }

    /**
     * The entry is seeded straight into this account with its own note, so opening the account's
     * row must list that note in its ledger.
     */
    @Test
    fun f1OpensAnAccountsLedger() {
        val scene = AppDriver.signedIn()
        val account = account("Kas L F1")
        runBlocking {
            container.apiRunner.call { api ->
                api.createCashTransaction(
                    CashEntryPayload("in", 64000, "", 64000, 0, note = "Setoran L F1", accountId = account.id, date = today), "ledger-f1",
                )
            }.getOrThrow()
        }
        scene.click("Akun kas & rekening")
        scene.scrollTo("Kas L F1")
        scene.click("Kas L F1")
        scene.waitFor("Setoran L F1")
    }

    /**
     * The source holds 300000 and the destination nothing; moving 137000 leaves 300000 − 137000 =
     * 163000 and 137000, which the cash book's account chips show.
     */
    @Test
    fun f1TransfersBetweenAccounts() {
        val scene = AppDriver.signedIn()
        account("Kas asal T1", 300000)
        account("Kas tujuan T1")
        scene.click("Akun kas & rekening")
        scene.click("Transfer")
        scene.waitFor("Transfer antar akun")
        scene.click("Dari akun")
        scene.clickLast("Kas asal T1")
        scene.click("Ke akun")
        scene.clickLast("Kas tujuan T1")
        scene.typeInto("Jumlah", "137000")
        scene.clickLast("Simpan transfer")
        // The cash book's account chips show every balance.
        scene.click("Buku kas")
        scene.waitFor("Kas asal T1 \u00b7 Rp 163.000")
        scene.waitFor("Kas tujuan T1 \u00b7 Rp 137.000")
    }

    /**
     * The capital form's fields are picked by label; after saving, the account's chip must read Rp
     * 412.000, the whole capital on an account that started empty.
     */
    @Test
    fun f1RecordsCapital() {
        val scene = AppDriver.signedIn()
        account("Kas modal M1")
        scene.click("Akun kas & rekening")
        scene.click("Setor modal")
        scene.waitFor("Simpan setoran")
        scene.click("Masuk ke akun")
        scene.clickLast("Kas modal M1")
        scene.typeInto("Jumlah", "412000")
        scene.clickLast("Simpan setoran")
        scene.click("Buku kas")
        scene.waitFor("Kas modal M1 \u00b7 Rp 412.000")
        // A line without a note reads what made it, in the app's words.
        scene.waitForExactly("Setor modal")
        // It is numbered like every other cash line.
        scene.afterTransition()
        // The line starting with today's date and ending in the account's name is found across the
        // whole list, and it must carry a CT- number between them, e.g. "<date> · CT-12 · … Kas
        // modal M1".
        val line = scene.listTexts().first { it.startsWith(NumberFormatter.formatDate(today)) && it.endsWith(" \u00b7 Kas modal M1") }
        assertTrue(line, Regex(".+ \u00b7 CT-\\d+ \u00b7 .*Kas modal M1").matches(line))
    }

    /**
     * Cancelling money in of 43000 takes the account from Rp 43.000 back to Rp 0; the line stays
     * listed, its next text ending in Dibatalkan, and its row no longer takes clicks.
     */
    @Test
    fun f2CancelsATransaction() {
        val scene = AppDriver.signedIn()
        val account = account("Kas F2C")
        runBlocking {
            container.apiRunner.call { api ->
                api.createCashTransaction(
                    CashEntryPayload("in", 43000, "", 43000, 0, note = "Setoran F2C", accountId = account.id, date = today), "cancel-f2",
                )
            }.getOrThrow()
        }
        scene.click("Buku kas")
        scene.waitFor("Kas F2C \u00b7 Rp 43.000")
        scene.scrollTo("Setoran F2C")
        scene.click("Setoran F2C")
        scene.clickLast("Ya, batalkan")
        scene.waitFor("Kas F2C \u00b7 Rp 0")
        // The line stays, as cancelled, and offers no second cancel.
        scene.scrollTo("Setoran F2C")
        assertTrue(scene.textsAfter("Setoran F2C").first().endsWith("Dibatalkan"))
        assertFalse(scene.enabled("Setoran F2C"))
    }

    /**
     * Monthly pay is chosen and a division ticked, since a new employee without one is refused
     * (h1AsksForADivision); the list then shows 3100000 as a monthly rate.
     */
    @Test
    fun h1AddsAMonthlyEmployee() {
        val scene = AppDriver.signedIn()
        runBlocking { container.apiRunner.call { api -> api.createDivision(DivisionPayload("Jahit H1")) }.getOrThrow() }
        scene.click("Karyawan")
        scene.click("Tambah")
        scene.waitFor("Tambah karyawan")
        scene.typeInto("Nama", "Rina H1")
        scene.clickLast("Gaji pokok bulanan")
        scene.typeInto("Gaji bulanan", "3100000")
        scene.tick("Jahit H1")
        scene.clickLast("Tambah karyawan")
        scene.waitFor("Karyawan ditambahkan.")
        scene.scrollTo("Rp 3.100.000 / bulan")
        scene.waitFor("Rp 3.100.000 / bulan")
    }

    @Test
    fun h1GivesAnEmployeeALogin() {
        // nanoTime % 100000 gives up to five digits, so each run signs up a new username on the
        // shared server.
        val login = "kasir" + System.nanoTime() % 100000
        val scene = AppDriver.signedIn()
        runBlocking {
            container.apiRunner.call { api -> api.createDivision(DivisionPayload("Toko H1L")) }.getOrThrow()
            container.apiRunner.call { api -> api.createRole(RolePayload("Peran kasir H1L", permissions = listOf("sales.create"))) }.getOrThrow()
        }
        scene.click("Karyawan")
        scene.click("Tambah")
        scene.typeInto("Nama", "Wulan H1L")
        scene.tick("Toko H1L")
        // The switch follows its label.
        val all = scene.nodes()
        // The switch is the first clickable node after the last "Bisa masuk aplikasi" label;
        // turning it on brings the username, password and role fields used next.
        all.drop(all.indexOfLast { it.texts() == listOf("Bisa masuk aplikasi") } + 1).first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        scene.settle()
        scene.typeInto("Nama pengguna", login)
        scene.typeInto("Kata sandi baru", "sandi-H1L")
        scene.tick("Peran kasir H1L")
        scene.clickLast("Tambah karyawan")
        scene.waitFor("Karyawan ditambahkan.")
        // The employee signs in with it and sees the drawer of the role's permissions.
        scene.click("Keluar")
        scene.waitFor("Masuk dengan akun")
        scene.afterTransition()
        scene.type(0, login)
        scene.type(1, "sandi-H1L")
        scene.click("Masuk")
        scene.waitFor("Halo, Wulan H1L")
        val drawer = scene.nodes().flatMap { it.texts() }
        assertTrue("Kasir" in drawer)
        assertTrue("Pembelian bahan" !in drawer)
    }

    /**
     * A division added on the Kelola divisi page is confirmed by a message naming it.
     */
    @Test
    fun h1AddsADivision() {
        val scene = AppDriver.signedIn()
        scene.click("Karyawan")
        scene.click("Kelola divisi")
        scene.typeInto("Divisi baru", "Admin Online H1")
        scene.clickLast("Tambah")
        scene.waitFor("Divisi Admin Online H1 ditambahkan.")
    }

    @Test
    fun h4CancelsAnAdvance() {
        // Seeds an advance of 88000 from a funded account to an employee whose name carries a
        // nanoTime suffix, so state() reads this run's row and not one an earlier run left.
        val scene = AppDriver.signedIn()
        val account = account("Kas H4C", 500000)
        val name = "Budi H4C " + System.nanoTime() % 100000
        runBlocking {
            val employee = container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = name)) }.getOrThrow().data
            container.apiRunner.call { api ->
                api.createAdvance(AdvancePayload(today, "employee", employee.id, accountId = account.id, amount = 88000), "kasbon-$name")
            }.getOrThrow()
        }
        scene.click("Kasbon")
        // The row names whose advance it is, and its state in words.
        fun state() = scene.nodes().flatMap { it.texts() }.let { texts -> texts[texts.indexOfFirst { it.endsWith(" \u00b7 $name") } + 1] }
        scene.waitFor(" \u00b7 $name")
        assertTrue(state().endsWith("Aktif"))
        // The cancel button is the first "Batalkan" after the amount, in the advance's own row;
        // after confirming, the state must read Dibatalkan and the row no longer offer Batalkan.
        scene.clickIn("Rp 88.000", "Batalkan")
        scene.clickLast("Ya, batalkan")
        scene.waitUntil("the advance cancelled") { state().endsWith("Dibatalkan") }
        assertTrue(scene.textsAfter("Rp 88.000").first() != "Batalkan")
    }

    /**
     * The monthly salary of 1750000 is paid from the Kas H2P choice in the dialog; the employee's
     * row then reads the amount followed by Lunas.
     */
    @Test
    fun h2PaysASalary() {
        val scene = AppDriver.signedIn()
        account("Kas H2P", 3000000)
        runBlocking {
            container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Sari H2P", pay_type = "bulanan", wage_amount = 1750000)) }.getOrThrow()
        }
        scene.click("Gajian")
        scene.clickIn("Sari H2P", "Bayar")
        scene.waitFor("Bayar gaji Sari H2P")
        scene.clickLast("Kas H2P")
        scene.clickLast("Bayar")
        scene.waitFor("Gaji Sari H2P dibayar.")
        scene.waitUntil("Sari H2P paid") { scene.textsAfter("Sari H2P").take(2) == listOf("Rp 1.750.000", "Lunas") }
    }

    // Rules the jobs rest on.

    @Test
    fun f1RefusesATransferBeyondTheSourcesBalance() {
        // 50000 is the source's whole balance: 75000 shows the warning and disables saving, while
        // exactly 50000 enables it, so the limit includes the balance itself.
        val scene = AppDriver.signedIn()
        account("Kas asal T2", 50000)
        account("Kas tujuan T2")
        scene.click("Akun kas & rekening")
        scene.click("Transfer")
        scene.click("Dari akun")
        scene.clickLast("Kas asal T2")
        scene.click("Ke akun")
        scene.clickLast("Kas tujuan T2")
        scene.typeInto("Jumlah", "75000")
        scene.waitFor("Saldo Kas asal T2 hanya Rp 50.000.")
        assertFalse(scene.enabled("Simpan transfer"))
        scene.typeInto("Jumlah", "50000")
        assertTrue(scene.enabled("Simpan transfer"))
    }

    /**
     * The account holds 20000: 30000 out shows the warning and disables Simpan, while 20000, all
     * of the balance, is allowed.
     */
    @Test
    fun f2RefusesMoneyOutBeyondTheAccountsBalance() {
        val scene = AppDriver.signedIn()
        account("Kas F2W", 20000)
        runBlocking { container.apiRunner.call { api -> api.createCashCategory(CashCategoryPayload("Biaya F2W", "out")) }.getOrThrow() }
        scene.click("Buku kas")
        scene.click("Uang keluar")
        scene.click("Akun")
        scene.clickLast("Kas F2W")
        scene.click("Kategori")
        scene.clickLast("Biaya F2W")
        scene.typeInto("Jumlah", "30000")
        scene.waitFor("Saldo Kas F2W hanya Rp 20.000.")
        assertFalse(scene.enabled("Simpan"))
        scene.typeInto("Jumlah", "20000")
        assertTrue(scene.enabled("Simpan"))
    }

    /**
     * Monthly pay is chosen and a division ticked, but no salary is typed, so the salary is the
     * only missing field the form can name.
     */
    @Test
    fun h1AsksAMonthlyEmployeesSalary() {
        val scene = AppDriver.signedIn()
        runBlocking { container.apiRunner.call { api -> api.createDivision(DivisionPayload("Gudang H1")) }.getOrThrow() }
        scene.click("Karyawan")
        scene.click("Tambah")
        scene.typeInto("Nama", "Tono H1")
        scene.clickLast("Gaji pokok bulanan")
        scene.tick("Gudang H1")
        scene.clickLast("Tambah karyawan")
        scene.waitFor("Isi gaji per bulan karyawan bulanan.")
    }

    /**
     * Only a name is typed and no division ticked, so saving is refused with the division message.
     */
    @Test
    fun h1AsksForADivision() {
        val scene = AppDriver.signedIn()
        scene.click("Karyawan")
        scene.click("Tambah")
        scene.typeInto("Nama", "Joko H1")
        scene.clickLast("Tambah karyawan")
        scene.waitFor("Pilih minimal satu divisi.")
    }

    @Test
    fun f3PaysASupplierDebt() {
        // owed() keeps only the digits of the total after "Hutang pemasok", so "Rp 1.250.000"
        // becomes 1250000; since other tests' debts are in that sum, the test checks only that
        // paying 120000 lowers it by exactly 120000.
        val scene = AppDriver.signedIn()
        account("Kas F3", 1000000)
        purchaseFrom("CV Hutang F3", "Drill F3")
        scene.click("Hutang")
        // The header sums what is still owed, so the payment takes it down.
        fun owed() = scene.textsAfter("Hutang pemasok").first().filter { it.isDigit() }.toLong()
        val before = owed()
        scene.click("CV Hutang F3")
        scene.click("Bayar")
        scene.clickLast("Kas F3 \u00b7 Rp 1.000.000")
        scene.typeInto("Jumlah", "120000")
        scene.clickLast("Bayar")
        scene.waitFor("Rp 180.000")
        scene.clickLast("Hutang")
        scene.waitUntil("the payables less the payment") { owed() == before - 120000 }
    }

    /**
     * 400000 is more than this supplier's remaining bill, so the payment is refused with the
     * over-payment message.
     */
    @Test
    fun f3RefusesPayingMoreThanIsOwed() {
        val scene = AppDriver.signedIn()
        account("Kas F3L", 1000000)
        purchaseFrom("CV Lebih F3", "Twill F3")
        scene.click("Hutang")
        scene.click("CV Lebih F3")
        scene.click("Bayar")
        scene.clickLast("Kas F3L \u00b7 Rp 1.000.000")
        scene.typeInto("Jumlah", "400000")
        scene.clickLast("Bayar")
        scene.waitFor("Pembayaran melebihi sisa tagihan.")
    }

    /**
     * 10 pieces at 2000 leave Rp 20.000 owed to the makloon; paying 5000 leaves 20000 − 5000 =
     * 15000, which must appear among the first three texts of its row.
     */
    @Test
    fun f3PaysAMakloonDebt() {
        val scene = AppDriver.signedIn()
        account("Kas F3M", 500000)
        makloonBilled("Makloon F3M", 2000, 10)
        scene.click("Hutang")
        scene.click("Makloon")
        scene.clickIn("Makloon F3M", "Bayar")
        scene.clickLast("Kas F3M \u00b7 Rp 500.000")
        scene.typeInto("Dibayar", "5000")
        scene.clickLast("Bayar")
        scene.waitUntil("the makloon's remainder") { scene.textsAfter("Makloon F3M").take(3).contains("Rp 15.000") }
    }

    /**
     * 4 pieces at 1500 make a receipt of 6000, of which 2000 is paid through the client so that a
     * slip exists; the slip page is titled with the receipt's number.
     */
    @Test
    fun f3SharesAMakloonPaymentsSlip() {
        val scene = AppDriver.signedIn()
        val account = account("Kas F3S", 100000)
        val receipt = makloonBilled("Makloon F3S", 1500, 4).receipts[0]
        runBlocking {
            container.apiRunner.call { api -> api.payProductionReceipt(receipt.id, PayPayload(2000, accountId = account.id, date = today), "bayar-f3s") }.getOrThrow()
        }
        scene.click("Hutang")
        scene.click("Makloon")
        scene.clickIn("Makloon F3S", "Slip")
        scene.waitFor("Slip pembayaran " + receipt.number)
        // O5: saved where the file picker points, as the nota is, and the page says where.
        scene.clickLast("Simpan ke HP")
        // The bytes written to the content URI must begin with the PDF signature "%PDF", and the
        // page must name the file slip-f3s.pdf.
        assertTrue(scene.savedThroughPicker(scene.startedActivity(), "content://dokumen/slip-f3s.pdf").decodeToString().startsWith("%PDF"))
        scene.waitFor("Tersimpan di slip-f3s.pdf")
    }

    /**
     * 3 pieces at 1000 owe 3000, so paying 4000 is refused.
     */
    @Test
    fun f3RefusesPayingAMakloonMoreThanIsOwed() {
        val scene = AppDriver.signedIn()
        account("Kas F3X", 100000)
        makloonBilled("Makloon F3X", 1000, 3)
        scene.click("Hutang")
        scene.click("Makloon")
        scene.clickIn("Makloon F3X", "Bayar")
        scene.clickLast("Kas F3X \u00b7 Rp 100.000")
        scene.typeInto("Dibayar", "4000")
        scene.clickLast("Bayar")
        scene.waitFor("Pembayaran melebihi sisa tagihan.")
    }

    /**
     * With payday 25, the header gives the cycle from the 26th of last month to the 25th of this
     * month, each date formatted by NumberFormatter, and the test matches it in upper case.
     */
    @Test
    fun h2SetsThePaydaySchedule() {
        val scene = AppDriver.signedIn()
        scene.click("Gajian")
        scene.click("Atur jadwal")
        scene.typeInto("Tanggal gajian (1-31)", "25")
        scene.clickLast("Simpan")
        scene.waitFor("Tanggal gajian tiap tanggal 25, daftar terbit H-3.")
        // The cycle runs from the day after last month's payday to this month's.
        val month = java.time.YearMonth.now()
        scene.waitFor(("Dibayar di siklus ini (" + NumberFormatter.formatDate(month.minusMonths(1).atDay(26).toString()) + " \u2013 " +
            NumberFormatter.formatDate(month.atDay(25).toString()) + ")").uppercase(Locale.ROOT))
    }

    /**
     * 32 is outside 1–31, so saving brings the range message.
     */
    @Test
    fun h2RefusesAPaydayPastTheMonthsEnd() {
        val scene = AppDriver.signedIn()
        scene.click("Gajian")
        scene.click("Atur jadwal")
        scene.typeInto("Tanggal gajian (1-31)", "32")
        scene.clickLast("Simpan")
        scene.waitFor("Tanggal gajian harus angka 1 sampai 31, atau kosong.")
    }

    /**
     * 4 pieces at 1000 owe 4000, and the tailor's 1500 advance is taken off, so the button reads
     * Bayar Rp 2.500. The payment is then fetched through the client, the last one of this name,
     * so its history row can be found by number.
     */
    @Test
    fun h3PaysTheWagesLessTheAdvance() {
        val scene = AppDriver.signedIn()
        val account = account("Kas H3N", 100000)
        val tailor = tailorReceived("Penjahit H3N", 1000, 4)
        runBlocking {
            container.apiRunner.call { api ->
                api.createAdvance(AdvancePayload(today, "employee", tailor.id, accountId = account.id, amount = 1500), "kasbon-h3n")
            }.getOrThrow()
        }
        scene.click("Upah produksi")
        scene.click("Penjahit H3N")
        scene.clickLast("Bayar Rp 2.500")
        scene.waitUntil("Penjahit H3N paid") { scene.nodes().none { it.texts() == listOf("Penjahit H3N") } }
        val payment = runBlocking { container.apiRunner.call { api -> api.getWagePayments() }.getOrThrow().data }.last { it.employeeName == "Penjahit H3N" }
        scene.click("Riwayat")
        scene.waitUntil("the payment of the wages less the advance") { scene.textsAfter(payment.number).first() == "Rp 2.500" }
    }

    // H3: a worker made in the employee form (no wage of their own) is owed a cutting, a steam and a packing at the wage
    // each page shows, from the model form's rates (Ongkos potong 300, steam 400, packing 800 a piece); D1: the
    // dashboard's "Upah belum dibayar" is what Upah produksi still owes.
    @Test
    fun h3OwesCuttingSteamAndPackingAtTheirPagesWage() {
        // Seeds under a fresh tag a fabric variant, a model with cutting 300, steam 400 and
        // packing 800 a piece, and one borongan worker who cuts, steams and packs. The cutting
        // counts 10 pieces, 300 × 10 = 3.000; steam and packing take 5 pieces each, 400 × 5 =
        // 2.000 and 800 × 5 = 4.000.
        val scene = AppDriver.signedIn()
        val tag = "H3W " + System.nanoTime() % 1000000
        val (steam, packing) = runBlocking {
            val api = container.apiRunner
            val material = api.call { it.createMaterial(MaterialPayload("Kain $tag", unit = "kg")) }.getOrThrow().data
            val fabric = api.call { it.createVariant(material.id, VariantPayload(null, "Biru")) }.getOrThrow().data.id
            val model = api.call {
                it.createProductModel(modelAsFormSends("Kaos $tag", listOf(ProductModelVariantLine(id = null, sku = null, color = "Biru", fabricVariantId = fabric, active = true)),
                    cutting = 300, packing = 800, steam = 400))
            }.getOrThrow().data
            val worker = api.call { it.createEmployee(EmployeePayload(name = "Pekerja $tag", pay_type = "borongan")) }.getOrThrow().data
            api.call {
                it.createCutting(CuttingPayload(today, worker.id, 1, "karyawan", karyawan_id = worker.id, lines = listOf(CuttingLinePayload(2.0, fabric, 10, 10))), "potong-$tag")
            }.getOrThrow()
            val piece = listOf(PieceQty(model.variants[0].id, 5))
            // The steam and packing documents come back as a pair, so their own wage fields can be
            // checked against what the dialog shows.
            api.call { it.createSteam(SteamPayload(today, kategori = model.id, sizeMonth = worker.id, items = piece), "steam-$tag") }.getOrThrow().data to
                api.call { it.createPacking(PackingPayload(today, ids = model.id, sizeQtys = piece, packerId = worker.id), "packing-$tag") }.getOrThrow().data
        }
        scene.click("Upah produksi")
        // The unpaid total is read once it shows a rupiah figure; after the dialog is closed with
        // Batal, the dashboard's Upah belum dibayar must come to the same text.
        scene.waitUntil("the wages owed") { scene.textsAfter("Belum dibayar").any { it.startsWith("Rp") } }
        val owed = scene.textsAfter("Belum dibayar").first { it.startsWith("Rp") }
        scene.scrollTo("Pekerja $tag")
        scene.click("Pekerja $tag")
        val day = NumberFormatter.formatDate(today)
        assertTrue(scene.textsAfter("potong \u00b7 $day").take(2) == listOf("10 pcs", "Rp 3.000"))
        assertTrue(NumberFormatter.formatMoney(steam.wage) == "Rp 2.000" && scene.textsAfter("steam \u00b7 $day")[1] == "Rp 2.000")
        assertTrue(NumberFormatter.formatMoney(packing.wage) == "Rp 4.000" && scene.textsAfter("packing \u00b7 $day")[1] == "Rp 4.000")
        scene.clickLast("Batal")
        scene.click("Dashboard keuangan")
        scene.waitUntil("the wages owed on the dashboard") { scene.textsAfter("Upah belum dibayar").first() == owed }
    }

    /**
     * The cancel dialog names the payment's number; afterwards neither of the first two texts
     * after Rp 65.000 is Batalkan, so the row offers no second cancel.
     */
    @Test
    fun h3CancelsAWagePayment() {
        val scene = AppDriver.signedIn()
        val payment = wagesPaid("Wati H3", 65000)
        scene.click("Upah produksi")
        scene.click("Riwayat")
        scene.clickIn("Rp 65.000", "Batalkan")
        scene.waitFor("Batalkan ${payment.number}?")
        scene.clickLast("Batalkan pembayaran")
        scene.waitFor("dibatalkan")
        assertTrue(scene.textsAfter("Rp 65.000").take(2).none { it == "Batalkan" })
    }

    /**
     * A wage of 47000 is paid through the client, and its slip, opened from the history row, is
     * titled with the payment's number.
     */
    @Test
    fun h3ShowsAWageSlip() {
        val scene = AppDriver.signedIn()
        val payment = wagesPaid("Tuti H3", 47000)
        scene.click("Upah produksi")
        scene.click("Riwayat")
        scene.clickIn("Rp 47.000", "Slip")
        scene.waitFor("Slip upah " + payment.number)
        // O5: "Kirim" hands the slip's PDF to the share sheet.
        scene.clickLast("Kirim")
        // Kirim starts a chooser whose target intent travels in EXTRA_INTENT; that target must
        // declare the PDF MIME type.
        assertTrue(scene.startedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type == "application/pdf")
    }

    /**
     * Same seeding as the wages-less-advance test, checked before paying: the dialog shows the
     * 1500 deduction and 4000 − 1500 = 2500 on the button.
     */
    @Test
    fun h3DeductsTheAdvanceFromTheWages() {
        val scene = AppDriver.signedIn()
        val account = account("Kas H3K", 100000)
        val tailor = tailorReceived("Penjahit H3K", 1000, 4)
        runBlocking {
            container.apiRunner.call { api ->
                api.createAdvance(AdvancePayload(today, "employee", tailor.id, accountId = account.id, amount = 1500), "kasbon-h3k")
            }.getOrThrow()
        }
        scene.click("Upah produksi")
        scene.click("Penjahit H3K")
        scene.waitFor("Potong kasbon: Rp 1.500")
        scene.waitFor("Bayar Rp 2.500")
    }

    /**
     * Receipts of 2 and 3 pieces at 1100 owe 1100 × 5 = 5.500; clicking the "2 pcs" document
     * unticks it, leaving 1100 × 3 = 3.300.
     */
    @Test
    fun h3PaysOnlyTheTickedDocuments() {
        val scene = AppDriver.signedIn()
        account("Kas H3T", 100000)
        tailorReceived("Penjahit H3T", 1100, 2, 3)
        scene.click("Upah produksi")
        scene.click("Penjahit H3T")
        scene.waitFor("Bayar Rp 5.500")
        scene.clickLast("2 pcs")
        scene.waitFor("Bayar Rp 3.300")
    }

    /**
     * 3 pieces at 1200 make the 3.600 button; a pay date of tomorrow, typed in ISO form, is
     * refused.
     */
    @Test
    fun h3RefusesAPayDateAfterToday() {
        val scene = AppDriver.signedIn()
        account("Kas H3D", 100000)
        tailorReceived("Penjahit H3D", 1200, 3)
        scene.click("Upah produksi")
        scene.click("Penjahit H3D")
        scene.typeInto("Tanggal bayar", LocalDate.now().plusDays(1).toString())
        scene.clickLast("Bayar Rp 3.600")
        scene.waitFor("Tanggal bayar tidak boleh melewati hari ini.")
    }

    // H3 and F2: wages paid with an earlier "Tanggal bayar" are a cash line of that day, not of today.
    @Test
    fun h3DatesTheCashLineTheDayPaid() {
        // Packing of 6 pieces at 500, five days back, owes 3000; paid with a date three days back,
        // its cash line under the 7 hari chip must start with that date rather than today's.
        val scene = AppDriver.signedIn()
        // Its own names each attempt: a rerun would get back the packing a failed attempt paid.
        val tag = "%05d".format(System.nanoTime() % 100_000)
        account("Kas H3B $tag", 100000)
        val paid = LocalDate.now().minusDays(3).toString()
        runBlocking {
            val packer = container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Packer H3B $tag", pay_type = "borongan")) }
                .getOrThrow().data
            // As the model form sends it: packing 500 a piece.
            val model = container.apiRunner.call { api ->
                api.createProductModel(modelAsFormSends("Kaos H3B $tag", listOf(ProductModelVariantLine(name = "Putih", color = "Putih")), packing = 500))
            }.getOrThrow().data
            container.apiRunner.call { api ->
                api.createPacking(PackingPayload(LocalDate.now().minusDays(5).toString(), ids = model.id, sizeQtys = listOf(PieceQty(model.variants[0].id, 6)),
                    packerId = packer.id), "packing-h3b-$tag")
            }.getOrThrow()
        }
        scene.click("Upah produksi")
        scene.click("Packer H3B $tag")
        scene.clickLast("Kas H3B $tag")
        scene.typeInto("Tanggal bayar", paid)
        scene.clickLast("Bayar Rp 3.000")
        scene.waitUntil("Packer H3B paid") { scene.nodes().none { it.texts() == listOf("Packer H3B $tag") } }
        // The payment is the last one of this packer in the client's list; its number titles the
        // cash line "Upah produksi <number>".
        val payment = runBlocking { container.apiRunner.call { api -> api.getWagePayments() }.getOrThrow().data }.last { it.employeeName == "Packer H3B $tag" }
        scene.click("Buku kas")
        scene.click("7 hari")
        scene.scrollTo("Upah produksi " + payment.number)
        val line = scene.textsAfter("Upah produksi " + payment.number).first()
        assertTrue(line, line.startsWith(NumberFormatter.formatDate(paid)))
    }

    /**
     * salaryPaid leaves 1200000 fully paid; cancelling it brings the row back to the amount
     * followed by Bayar, as before any payment.
     */
    @Test
    fun h2CancelsASalaryPayment() {
        val scene = AppDriver.signedIn()
        salaryPaid("Rudi H2C", 1200000)
        scene.click("Gajian")
        scene.clickIn("Rudi H2C", "Batalkan")
        scene.clickLast("Ya, batalkan")
        scene.waitFor("Pembayaran gaji Rudi H2C dibatalkan.")
        scene.waitUntil("Rudi H2C unpaid again") { scene.textsAfter("Rudi H2C").take(2) == listOf("Rp 1.200.000", "Bayar") }
    }

    /**
     * RecordingPrintManager stands in for the print manager in this test, so printedDocument can
     * return the bytes Cetak sent, which must start with the PDF header.
     */
    @Test
    @Config(shadows = [RecordingPrintManager::class])
    fun h2ShowsASalarySlip() {
        val scene = AppDriver.signedIn()
        salaryPaid("Nani H2S", 1300000)
        scene.click("Gajian")
        scene.clickIn("Nani H2S", "Slip")
        scene.waitFor("Slip gaji Nani H2S")
        // O5: "Cetak" hands the slip's PDF to Android's print manager.
        scene.clickLast("Cetak")
        assertTrue(String(scene.printedDocument()).startsWith("%PDF-"))
    }

    /**
     * One money-in and one money-out line of 9000 are seeded; the Keluar filter has applied once
     * no "+Rp" text, the mark of money in, is left, and only then is the full list searched.
     */
    @Test
    fun f2FiltersTheCashBookByDirection() {
        val scene = AppDriver.signedIn()
        val account = account("Kas F2R")
        runBlocking {
            for ((type, note) in listOf("in" to "Masuk F2R", "out" to "Keluar F2R")) {
                container.apiRunner.call { api ->
                    api.createCashTransaction(CashEntryPayload(type, 9000, "", 9000, 0, note = note, accountId = account.id, date = today), note)
                }.getOrThrow()
            }
        }
        scene.click("Buku kas")
        scene.waitFor("Kas F2R")
        scene.click("Keluar")
        // Only money out stays listed once the filter has applied.
        scene.waitGone("+Rp")
        val shown = scene.listTexts()
        assertTrue("Keluar F2R" in shown)
        assertTrue("Masuk F2R" !in shown)
    }

    /**
     * The employee is found by searching the tag and edited through its row's Menu icon; the new
     * name must then be listed.
     */
    @Test
    fun h1EditsAnEmployee() {
        val scene = AppDriver.signedIn()
        runBlocking {
            // A piece-rate employee's form asks for a division.
            val division = container.apiRunner.call { api -> api.createDivision(DivisionPayload("Jahit H1U")) }.getOrThrow().data.id
            container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Sari H1U", division_ids = listOf(division))) }.getOrThrow()
        }
        scene.click("Karyawan")
        scene.typeInto("Cari karyawan", "H1U")
        scene.clickIcon("Menu", "Sari H1U")
        scene.click("Ubah")
        scene.waitFor("Ubah Sari H1U")
        scene.typeInto("Nama", "Sarinah H1U")
        scene.clickLast("Simpan perubahan")
        scene.waitFor("Karyawan diperbarui.")
        scene.waitForListed("Sarinah H1U")
    }

    /**
     * Deleting through the menu needs the confirmation dialog; waitGone then checks that the
     * unique name left the list.
     */
    @Test
    fun h1DeletesAnEmployee() {
        val scene = AppDriver.signedIn()
        // Its own name each attempt: a rerun would find the row a failed attempt left.
        val name = "Dodi H1D " + System.nanoTime() % 100_000
        runBlocking { container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = name)) }.getOrThrow() }
        scene.click("Karyawan")
        scene.typeInto("Cari karyawan", "H1D")
        scene.clickIcon("Menu", name)
        scene.click("Hapus")
        scene.waitFor("Hapus karyawan?")
        scene.clickLast("Hapus karyawan")
        scene.waitFor("Karyawan dihapus.")
        scene.waitGone(name)
    }

    /**
     * The category is renamed through its menu; the dialog closing and the new name listed show
     * the change was saved.
     */
    @Test
    fun f2EditsACashCategory() {
        val scene = AppDriver.signedIn()
        runBlocking { container.apiRunner.call { api -> api.createCashCategory(CashCategoryPayload("Air F2U", "out")) }.getOrThrow() }
        scene.click("Kategori kas")
        scene.scrollTo("Air F2U")
        scene.clickIcon("Menu", "Air F2U")
        scene.click("Ubah")
        scene.waitFor("Ubah Air F2U")
        scene.typeInto("Nama kategori", "Air PDAM F2U")
        scene.clickLast("Simpan perubahan")
        scene.waitGone("Ubah Air F2U")
        scene.waitForListed("Air PDAM F2U")
    }

    /**
     * A nanoTime-suffixed category is deleted through its menu and the confirmation, then must
     * leave the list.
     */
    @Test
    fun f2DeletesACashCategory() {
        val scene = AppDriver.signedIn()
        val name = "Parkir F2D " + System.nanoTime() % 100_000
        runBlocking { container.apiRunner.call { api -> api.createCashCategory(CashCategoryPayload(name, "out")) }.getOrThrow() }
        scene.click("Kategori kas")
        scene.scrollTo(name)
        scene.clickIcon("Menu", name)
        scene.click("Hapus")
        scene.waitFor("Hapus kategori kas?")
        scene.clickLast("Hapus kategori")
        scene.waitFor("Kategori kas dihapus.")
        scene.waitGone(name)
    }

    @Test
    fun h1FiltersEmployeesByPayType() {
        // One monthly and one borongan employee are seeded; after the Gaji pokok bulanan filter,
        // the whole list may hold only the monthly one.
        val scene = AppDriver.signedIn()
        runBlocking {
            container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Bulan H1F", pay_type = "bulanan", wage_amount = 2000000)) }.getOrThrow()
            container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Borong H1F", pay_type = "borongan")) }.getOrThrow()
        }
        scene.click("Karyawan")
        scene.waitFor("Borong H1F")
        scene.click("Gaji pokok bulanan")
        val shown = scene.listTexts()
        assertTrue("Bulan H1F" in shown)
        assertTrue("Borong H1F" !in shown)
    }

    @Test
    fun f1SearchesTheLedger() {
        // Two money-out notes go into a fresh account; searching "listrik" in lower case must keep
        // "Listrik L2" and hide "Benang L2", so the search ignores case.
        val scene = AppDriver.signedIn()
        val name = "Kas cari L2 " + "%05d".format(System.nanoTime() % 100_000)
        val account = account(name, 100000)
        runBlocking {
            for (note in listOf("Benang L2", "Listrik L2")) {
                container.apiRunner.call { api ->
                    api.createCashTransaction(CashEntryPayload("out", 7000, "", 7000, 0, note = note, accountId = account.id, date = today), note)
                }.getOrThrow()
            }
        }
        scene.click("Akun kas & rekening")
        scene.scrollTo(name)
        scene.click(name)
        scene.waitFor("Benang L2")
        scene.typeInto("Cari keterangan, kategori, catatan", "listrik")
        scene.waitFor("Listrik L2")
        assertTrue(scene.nodes().none { it.texts() == listOf("Benang L2") })
    }

    // F1: a line dated before one entered earlier comes before it in the ledger, each Saldo running on from "Saldo awal".
    @Test
    fun f1LedgerRunsTheBalanceByDate() {
        // Capital of 100000 twenty days back makes the opening balance seven days back Rp 100.000.
        // Benang (3000, two days back) is entered after Listrik (5000, today) yet listed first:
        // 100000 − 3000 = 97000, then 97000 − 5000 = 92000.
        val scene = AppDriver.signedIn()
        val name = "Kas urut F1 " + "%05d".format(System.nanoTime() % 100_000)
        val account = account(name)
        runBlocking {
            container.apiRunner.call { api -> api.recordCapital(CapitalPayload(account.id, 100000, LocalDate.now().minusDays(20).toString()), "modal-$name") }
                .getOrThrow()
            // As the cash form sends them: today's line first, then one dated two days back.
            for ((note, amount, day) in listOf(Triple("Listrik $name", 5000L, LocalDate.now()), Triple("Benang $name", 3000L, LocalDate.now().minusDays(2)))) {
                // The epoch millis carry the local midnight of the same day as the date string.
                val payload = CashEntryPayload("out", amount, "", amount, day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    note = note, accountId = account.id, date = day.toString())
                container.apiRunner.call { api -> api.createCashTransaction(payload, note) }.getOrThrow()
            }
        }
        scene.click("Akun kas & rekening")
        scene.scrollTo(name)
        scene.click(name)
        scene.click("7 hari")
        assertEquals("Rp 100.000", scene.textsAfter("Saldo awal (per ${NumberFormatter.formatDate(LocalDate.now().minusDays(7).toString())})").first())
        assertEquals(listOf("Saldo Rp 97.000", "Saldo Rp 92.000"), scene.textsAfter("Benang $name").filter { it.startsWith("Saldo ") })
    }

    // D2: the finance dashboard sums the chip's period: an expense ten days back counts under "30 hari", not "Hari ini".
    @Test
    fun d2FinanceDashboardKeepsToThePeriod() {
        // A 13000 expense ten days back falls outside Hari ini but inside 30 hari, so the test
        // waits until the Pengeluaran figures under 30 hari differ from those read under Hari ini,
        // then saves the screen as d2-finance. The local today holds those texts and shadows the
        // date property for the rest of the test.
        val scene = AppDriver.signedIn()
        val account = account("Kas D2", 100000)
        runBlocking {
            container.apiRunner.call { api ->
                val date = LocalDate.now().minusDays(10).toString()
                api.createCashTransaction(CashEntryPayload("out", 13000, "", 13000, 0, note = "Beban D2", accountId = account.id, date = date), "beban-d2")
            }.getOrThrow()
        }
        scene.click("Dashboard keuangan")
        scene.click("Hari ini")
        val today = scene.textsAfter("Pengeluaran").take(2)
        scene.click("30 hari")
        scene.waitUntil("the 30 days' expenses") { scene.textsAfter("Pengeluaran").take(2) != today }
        scene.saveScreen("d2-finance")
    }
}
