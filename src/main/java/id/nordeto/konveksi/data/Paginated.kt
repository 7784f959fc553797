package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One page of a list route: the rows and the paging figures. Screens read the rows as items or as
 * data, so the server sends them under both keys.
 */
@Serializable
data class Paginated<T>(
    @JvmField val items: List<T> = emptyList(),
    @JvmField val data: List<T> = emptyList(),
    @JvmField val meta: PageMeta = PageMeta(),
) {
    val total: Int get() = meta.total
}

/**
 * Paging figures of a [Paginated] reply. Screens read the same figures under several names
 * (page and currentPage, limit and perPage, totalPages, pageCount and lastPage, total and
 * totalItems), so the server sends each under all of them.
 */
@Serializable
data class PageMeta(
    @SerialName("current_page") @JvmField val currentPage: Int = 1,
    @JvmField val page: Int = 1,
    @SerialName("per_page") @JvmField val perPage: Int = 20,
    @JvmField val limit: Int = 20,
    @SerialName("last_page") @JvmField val lastPage: Int = 1,
    @SerialName("total_pages") @JvmField val totalPages: Int = 1,
    @SerialName("page_count") @JvmField val pageCount: Int = 1,
    @JvmField val total: Int = 0,
    @SerialName("total_items") @JvmField val totalItems: Int = 0,
    // The total again: LoadSupplierItemsAction reads it into the state the supplier list's "Muat lagi (n dari total)" shows.
    @Transient @JvmField val hasMore: Int = total,
)
