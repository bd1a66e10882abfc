// Stand-in for AndEngine's TimerHandler: the activities only declare a field of this type.
package org.andengine.engine.handler.timer;

public class TimerHandler {
}
