@file:JvmName("ColorPaste")

package app.ui.forms

/** What a pasted colour list gives: the colour names in order, and the lines passed over (titles, column heads, times). */
class PastedColors(@JvmField val names: List<String>, @JvmField val skipped: List<String>)

private val whatsappStamp = Regex("""^\[?\d{1,2}[./-]\d{1,2}[./-]\d{2,4}[ ,]+\d{1,2}[.:]\d{2}.*""")
private val leadingNumber = Regex("""^(?:no\.?\s*)?\d+[.)]?\s+""", RegexOption.IGNORE_CASE)

/**
 * One colour per line; a number in front ("12 Dusty Pink", "No. 12 Dusty Pink") or an Excel row (tab separated: the
 * last cell is the name) is read as the colour. WhatsApp time stamps, column heads ("warna", "nama", "no") and lines
 * without a letter are passed over.
 */
fun parsePastedColors(text: String): PastedColors {
    val names = ArrayList<String>()
    val skipped = ArrayList<String>()
    for (raw in text.lines()) {
        val line = raw.trim()
        if (line.isEmpty()) continue
        val cells = line.split('\t').map { it.trim() }.filter { it.isNotEmpty() }
        val name = (cells.lastOrNull() ?: line).replace(leadingNumber, "").trim()
        val head = name.lowercase()
        if (whatsappStamp.matches(line) || head in setOf("warna", "nama", "nama warna", "no", "kode") || name.none { it.isLetter() }) {
            skipped.add(line)
        } else {
            names.add(name)
        }
    }
    return PastedColors(names, skipped)
}
