/*
 * Declares no members, so implementing it adds only the type itself.
 */
package com.zalvotor.network.models;

public interface ViewPager2LinearLayoutManagerImpl {
}
