package com.zalvotor.network.models

/** What the my-companies screen shows: the user's companies, VAT number (query) and address (text). */
data class CompanyRequest(val companies: List<StringKey>, val query: String, val text: String)

/** Whether the form's submit and clear actions are enabled. */
data class FormState(val canSubmit: Boolean, val canClear: Boolean)

/** The VAT number (query) and address (text) saved on the user's account. */
data class ProfileState(val query: String, val text: String)

/**
 * Keeps the saved VAT number and address on the signed-in user in the session store, so the
 * screens that read the user see what was saved.
 */
class StateStore(private val session: ServiceDescriptor) {
    var value: ProfileState
        get() {
            val user = session.profile
            return ProfileState(user?.vatNumber.orEmpty(), user?.userAddress.orEmpty())
        }
        set(state) {
            val user = session.profile ?: return
            // Every field but the VAT number (bit 10) and the address (bit 11) keeps the user's value.
            session.profile = User.`copy$default`(user, null, null, null, null, null, null, null, null, null, 0,
                state.query, state.text, null, null, false, 0, 0, null, 0x3FFFF and 0xC00.inv(), null)
        }
}
