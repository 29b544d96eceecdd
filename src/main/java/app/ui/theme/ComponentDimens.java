/*
 * Holds fixed padding sizes as plain floats. Its static initializer also builds one
 * ContentComponent from three StateFactory corner shapes: two of size 4, and the last of size 0.
 */
package app.ui.theme;

import app.ui.collapse.ContentComponent;

import app.shape.StateFactory;

public abstract class ComponentDimens {
   public static final float extraSmallPadding = (float)1;
   public static final float largePadding = (float)8;
   public static final float mediumPadding = (float)4;
   public static final float noPadding;
   public static final ContentComponent paddingValues;
   public static final float smallPadding = (float)2;

   static {
      float zero = (float)0;
      float corner = (float)4;
      paddingValues = new ContentComponent(StateFactory.cornerShape(corner), StateFactory.cornerShape(corner), StateFactory.cornerShape(zero));
      // noPadding and the last corner shape come from the same zero local.
      noPadding = zero;
   }
}
