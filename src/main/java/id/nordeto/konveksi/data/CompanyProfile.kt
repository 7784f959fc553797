package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The business identity printed on notas and shown in the drawer.
@Serializable
data class CompanyProfile(
    @JvmField @SerialName("brand_name") val name: String = "",
    // The form shows it as the company name.
    @JvmField @SerialName("company_name") val taxNumber: String? = null,
    @JvmField val address: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null,
    @JvmField @SerialName("nota_footer") val footer: String? = null,
    @JvmField @SerialName("logo_url") val logo: String? = null,
) {
    val logoUrl: String? get() = logo
}

@Serializable
data class CompanyProfilePayload(
    @SerialName("brand_name") val name: String,
    val address: String? = null,
    val phone: String? = null,
    val email: String? = null,
    @SerialName("company_name") val companyName: String? = null,
    @SerialName("nota_footer") val footer: String? = null,
)
