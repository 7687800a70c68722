// Stand-in for the SeekBarCompat widget library (app.minimize.com.seek_bar_compat, not served by
// any registry): a plain SeekBar that layouts can inflate; the blend screen only uses SeekBar's
// own members.
package app.minimize.com.seek_bar_compat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarCompat extends SeekBar {

    public SeekBarCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
