package com.belvalor.photoblendmeeditor;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * Part of the host's setup for every run (robolectric.properties): Robolectric answers MediaStore's
 * getBitmap with a blank 100x100 picture; this decodes the real one, as Android does.
 */
@Implements(MediaStore.Images.Media.class)
public class RealMediaBitmap {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            // The stream is closed even when decoding throws. Data that cannot be decoded gives
            // null, as BitmapFactory returns.
            return BitmapFactory.decodeStream(in);
        }
    }
}
