/*
 * Loads the native "wrapper" library when the class initializes; new_SoundStretch returns a long
 * handle that the delete and process calls take.
 */
package com.drabetia.japanese;

public class wrapperJNI {
  static { System.loadLibrary("wrapper"); }

  public final static native long new_SoundStretch();
  public final static native void delete_SoundStretch(long jarg1);
  public final static native void SoundStretch_process(long jarg1, SoundStretch jarg1_, String jarg2, String jarg3, float jarg4, float jarg5, float jarg6);
}
