/*
 * Builds the request handler that turns a Unit request into a list of StringKey: create takes
 * SubtitleIds and Format from the scope's container and passes them to a new DecodeResult, and
 * invoke is the untyped entry that casts its argument to Scope.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless singleton provider that builds a DecodeResult handler from container instances.
 */
final class PlaybackStateSubtitleMapper extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the class holds no fields.
     */
    public static final PlaybackStateSubtitleMapper INSTANCE = new PlaybackStateSubtitleMapper();

    PlaybackStateSubtitleMapper() {
        super(1);
    }

    /**
     * Each call builds a fresh DecodeResult from dependencies resolved at that moment.
     */
    public final AbstractRequestHandler<Unit, List<StringKey>> create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The scope must also be KodeinAware, or this cast throws ClassCastException.
        KodeinAware kodeinAware = (KodeinAware)scope;
        // Argument order matters: SubtitleIds first, then Format, matching the DecodeResult
        // constructor.
        return (AbstractRequestHandler) new DecodeResult((SubtitleIds)kodeinAware.getKodein().instance(TypeTokens.resolve(new PlaybackStateSubtitleMapper$SubtitleIdsToken()), null), (DecodeResult.Format) kodeinAware.getKodein().instance(TypeTokens.resolve(new PlaybackStateSubtitleMapper$FormatToken()), null));
    }

    @Override
    public Object invoke(Object o) {
        return this.create((Scope)o);
    }
}
