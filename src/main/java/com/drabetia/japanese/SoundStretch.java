/*
 * Wraps a native SoundStretch object held by pointer, creating it through the JNI layer and
 * forwarding process calls with file paths and tempo, pitch and rate changes.
 */
package com.drabetia.japanese;

public class SoundStretch {
  private long nativePtr;
  protected boolean swigCMemOwn;

  protected SoundStretch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(SoundStretch obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete so a repeated call cannot free the pointer
        // twice.
        swigCMemOwn = false;
        wrapperJNI.delete_SoundStretch(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public SoundStretch() {
    this(wrapperJNI.new_SoundStretch(), true);
  }

  public void process(String inputFile, String outputFile, float tempoDelta, float pitchDelta, float rateDelta) {
    wrapperJNI.SoundStretch_process(nativePtr, this, inputFile, outputFile, tempoDelta, pitchDelta, rateDelta);
  }

}
