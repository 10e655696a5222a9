package com.zalvotor.network.models

import com.zenrenex.common.analytics.AnalyticsLogger

/**
 * Type token subclass used to look up the AnalyticsLogger binding for the fragment.
 */
class BiometricOnboardingBehavior : TypeCapture<AnalyticsLogger>()
