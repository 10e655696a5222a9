/*
 * Zero-argument action that does nothing and returns Unit; the shared INSTANCE avoids creating
 * copies.
 */
package com.zalvotor.network.models;

final class NoOpAction extends LambdaBase implements Action {
	public static final NoOpAction INSTANCE = new NoOpAction();
	
	@Override
	public Object invoke() {
		this.noOp();
		return Unit.INSTANCE;
	}
	
	NoOpAction() {
		super(0);
	}
	
	public final void noOp() {}
}
