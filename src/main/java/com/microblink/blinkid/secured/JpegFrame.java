/*
 * Wraps already encoded JPEG bytes as an image frame that has no native counterpart.
 */
package com.microblink.blinkid.secured;

public final class JpegFrame extends ImageFrame
{
  public JpegFrame(int width, int height)
  {
    super(width, height, 0);
  }
  

  public static JpegFrame fromJpeg(byte[] jpegBytes, int width, int height)
  {
    JpegFrame frame = new JpegFrame(width, height);
    // Marked initialized at once because the bytes are supplied here and nothing native needs to
    // be created.
    frame.initialized = true;
    frame.hasNativePart = false;
    frame.imageData = jpegBytes;
    return frame;
  }
  

  @Override
  public final double getFocusValue()
  {
    return -1.0;
  }
  



  @Override
  public final long getNativeAddress()
  {
    throw new UnsupportedOperationException("JPEG frames do not have native part.");
  }
  



  @Override
  public final boolean replaceNativeFrame(long oldFrameAddress)
  {
    throw new UnsupportedOperationException("JPEG frames do not have native part.");
  }
  

  /**
   * Recycling just calls release, because there is no native frame to free.
   */
  @Override
  public final void recycle()
  {
    release();
  }
}
