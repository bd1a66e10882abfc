// Stand-in for AndEngine's IUpdateHandler: called on every engine update.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	/**
	 * AndEngine's IUpdateHandler also declares reset(), which this lacks.
	 */
	void onUpdate(float pSecondsElapsed);
}
