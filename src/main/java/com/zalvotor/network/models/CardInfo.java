/*
 * Read-only contract for a card: type, id, title, description, version and key-value attributes.
 */
package com.zalvotor.network.models;

import java.util.List;

public interface CardInfo {

	public String getType();

	public String getId();

	public String getTitle();

	public String getDescription();

	public int getVersion();

	public List<CacheEntry<String, String>> getAttributes();

}
