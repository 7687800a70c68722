/* JNI side of app.filters: filled in by the filter engine. */
#include <jni.h>
