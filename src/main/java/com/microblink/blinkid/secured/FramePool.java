/*
 * Fixed-size stack of released frames that acquire reuses. topIndex is -1 when the stack is empty,
 * and acquire then falls back to the factory.
 */
package com.microblink.blinkid.secured;

public class FramePool
{
  private PooledFrame[] frames;
  private int topIndex = -1;
  private FrameFactory factory;
  // index of the last slot, i.e. the pool size minus one
  protected final int capacity;
  
  public FramePool(FrameFactory factory, int capacity)
  {
    this.factory = factory;
    this.frames = new PooledFrame[capacity];
    this.capacity = (capacity - 1);
  }
  

  public synchronized PooledFrame acquire()
  {
    PooledFrame frame;
    if (this.topIndex == -1) {
      frame = this.factory.create();
    } else {
      frame = this.frames[(this.topIndex--)];
    }
    frame.retain();
    return frame;
  }
  

  public final synchronized void release(PooledFrame frame)
  {
    if (frame != null) {
      frame.release();
      // Stores the frame only while the stack has room. With capacity 3, slots 0 to 2 fill up and
      // a fourth release is dropped.
      if (this.topIndex < this.capacity) {
        this.frames[(++this.topIndex)] = frame;
      }
    }
  }
}
