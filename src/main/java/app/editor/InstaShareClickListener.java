package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityOutput;
import com.belvalor.photoblendmeeditor.ActivityOutput_ViewBinding;

/**
 * Share action bound to the output screen; the binding target argument is not kept.
 */
public class InstaShareClickListener extends e.a.b_2 {

    public final ActivityOutput output;

    public InstaShareClickListener(ActivityOutput_ViewBinding target, ActivityOutput output)
    {
        this.output=output;
    }
    @Override
    public void a(View p)
    {

    // All work is delegated to the activity.
    output.callinsta();

    }

}
