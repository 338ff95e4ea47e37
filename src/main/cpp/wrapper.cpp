#include <jni.h>
#include <sndfile.h>
#include <soundtouch/SoundTouch.h>

using soundtouch::SoundTouch;

extern "C" {

jlong Java_com_drabetia_japanese_wrapperJNI_new_1SoundStretch(JNIEnv *, jclass) {
  return (jlong) new SoundTouch();
}

void Java_com_drabetia_japanese_wrapperJNI_delete_1SoundStretch(JNIEnv *, jclass, jlong ptr) {
  delete (SoundTouch *) ptr;
}

void Java_com_drabetia_japanese_wrapperJNI_SoundStretch_1process(JNIEnv *env, jclass, jlong ptr, jobject,
    jstring in, jstring out, jfloat tempo, jfloat pitch, jfloat rate) {
  const char *inPath = env->GetStringUTFChars(in, 0), *outPath = env->GetStringUTFChars(out, 0);
  SF_INFO info = {};
  SNDFILE *src = sf_open(inPath, SFM_READ, &info), *dst = src ? sf_open(outPath, SFM_WRITE, &info) : 0;
  env->ReleaseStringUTFChars(in, inPath);
  env->ReleaseStringUTFChars(out, outPath);
  if (!dst) {
    env->ThrowNew(env->FindClass("java/lang/RuntimeException"), sf_strerror(0));
    sf_close(src);
    return;
  }
  SoundTouch *st = (SoundTouch *) ptr;
  st->setSampleRate(info.samplerate);
  st->setChannels(info.channels);
  st->setTempoChange(tempo);
  st->setPitchSemiTones(pitch);
  st->setRateChange(rate);
  st->clear();
  float buf[16384];
  int frames = 16384 / info.channels;
  for (sf_count_t n = 1; n > 0;) {
    n = sf_readf_float(src, buf, frames);
    if (n > 0) st->putSamples(buf, n);
    else st->flush();
    while (uint got = st->receiveSamples(buf, frames)) sf_writef_float(dst, buf, got);
  }
  sf_close(src);
  sf_close(dst);
}
}
