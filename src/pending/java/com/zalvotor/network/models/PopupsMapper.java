/*
 * Produces a ResultPair for the host fragment. A ClientSettingsBuilder is obtained through a lazy
 * provider fed by the fragment's arguments, then built, and the built pair's two parts are copied
 * into a new ResultPair.
 */
package com.zalvotor.network.models;

final class PopupsMapper extends KotlinLambda implements UnaryFunction {

    final HostFragment fragment;

    PopupsMapper(HostFragment hostFragment) {
        super(1);
        this.fragment = hostFragment;
    }

    /**
     * Unwraps the provider by casting it to LazyValue and reading its value, which gives the
     * builder that create calls build on.
     */
    private static final ClientSettingsBuilder getSettingsBuilder(LazyTypeProvider<ClientSettingsBuilder> lazyTypeProvider) {
        return (ClientSettingsBuilder) ((LazyValue) lazyTypeProvider).getValue();
    }

    @Override
    public Object invoke(Object obj) {
        return create((ContextInput) obj);
    }

    public final ResultPair create(ContextInput<? extends Object> contextInput) {
        ParameterChecks.checkNotNull(contextInput, "");
        BaseFragment baseFragment = (BaseFragment) this.fragment;
        // The arguments come from PopupsMapperArguments, so a fragment without arguments leads to
        // IllegalStateException once that supplier runs.
        ResultPair build = getSettingsBuilder(new LazyTypeProvider<>(ClassRefProvider.classRef(ClientSettingsBuilder.class), (NullaryFunction) new PopupsMapperArguments(baseFragment))).build();
        return new ResultPair(build.first(), build.second());
    }
}
