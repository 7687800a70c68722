/*
 * Applies one image from owner.images, picked by index, according to owner.type, which is read
 * when the click happens. Type 3 puts a mirrored bitmap shader on tvText. Type 1 adds a
 * DrawableSticker and then calls the editor's onBackPressed. Any other type shows the image in
 * imgBgblur together with imgadd. Index 0 is a reset in the text and background modes but is an
 * ordinary sticker in mode 1. Each branch catches a fixed set of exceptions and errors, prints
 * them and keeps whatever changes were made before the failure.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.editor.util.BlurTouchListener;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;
import com.xiaopo.flying.sticker.DrawableSticker;

/**
 * Click handler for one item of the editor's image list; owner.type decides whether the item
 * fills the text, adds a sticker or sets the background overlay.
 */
public class EditorOptionClickListener implements View.OnClickListener {
    public final ActivityImageEditor.ImageListAdapter owner;
    /**
     * Position in owner.images. An index past the end raises ArrayIndexOutOfBoundsException, which
     * the catch clauses print.
     */
    public final int index;

    public EditorOptionClickListener(ActivityImageEditor.ImageListAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onClick(View view) {
        int viewType = this.owner.type;

        // viewType selects what the chosen image is applied to: text fill, sticker or background overlay
        if (viewType == 3) {

            try {
                if (index == 0) {
                    // Index 0 clears the fill; if that fails, the pattern below is applied instead
                    try {
                        // On success the return skips the shader code below, so editor.textShader
                        // still holds the last pattern even though the paint no longer uses it.
                        owner.editor.tvText.invalidate();
                        owner.editor.tvText.getPaint().setShader(null);
                        // The text shows plain white once the shader is removed.
                        owner.editor.tvText.setTextColor(Color.WHITE);
                        return;
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (ArrayIndexOutOfBoundsException e2) {
                        e2.printStackTrace();
                    } catch (ActivityNotFoundException e3) {
                        e3.printStackTrace();
                    } catch (Resources.NotFoundException e4) {
                        e4.printStackTrace();
                    } catch (NullPointerException e5) {
                        e5.printStackTrace();
                    } catch (StackOverflowError e6) {
                        e6.printStackTrace();
                    } catch (IllegalArgumentException e7) {
                        e7.printStackTrace();
                    }
                }
                // MIRROR tiling on both axes repeats the bitmap flipped at each edge, so a small
                // pattern fills text of any size. The shader is stored in editor.textShader as
                // well as being set on the paint.
                owner.editor.textShader = new BitmapShader(BitmapFactory.decodeResource(
                        this.owner.editor.getResources(), owner.images[index]), Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                owner.editor.tvText.getPaint().setShader(owner.editor.textShader);
                owner.editor.tvText.invalidate();

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e2) {
                e2.printStackTrace();
            } catch (ActivityNotFoundException e3) {
                e3.printStackTrace();
            } catch (Resources.NotFoundException e4) {
                e4.printStackTrace();
            } catch (NullPointerException e5) {
                e5.printStackTrace();
            } catch (StackOverflowError e6) {
                e6.printStackTrace();
            } catch (IllegalArgumentException e7) {
                e7.printStackTrace();
            }
        } else if (viewType == 1) {

            try {
                // The drawable is resolved with the editor as context, and the sticker is added to
                // the editor's stickerView.
                owner.editor.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this.owner.editor, owner.images[index])));

                // Back handling runs only after addSticker returns. If adding fails, the catch
                // clauses below skip it.
                this.owner.editor.onBackPressed();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e2) {
                e2.printStackTrace();
            } catch (ActivityNotFoundException e3) {
                e3.printStackTrace();
            } catch (Resources.NotFoundException e4) {
                e4.printStackTrace();
            } catch (NullPointerException e5) {
                e5.printStackTrace();
            } catch (StackOverflowError e6) {
                e6.printStackTrace();
            } catch (IllegalArgumentException e7) {
                e7.printStackTrace();
            }
        } else {

            try {
                // Index 0 hides imgadd and imgBgblur and leaves imgBgblur's image and touch
                // listener as they were, so choosing another image later replaces both.
                if (index == 0) {

                    this.owner.editor.imgadd.setVisibility(View.GONE);
                    this.owner.editor.imgBgblur.setVisibility(View.GONE);
                    return;
                }
                this.owner.editor.imgadd.setVisibility(View.VISIBLE);

                this.owner.editor.imgBgblur.setImageResource(owner.images[index]);
                this.owner.editor.imgBgblur.setVisibility(View.VISIBLE);

                // A view holds one touch listener, so each pick replaces the previous
                // BlurTouchListener with a fresh instance.
                this.owner.editor.imgBgblur.setOnTouchListener(new BlurTouchListener());

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e2) {
                e2.printStackTrace();
            } catch (ActivityNotFoundException e3) {
                e3.printStackTrace();
            } catch (Resources.NotFoundException e4) {
                e4.printStackTrace();
            } catch (NullPointerException e5) {
                e5.printStackTrace();
            } catch (StackOverflowError e6) {
                e6.printStackTrace();
            } catch (IllegalArgumentException e7) {
                e7.printStackTrace();
            }
        }
    }
}
