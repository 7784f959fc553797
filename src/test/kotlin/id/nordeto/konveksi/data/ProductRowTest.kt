/*
 * Checks ProductRow's serializer in the shared JSON format: absent fields decode to defaults,
 * prices keep only numeric tier keys with numeric values, encoding gives back the same text, and
 * an absent name fails decoding.
 */
package id.nordeto.konveksi.data

import app.api.JsonSerializers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// A product row as GET products sends it: only id and name are required.
class ProductRowTest {
    private val json = JsonSerializers.jsonFormat
    @Suppress("UNCHECKED_CAST")
    private val rows = ProductRow.`$serializer`.INSTANCE as KSerializer<Any?>

    @Test
    fun missingKeysTakeDefaultsAndPricesMapToWholeRupiahPerTier() {
        val row = json.decodeFromString(
            rows,
            """{"id":3,"name":"Kaos","prices":{"1":12500.9,"2":"x","umum":9000}}""",
        ) as ProductRow
        assertEquals("", row.code)
        assertTrue(row.isActive)
        assertEquals(emptyList<Any>(), row.variants)
        // Only tier 1 survives: 12500.9 loses its fraction to 12500, "x" is no number and "umum"
        // no tier id.
        assertEquals(mapOf(1 to 12500L), row.lazyValue.value)
        // The raw prices object goes back out unchanged, and defaulted fields are not written.
        assertEquals("""{"id":3,"name":"Kaos","prices":{"1":12500.9,"2":"x","umum":9000}}""",
            json.encodeToString(rows, row))
    }

    @Test
    fun aRowWithoutNameIsRejected() {
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(rows, """{"id":3}""")
        }
    }
}
