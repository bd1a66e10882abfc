// Stand-in for AndEngine's FontManager: there are no glyph textures to keep without OpenGL.
package org.andengine.opengl.font;

public class FontManager {
}
