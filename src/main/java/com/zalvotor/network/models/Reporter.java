/*
 * Callback contract for reporting a description under a string tag.
 */
package com.zalvotor.network.models;

public interface Reporter {
	void report(String tag, String description);
}
