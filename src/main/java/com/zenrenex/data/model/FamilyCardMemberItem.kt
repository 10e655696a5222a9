/*
 * Describes one family card member as a row, passing null to the DigitalCardsRow superclass.
 */
package com.zenrenex.data.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyCardMemberItem(
    val id: String,
    val fullName: String,
    val relation: String,
    val dateOfBirth: String,
    val placeOfBirth: String,
    val index: Int,
) : DigitalCardsRow(null) {

    companion object {
        /**
         * Builds a placeholder member with empty strings and only the index set, so
         * newEmptyItem(2) has index 2.
         */
        fun newEmptyItem(index: Int) = FamilyCardMemberItem(
                id = "",
                fullName = "",
                relation = "",
                dateOfBirth = "",
                placeOfBirth = "",
                index = index,
        )
    }
}
