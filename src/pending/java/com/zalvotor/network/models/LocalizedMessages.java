/*
 * Supplies the title, subtitle, action texts, icon and three title/text items for a passport
 * information screen. Each string is read from the given StringProvider at call time. Nothing is
 * cached here, so every call looks the strings up again and getItems builds a fresh list.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class LocalizedMessages implements LocalizedProvider {
    private final StringProvider stringProvider;

    /**
     * The provider must be non-null because every getter depends on it.
     */
    public LocalizedMessages(StringProvider stringProvider) {
        Preconditions.checkNotNullParameter(stringProvider, "");
        this.stringProvider = stringProvider;
    }

    public StringProvider stringProvider() {
        return this.stringProvider;
    }

    @Override
    public List<CacheEntry<String, String>> getItems() {
        String firstTitle = stringProvider().getString(StringKey.Strings.firstItemTitle);
        String firstText = stringProvider().getString(StringKey.Strings.firstItemText);
        CacheEntry firstItem = new CacheEntry(firstTitle, firstText);
        String secondTitle = stringProvider().getString(StringKey.Strings.secondItemTitle);
        String secondText = stringProvider().getString(StringKey.Strings.secondItemText);
        CacheEntry secondItem = new CacheEntry(secondTitle, secondText);
        String thirdTitle = stringProvider().getString(StringKey.Strings.thirdItemTitle);
        String thirdText = stringProvider().getString(StringKey.Strings.thirdItemText);
        return CollectionUtils.listOf(new CacheEntry[]{firstItem, secondItem, new CacheEntry(thirdTitle, thirdText)});
    }

    @Override
    public int getIconRes() {
        // Returns a resource id taken from StringKey.Ids instead of a string looked up through the
        // provider.
        return StringKey.Ids.passportIcon;
    }

    @Override
    public String getTitle() {
        return stringProvider().getString(StringKey.Strings.title);
    }

    @Override
    public String getSubtitle() {
        return stringProvider().getString(StringKey.Strings.subtitle);
    }

    @Override
    public String getPrimaryActionText() {
        return stringProvider().getString(StringKey.Strings.primaryAction);
    }

    @Override
    public String getSecondaryActionText() {
        return stringProvider().getString(StringKey.Strings.secondaryAction);
    }
}
