/*
 * Empty marker interface; CameraConfig stores an instance as its callback holder.
 */
package com.microblink.blinkid.secured;

public interface CameraCallbackToken {
}
