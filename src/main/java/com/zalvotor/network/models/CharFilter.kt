package com.zalvotor.network.models

/** Characters typed into the user name that are not part of it: spaces and phone separators. */
object CharFilter {
    fun shouldStrip(c: Char): Boolean = c.isWhitespace() || c == '-' || c == '(' || c == ')'
}
