// Stand-in for AndEngine's span modifiers: moves two values from their start to their end over the duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseLinear;

public abstract class DoubleValueSpanModifier implements IEntityModifier {
	private final float mDuration;
	private final float mFromValueA;
	private final float mValueSpanA;
	private final float mFromValueB;
	private final float mValueSpanB;
	private final IEntityModifierListener mListener;
	private final EaseLinear mEaseFunction;
	private float mSecondsElapsed;
	private boolean mStarted;
	private boolean mFinished;

	protected DoubleValueSpanModifier(final float pDuration, final float pFromValueA, final float pToValueA,
			final float pFromValueB, final float pToValueB, final IEntityModifierListener pListener,
			final EaseLinear pEaseFunction) {
		this.mDuration = pDuration;
		this.mFromValueA = pFromValueA;
		this.mValueSpanA = pToValueA - pFromValueA;
		this.mFromValueB = pFromValueB;
		this.mValueSpanB = pToValueB - pFromValueB;
		this.mListener = pListener;
		this.mEaseFunction = pEaseFunction;
	}

	protected abstract void onSetValues(IEntity pEntity, float pValueA, float pValueB);

	/**
	 * Returns nothing here; AndEngine's modifiers return how many of the given seconds they used.
	 */
	@Override
	public void onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		if (this.mFinished) {
			return;
		}
		if (!this.mStarted) {
			this.mStarted = true;
			this.onSetValues(pEntity, this.mFromValueA, this.mFromValueB);
			if (this.mListener != null) {
				this.mListener.onModifierStarted(this, pEntity);
			}
		}
		this.mSecondsElapsed = Math.min(this.mDuration, this.mSecondsElapsed + pSecondsElapsed);
		final float percentage = this.mEaseFunction.getPercentage(this.mSecondsElapsed, this.mDuration);
		this.onSetValues(pEntity, this.mFromValueA + percentage * this.mValueSpanA, this.mFromValueB + percentage * this.mValueSpanB);
		if (this.mSecondsElapsed >= this.mDuration) {
			this.mFinished = true;
			if (this.mListener != null) {
				this.mListener.onModifierFinished(this, pEntity);
			}
		}
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
		this.mStarted = false;
		this.mFinished = false;
	}
}
