/*
 * Kodein type token that carries AnalyticsLogger's full type, so the onboarding screen can look up
 * its logger.
 */
package com.zalvotor.network.models

import org.kodein.di.TypeReference

class BiometricOnboardingBehavior : TypeReference<AnalyticsLogger>()
