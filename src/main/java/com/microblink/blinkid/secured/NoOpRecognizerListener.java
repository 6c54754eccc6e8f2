/*
 * Recognizer listener whose onResult ignores every result passed to it.
 */
package com.microblink.blinkid.secured;

import com.microblink.blinkid.entities.recognizers.RecognizerResult;

final class NoOpRecognizerListener
  implements RecognizerListener
{
  @Override
  public final void onResult(RecognizerResult result) {}
}
