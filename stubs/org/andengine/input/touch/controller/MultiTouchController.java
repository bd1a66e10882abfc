// Stand-in for AndEngine's MultiTouchController: the stand-in engine handles each touch itself.
package org.andengine.input.touch.controller;

public class MultiTouchController {
}
