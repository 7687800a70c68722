/*
 * Click handler on the output screen that calls showAdOrOpenCreations on it; any exception is
 * printed and swallowed, leaving the screen unchanged.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityOutput;

public class OutputActionClickListener implements View.OnClickListener {

    public final ActivityOutput output;

    public OutputActionClickListener(ActivityOutput output) {
        this.output = output;
    }

    @Override
    public void onClick(View v) {
        try {
            ActivityOutput.showAdOrOpenCreations(output);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
