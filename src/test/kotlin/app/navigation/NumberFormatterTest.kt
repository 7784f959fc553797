/*
 * Pins NumberFormatter's Indonesian output for amounts, spelled-out numbers and dates with fixed
 * examples.
 */
package app.navigation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The Indonesian texts the screens show for amounts and dates.
class NumberFormatterTest {
    @Test
    fun amountsUseDotsForThousandsAndRupiahPrefix() {
        assertEquals("Rp 12.500", NumberFormatter.formatMoney(12500))
        // A negative amount puts its minus sign ahead of the Rp prefix, and -3000.0 prints with no
        // decimals.
        assertEquals("-Rp 3.000", NumberFormatter.formatMoney(-3000.0))
        assertEquals("1.234,5", NumberFormatter.format(1234.5))
        assertEquals("Rp 850 rb", NumberFormatter.formatCompact(850_000))
        assertEquals("seribu dua ratus lima puluh", NumberFormatter.spellOut(1250))
    }

    @Test
    fun datesReadAsDayShortMonthYear() {
        assertEquals("25 Des 2026", NumberFormatter.formatDate("2026-12-25"))
        assertEquals("1 Mei 2026", NumberFormatter.formatDate("2026-05-01T08:30:00"))
        // formatDate returns text that is not a date unchanged, while daysUntil gives null for it.
        assertEquals("bukan tanggal", NumberFormatter.formatDate("bukan tanggal"))
        assertNull(NumberFormatter.daysUntil("bukan tanggal"))
    }
}
