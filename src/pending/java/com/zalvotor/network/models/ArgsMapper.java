package com.zalvotor.network.models;

/**
 * Returns the arguments holder loaded from its source.
 */
final class ArgsMapper extends LambdaBase implements Callback {
    final PrintMuqeemFragmentArgs argsSource;

    @Override
    public Object call(Object arg1) {
        return map((Scope<? extends Object>) arg1);
    }

    /**
     * The scope is checked for null and otherwise ignored. The holder comes only from the stored
     * fragment args.
     */
    public final ArgsHolder map(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        return argsSource.load();
    }

    /**
     * Creates the mapper.
     *
     * @param argsSource The arguments source ref used by this mapper.
     */
    ArgsMapper(PrintMuqeemFragmentArgs argsSource) {
        // Arity 1 for the one-argument call.
        super(1);
        this.argsSource = argsSource;
    }
}
