package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.ConfigurationName
import com.zenrenex.data.model.ConfigurationType

/** A configuration's name and type make its key: `OTP_TTL + VERIFICATIONS`. */
operator fun ConfigurationName.plus(type: ConfigurationType): ConfigurationKey = ConfigurationKey(this, type)
