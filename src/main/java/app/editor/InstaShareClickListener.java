/*
 * Debounced click handler for the output screen that calls callinsta on the activity; only the
 * activity passed in is stored.
 */
package app.editor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.belvalor.photoblendmeeditor.ActivityOutput;
import com.belvalor.photoblendmeeditor.ActivityOutput_ViewBinding;

public class InstaShareClickListener extends DebouncingOnClickListener {

    public final ActivityOutput output;

    public InstaShareClickListener(ActivityOutput_ViewBinding target, ActivityOutput output)
    {
        this.output=output;
    }
    @Override
    public void doClick(View p)
    {

    output.callinsta();

    }

}
