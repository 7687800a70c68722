/*
 * JNI side of app.filters: the per-pixel work of the sub-filters.
 * Every function takes packed ARGB pixels (0xAARRGGBB), returns a new array of the same length
 * with R, G and B changed and alpha kept, and leaves its input untouched.
 */
#include <jni.h>
#include <stdlib.h>

static int clamp255(float v) {
    if (v < 0.0f) return 0;
    if (v > 255.0f) return 255;
    return (int) (v + 0.5f);
}

static jint pack(jint argb, int r, int g, int b) {
    return (jint) (((unsigned int) argb & 0xFF000000u) | ((unsigned int) r << 16)
            | ((unsigned int) g << 8) | (unsigned int) b);
}

/* Copies the Java array into a C buffer; the caller frees it. */
static jint *read_pixels(JNIEnv *env, jintArray pixels, jsize *length) {
    *length = (*env)->GetArrayLength(env, pixels);
    jint *buffer = (jint *) malloc(sizeof(jint) * (size_t) (*length > 0 ? *length : 1));
    if (buffer == NULL) return NULL;
    (*env)->GetIntArrayRegion(env, pixels, 0, *length, buffer);
    return buffer;
}

/* Hands the C buffer back as a new Java array and frees it. */
static jintArray write_pixels(JNIEnv *env, jint *buffer, jsize length) {
    jintArray out = (*env)->NewIntArray(env, length);
    if (out != NULL) (*env)->SetIntArrayRegion(env, out, 0, length, buffer);
    free(buffer);
    return out;
}

#define RED(p)   (((p) >> 16) & 0xFF)
#define GREEN(p) (((p) >> 8) & 0xFF)
#define BLUE(p)  ((p) & 0xFF)

/* c' = c + value */
JNIEXPORT jintArray JNICALL
Java_app_filters_processors_NativeImageProcessor_brightness(JNIEnv *env, jclass clazz,
        jintArray pixels, jint value) {
    jsize n;
    jint *px = read_pixels(env, pixels, &n);
    if (px == NULL) return NULL;
    for (jsize i = 0; i < n; i++) {
        jint p = px[i];
        px[i] = pack(p, clamp255((float) (RED(p) + value)), clamp255((float) (GREEN(p) + value)),
                clamp255((float) (BLUE(p) + value)));
    }
    return write_pixels(env, px, n);
}

/* Stretches each channel away from mid-grey: c' = (c/255 - 0.5) * factor * 255 + 127.5 */
JNIEXPORT jintArray JNICALL
Java_app_filters_processors_NativeImageProcessor_contrast(JNIEnv *env, jclass clazz,
        jintArray pixels, jfloat factor) {
    jsize n;
    jint *px = read_pixels(env, pixels, &n);
    if (px == NULL) return NULL;
    int lut[256];
    for (int c = 0; c < 256; c++) {
        lut[c] = clamp255(((c / 255.0f - 0.5f) * factor + 0.5f) * 255.0f);
    }
    for (jsize i = 0; i < n; i++) {
        jint p = px[i];
        px[i] = pack(p, lut[RED(p)], lut[GREEN(p)], lut[BLUE(p)]);
    }
    return write_pixels(env, px, n);
}

/*
 * HSL saturation times level, hue and lightness kept. With L = (max + min) / 2 every channel lies
 * on the line from grey L to the colour, so scaling S is c' = L + k * (c - L), where k is the level
 * held between 0 (grey) and the largest value that keeps S at or below 1.
 */
JNIEXPORT jintArray JNICALL
Java_app_filters_processors_NativeImageProcessor_saturation(JNIEnv *env, jclass clazz,
        jintArray pixels, jfloat level) {
    jsize n;
    jint *px = read_pixels(env, pixels, &n);
    if (px == NULL) return NULL;
    for (jsize i = 0; i < n; i++) {
        jint p = px[i];
        int r = RED(p), g = GREEN(p), b = BLUE(p);
        int max = r > g ? (r > b ? r : b) : (g > b ? g : b);
        int min = r < g ? (r < b ? r : b) : (g < b ? g : b);
        if (max == min) continue;
        float lightness = (max + min) / 2.0f;
        float s = (float) (max - min) / (float) (255 - abs(max + min - 255));
        float k = level;
        if (k < 0.0f) k = 0.0f;
        if (k * s > 1.0f) k = 1.0f / s;
        px[i] = pack(p, clamp255(lightness + k * (r - lightness)),
                clamp255(lightness + k * (g - lightness)),
                clamp255(lightness + k * (b - lightness)));
    }
    return write_pixels(env, px, n);
}

/* Adds depth * share of each channel: c' = c + depth * f */
JNIEXPORT jintArray JNICALL
Java_app_filters_processors_NativeImageProcessor_colorOverlay(JNIEnv *env, jclass clazz,
        jintArray pixels, jint depth, jfloat red, jfloat green, jfloat blue) {
    jsize n;
    jint *px = read_pixels(env, pixels, &n);
    if (px == NULL) return NULL;
    float dr = depth * red, dg = depth * green, db = depth * blue;
    for (jsize i = 0; i < n; i++) {
        jint p = px[i];
        px[i] = pack(p, clamp255(RED(p) + dr), clamp255(GREEN(p) + dg), clamp255(BLUE(p) + db));
    }
    return write_pixels(env, px, n);
}

/* Looks each channel up in the rgb table first, then in its own table (256 entries each). */
JNIEXPORT jintArray JNICALL
Java_app_filters_processors_NativeImageProcessor_applyCurves(JNIEnv *env, jclass clazz,
        jintArray pixels, jintArray rgb, jintArray red, jintArray green, jintArray blue) {
    jint all[256], rl[256], gl[256], bl[256];
    (*env)->GetIntArrayRegion(env, rgb, 0, 256, all);
    (*env)->GetIntArrayRegion(env, red, 0, 256, rl);
    (*env)->GetIntArrayRegion(env, green, 0, 256, gl);
    (*env)->GetIntArrayRegion(env, blue, 0, 256, bl);
    if ((*env)->ExceptionCheck(env)) return NULL;
    jsize n;
    jint *px = read_pixels(env, pixels, &n);
    if (px == NULL) return NULL;
    for (jsize i = 0; i < n; i++) {
        jint p = px[i];
        int r = rl[all[RED(p)] & 0xFF] & 0xFF;
        int g = gl[all[GREEN(p)] & 0xFF] & 0xFF;
        int b = bl[all[BLUE(p)] & 0xFF] & 0xFF;
        px[i] = pack(p, r, g, b);
    }
    return write_pixels(env, px, n);
}
