/*
 * One method gives the current user as a ValueArray, or null.
 */
package com.zalvotor.network.models

interface UserProvider {
    fun currentUser(): ValueArray?
}
