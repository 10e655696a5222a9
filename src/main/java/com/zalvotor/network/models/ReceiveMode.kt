package com.zalvotor.network.models

/** Which side of an authorization the user is on: given it by someone (RECEIVED), or gave it (SENT). */
enum class ReceiveMode { RECEIVED, SENT }
