package com.zalvotor.network.models

/**
 * The employee and the new occupation as the confirmation screen shows them.
 */
data class OccupationDetails(
    val name: String,
    val identifier: String,
    val occupation: String,
    val postTypeId: String,
    val postUnitId: String,
    val postUnitName: String?,
    val description: String
)

/** The post unit shown to the user: its name, or its id when the name is unknown. */
fun OccupationDetails.toDisplayText(resources: ResourceProvider): String? = postUnitName ?: postUnitId

/** What the user chose on the previous screen: whose occupation changes, and to what. */
data class ConfirmationInput(val employeeId: String, val employeeName: String, val occupation: String)

/** The occupation change the server accepted. */
data class NewOccupationResult(val changeOccupationId: String, val postTypeId: String, val postUnitId: String, val transaction: OccupationRecord? = null)

/** The change to send: which change request, and the new post type and unit. */
data class TaskApiCall(val occupationId: String, val postTypeId: String, val postUnitId: String)

/** Records that a user finished a service, by the service's name. */
fun interface EventTracker {
    fun track(name: String)
}
