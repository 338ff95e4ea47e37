/*
 * Writes one second of silent WAV, runs it through SoundStretch, checks the output size, expects a
 * RuntimeException for a missing input file, then deletes the object twice.
 */
package com.drabetia.japanese;

import java.io.*;
import javax.sound.sampled.*;

public class SoundStretchTest {
  public static void main(String[] args) throws Exception {
    String in = "out/in.wav", out = "out/out.wav";
    // 88200 bytes are 44100 frames of 16-bit mono, which is one second at 44100 Hz.
    AudioInputStream sound = new AudioInputStream(new ByteArrayInputStream(new byte[88200]), new AudioFormat(44100, 16, 1, true, false), 44100);
    AudioSystem.write(sound, AudioFileFormat.Type.WAVE, new File(in));
    SoundStretch stretch = new SoundStretch();
    stretch.process(in, out, 100, 0, 0);
    // The output file must be within 4000 bytes of 44100, about half the input size.
    assert Math.abs(new File(out).length() - 44100) < 4000;
    try {
      stretch.process("missing.wav", out, 0, 0, 0);
      assert false;
    } catch (RuntimeException e) {
    }
    stretch.delete();
    stretch.delete();
  }
}
