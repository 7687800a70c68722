package app.editor;

import com.belvalor.photoblendmeeditor.Activity_Main;

/**
 * Failed ad loads are ignored; neither the activity nor the error code is used.
 */
public class AdLoadFailedListener extends f.e.b.a.a.b_2 {

    public AdLoadFailedListener(Activity_Main activity)
    {

    }

    @Override
    public void a(int errorCode)
    {

    }

}
