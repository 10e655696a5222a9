/*
 * Decorates a scope function. It runs the wrapped mapper on the scope to get an
 * AbstractRequestHandler, resolves five more dependencies from that scope's Kodein container, and
 * bundles everything into a RatingBundle. invoke is the untyped Function1 entry point; it casts
 * its argument and delegates to map.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MetadataMapper extends Lambda implements Function1 {

	final Function1 mapper;

	public MetadataMapper(Function1 mapper) {
		super(1);
		this.mapper = mapper;
	}

	@Override
	public Object invoke(Object o) {
		// An argument that is not a Scope fails here with ClassCastException.
		return map((Scope) o);
	}

	// Wraps the handler built by the given mapper together with the injected rating dependencies.
	public Object map(
	    final Scope it) {
		Preconditions.checkNotNullParameter(it, "");

		// The wrapped mapper runs first with the same scope, and its result must be an
		// AbstractRequestHandler or the cast throws.
		final AbstractRequestHandler handler = (AbstractRequestHandler) mapper.invoke(it);
		final KodeinAware aware = (KodeinAware) it;
		ConfigurationStore configurationStore =
		    (ConfigurationStore) aware.getKodein().instance(TypeFactory.create(new MetadataLongType()), null);
		SecondRating secondRating = (SecondRating) aware.getKodein().instance(TypeFactory.create(new MetadataIntType()), null);
		ThirdRating thirdRating = (ThirdRating) aware.getKodein().instance(TypeFactory.create(new MetadataBoolType()), null);
		Counter counter = (Counter) aware.getKodein().instance(TypeFactory.create(new MetadataAllType()), null);
		FourthRating fourthRating = (FourthRating) aware.getKodein().instance(TypeFactory.create(new MetadataFloatType()), null);
		// Arguments go in the order handler, store, second, third, counter, fourth, so keep this
		// call in step with the RatingBundle constructor.
		return (AbstractRequestHandler) new RatingBundle<>(handler, configurationStore, secondRating, thirdRating, counter, fourthRating);
	}
}
