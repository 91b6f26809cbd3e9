/* Stand-in for the app's own native library "native-lib", whose strings are hidden and not
 * rebuilt here: launch() does nothing, getKey()/getValue() return the settings SKINS_UPDATE_URL /
 * SKINS_CONFIG_URL from the environment (the update and config URLs), an empty string when unset. */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

JNIEXPORT void JNICALL
Java_com_sellavik_eldemaski_view_splash_SplashViewModel_launch(JNIEnv *env, jobject self) {
}

JNIEXPORT jstring JNICALL
Java_com_sellavik_eldemaski_view_splash_SplashViewModel_getKey(JNIEnv *env, jobject self) {
    return setting(env, "SKINS_UPDATE_URL");
}

JNIEXPORT jstring JNICALL
Java_com_sellavik_eldemaski_view_splash_SplashViewModel_getValue(JNIEnv *env, jobject self) {
    return setting(env, "SKINS_CONFIG_URL");
}
