// Stand-in for AndEngine's FixedStepEngine: the stand-in engine already updates at a steady rate.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;

public class FixedStepEngine extends Engine {
	/**
	 * The step rate is ignored; AndEngine's FixedStepEngine updates in steps of one over that
	 * rate.
	 */
	public FixedStepEngine(final EngineOptions pEngineOptions, final int pStepsPerSecond) {
		super(pEngineOptions);
	}
}
