package app.ui.forms

/**
 * Fabrics to put on the variants from one material (groupId): the fabric id per variant key, the variant colours
 * the material lacks, and how many variants would lose another fabric (the user confirms those first).
 */
data class FabricFillPlan(
    val groupId: Int,
    val groupName: String,
    val assignments: Map<Int, Int>,
    val missingColors: List<String>,
    val replacedCount: Int,
    val pickDominantGroup: Boolean,
)
