package com.zalvotor.network.models

/**
 * A list of options shown as one row; its key identifies it.
 */
interface OptionList {
    val key: String
}
