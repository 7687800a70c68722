/*
 * Debounced click handler that calls calltodeleteall on the activity given at construction; the
 * ButterKnife base class ignores taps that arrive before its posted re-enable runs, so a fast
 * double tap acts once.
 */
package app.editor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.belvalor.photoblendmeeditor.My_Image_Activity_ViewBinding;
import com.belvalor.photoblendmeeditor.My_Image_Activity;

public class DeleteAllListener extends DebouncingOnClickListener {
    public final My_Image_Activity activity;

    public DeleteAllListener(My_Image_Activity_ViewBinding binding, My_Image_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.calltodeleteall();
    }
}
