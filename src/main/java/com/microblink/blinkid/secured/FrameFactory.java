/*
 * Supplies new pooled frames when a FramePool has no free frame to reuse.
 */
package com.microblink.blinkid.secured;

public abstract interface FrameFactory
{
  public abstract PooledFrame create();
}
