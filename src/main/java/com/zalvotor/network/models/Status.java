/*
 * Defines a status contract that checks and reports results (apply, clear, notify, success,
 * failure) and can return a root status.
 */
package com.zalvotor.network.models;

public abstract interface Status
{
	public abstract boolean isAnyResultSet();

	public abstract boolean canApply(TransformedResult result);

	public abstract boolean canClear(TransformedResult result);

	public abstract void onResultSucceeded(TransformedResult result);

	public abstract Status getRoot();

	public abstract void onResultFailed(TransformedResult result);

	public abstract boolean canNotify(TransformedResult result);

	/**
	 * Of the five states, only SUCCESS and FAILED count as complete; RUNNING, PAUSED and CLEARED
	 * do not.
	 */
	public static enum Progress
	{
		RUNNING(false),
		PAUSED(false),
		CLEARED(false),
		SUCCESS(true),
		FAILED(true);

		private final boolean isComplete;

		private Progress(boolean isComplete)
		{
			this.isComplete = isComplete;
		}

		boolean isComplete()
		{
			return this.isComplete;
		}
	}
}
