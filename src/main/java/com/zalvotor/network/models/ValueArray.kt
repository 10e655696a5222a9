package com.zalvotor.network.models

/**
 * The signed-in user the company choice is made for.
 */
data class ValueArray(val id: String, val name: String)
