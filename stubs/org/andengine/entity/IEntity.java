// Stand-in for AndEngine's IEntity: what modifiers and their listeners do with an entity.
package org.andengine.entity;

public interface IEntity {
	void setPosition(float pX, float pY);

	void setScale(float pScaleX, float pScaleY);

	void reset();
}
