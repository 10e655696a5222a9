/*
 * KodeinAware wrapper whose container comes from a supplied action held in a lazy holder;
 * getKodein reads the holder and forwards to that instance's getKodein, while the remaining
 * interface methods use the interface's default implementations.
 */
package com.zalvotor.network.models;

import org.kodein.di.KodeinAware;
import org.kodein.di.Kodein;

public final class LazyKodein implements KodeinAware {
	private final ContextSource kodeinLazy;

	@Override
	public KodeinAware resolveDefaults() {
		return KodeinAware.DefaultImpls.resolveDefaults(this);
	}

	@Override
	public State<?> getState() {
		return KodeinAware.DefaultImpls.getState(this);
	}

	@Override
	public ScrollListener getScrollListener() {
		return KodeinAware.DefaultImpls.getScrollListener(this);
	}

	/**
	 * Property reference describing baseKodein, built through the class-reference helpers.
	 */
	static final KProperty[] properties = new KProperty[]{(KProperty) ClassRefProvider.property1(new PropertyReferenceImpl(ClassRefProvider.getOrCreateKotlinClass(LazyKodein.class), "baseKodein", "getBaseKodein()Lorg/kodein/di/Kodein;"))};

	public final KodeinAware getKodeinAware() {
		ContextSource lazy = this.kodeinLazy;
		KProperty kProperty = properties[0];
		return (KodeinAware) lazy.getValue();
	}

	/**
	 * The action is wrapped by LazyFactory.lazy and read back through getValue in getKodeinAware.
	 */
	public LazyKodein(Action<? extends KodeinAware> context) {
		Preconditions.checkNotNullParameter(context, "");
		this.kodeinLazy = LazyFactory.lazy(context);
	}

	@Override
	public Kodein getKodein() {
		return getKodeinAware().getKodein();
	}
}
