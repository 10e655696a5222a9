/*
 * Compares a key with the selected key by exact, case-sensitive string equality.
 */
package com.zalvotor.network.models

object KeyMatcher {
    fun matches(key: String, selectedKey: String): Boolean = key == selectedKey
}
