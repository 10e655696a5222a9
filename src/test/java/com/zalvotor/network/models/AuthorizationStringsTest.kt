/*
 * Checks under Robolectric, which resolves resources from the application context, that the first
 * pair's key is "Name" and that pairCount equals the size of pairs().
 */
package com.zalvotor.network.models

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The authorization screen's texts: its four key/value pairs, and their count. */
@RunWith(RobolectricTestRunner::class)
class AuthorizationStringsTest {
    @Test
    fun thePairCountIsTheNumberOfPairs() {
        val strings = AuthorizationStrings(ResourceProvider(ApplicationProvider.getApplicationContext()))
        assertEquals("Name", strings.pairs()[0].first)
        assertEquals(strings.pairs().size, strings.pairCount())
    }
}
