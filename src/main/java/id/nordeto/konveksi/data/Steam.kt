package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A steam (pressing) job: sewn pieces steamed by a worker before packing. */
@Serializable
data class Steam(
    @JvmField val id: Int,
    @JvmField val number: String = "",
    @JvmField val code: String? = null,
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val date: String = "",
    @SerialName("created_at") @JvmField val createdAt: String? = null,
    @JvmField val status: String = "",
    @JvmField val worker: String? = null,
    @SerialName("worker_name") @JvmField val workerName: String? = null,
    @JvmField val pcs: Int = 0,
    @JvmField val pieces: Int = 0,
    @JvmField val quantity: Int = 0,
    @JvmField val wage: Double = 0.0,
    @SerialName("wage_status") @JvmField val wageStatus: String = "",
    @JvmField val payment: DocRef? = null,
    @JvmField val note: String? = null,
    @SerialName("cancelled_at") @JvmField val cancelledAt: String? = null,
    @SerialName("cancelled_by") @JvmField val cancelledBy: String? = null,
)

/** GET steams/options. */
@Serializable
data class SteamOptions(
    @JvmField val models: List<SteamModelOption> = emptyList(),
    @JvmField val steamers: List<PersonOption> = emptyList(),
    @JvmField val warehouses: List<WarehouseOption> = emptyList(),
    // Pieces per unit for steam rates given per unit (lusin, kodi ...).
    @SerialName("wage_settings") @JvmField val wageSettings: Map<String, Double> = emptyMap(),
)

@Serializable
data class SteamModelOption(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @SerialName("steam_rate") @JvmField val steamRate: Double = 0.0,
    @SerialName("rate_unit") @JvmField val rateUnit: String = "pcs",
    @JvmField val variants: List<StageVariantOption>? = null,
)

@Serializable
data class SteamPayload(
    // The creator's names are not what it sends (SubmitReceiveAction hands SubmitSteam the steam form's states): title
    // is the date, merk the warehouse, kategori the model, sizeMonth the steamer.
    @SerialName("date") val title: String,
    @SerialName("warehouse_id") val merk: Int? = null,
    @SerialName("model_id") val kategori: Int,
    @SerialName("worker_id") val sizeMonth: Int,
    val notes: String? = null,
    val items: List<PieceQty> = emptyList(),
)
