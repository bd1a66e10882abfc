// Stand-in for AndEngine's FillResolutionPolicy: the render view takes all the room it is given and the camera
// is stretched over it (see RenderSurfaceView and Engine.onTouch).
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
