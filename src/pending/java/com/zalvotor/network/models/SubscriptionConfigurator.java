package com.zalvotor.network.models;

/**
 * Function of one argument that adds the subscription source binding to a builder and returns the
 * unit instance.
 */
final class SubscriptionConfigurator extends zznu implements zzmi {
    public static final SubscriptionConfigurator INSTANCE = new SubscriptionConfigurator();

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
        invoke((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) o);
        return zzin.INSTANCE;
    }

    public final void invoke(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver builder) {
        Preconditions.checkNotNullParameter(builder, "");
        // The binding is registered under the tag "subscriptionSource".
        hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer sourceBinding = builder.write(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new SubscriptionSourceType()), "subscriptionSource", null);
        hasCollapsibleChild.write.TypedBuilder<Object> typedBuilder = (hasCollapsibleChild.write.TypedBuilder) builder;
        zzmi renewFunction = (zzmi) RenewFunction.INSTANCE;
        addOnOffsetChangedListener contextType = typedBuilder.IconCompatParcelizer();
        addOnOffsetChangedListener stringType = getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new StringTypeToken());
        // The bound value comes from RenewFunction, so this binding always yields "renew".
        sourceBinding.IconCompatParcelizer((isLiftOnScroll) new setLiftOnScrollTargetView<>(contextType, stringType, renewFunction));
    }

    SubscriptionConfigurator() {
        super(1);
    }
}
