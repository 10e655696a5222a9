/*
 * Builds an ordered list of rows: one header followed by seven label/value items, each label
 * resolved from a string id through ProcessUtils. Most values come straight from AppSettings. The
 * icon row's value is produced by RetryStrategy from both settings and stateSource, the URL row is
 * formatted by LifecycleDelegate, and the last row's value depends on the enabled flag.
 */
package com.zalvotor.network.models;

import java.util.Arrays;
import java.util.List;

public final class ItemListProvider implements SignInButtonColorScheme {
    private final ProcessUtils utils;
    private final AppSettings settings;
    private final StateSource stateSource;

    public ItemListProvider(ProcessUtils utils, AppSettings settings, StateSource stateSource) {
        this.utils = utils;
        this.settings = settings;
        this.stateSource = stateSource;
    }

    @Override
    public List<ItemModel> getItems() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove rows. Row order
        // follows argument order.
        return Arrays.asList(
            new ItemModel.Header(utils.resolve(Function.Strings.TITLE)),
            new ItemModel.Item(utils.resolve(Function.Strings.SUBTITLE), settings.getName()),
            new ItemModel.Item(
                utils.resolve(Function.Strings.ICON),
                RetryStrategy.describe(settings, stateSource)
            ),
            new ItemModel.Item(utils.resolve(Function.Strings.VERSION), settings.getVersion()),
            new ItemModel.Item(
                utils.resolve(Function.Strings.URL),
                LifecycleDelegate.format(settings.getUrl(), utils)
            ),
            new ItemModel.Item(utils.resolve(Function.Strings.BUILD), settings.getBuild()),
            new ItemModel.Item(utils.resolve(Function.Strings.SIGNATURE), settings.getSignature()),
            new ItemModel.Item(utils.resolve(Function.Strings.FOOTER), resolveStatus())
        );
    }

    // Label for the status row, depending on whether the setting is enabled
    private String resolveStatus() {
        int value = settings.isEnabled() ? Function.Strings.ENABLED_LABEL : Function.Strings.DISABLED_LABEL;
        return utils.resolve(value);
    }
}
