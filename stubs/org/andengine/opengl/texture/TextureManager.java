// Stand-in for AndEngine's TextureManager: there is no OpenGL to load textures into.
package org.andengine.opengl.texture;

public class TextureManager {
}
