// Stand-in for the StickerView library's StickerIconEvent (com.xiaopo.flying.sticker), which no
// registry serves: what a corner icon of the current sticker does on touch.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {

    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
