// Stand-in for the StickerView library's FlipHorizontallyEvent (com.xiaopo.flying.sticker), which
// no registry serves: the icon mirrors the current sticker horizontally.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class FlipHorizontallyEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // Horizontal only; the library's flip takes a direction argument.
        stickerView.flipCurrentSticker();
    }
}
