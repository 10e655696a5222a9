package com.zalvotor.network.models

/** The configuration update call (AuthService, whose fetch is its updateConfiguration) under the name the session config repository takes it by. */
typealias ConfigService = AuthService
