/*
 * Width and height pair with value equality; neither field changes after construction.
 */
package com.microblink.blinkid.secured;

public final class Size2D {
  
  private int width;
  private int height;
  
  
  public Size2D(int width, int height) {
    this.width = width;
    this.height = height;
  }
  

  public final int getWidth()
  {
    return this.width;
  }
  

  public final int getHeight()
  {
    return this.height;
  }
  

  /**
   * Compares against raw dimensions without building another Size2D.
   */
  public final boolean matches(int width, int height)
  {
    return (this.width == width) && (this.height == height);
  }
  

  @Override
  public final boolean equals(Object obj)
  {
    // A null argument fails instanceof and returns false.
    if (!(obj instanceof Size2D)) {
      return false;
    }
    
    Size2D otherSize = (Size2D)obj;
    return (this.width == otherSize.width) && (this.height == otherSize.height);
  }
  

  @Override
  public final int hashCode()
  {
    // Equal sizes hash equally; 1920 x 1080 gives 1920 * 32713 + 1080 = 62810040.
    return this.width * 32713 + this.height;
  }
}
