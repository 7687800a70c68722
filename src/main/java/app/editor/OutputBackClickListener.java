/*
 * ButterKnife click handler for a button on the output screen. DebouncingOnClickListener collapses
 * rapid repeat taps, and each accepted click calls the activity's callonback.
 */
package app.editor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.belvalor.photoblendmeeditor.ActivityOutput;
import com.belvalor.photoblendmeeditor.ActivityOutput_ViewBinding;

public class OutputBackClickListener extends DebouncingOnClickListener {
  public final ActivityOutput output;

  public OutputBackClickListener(ActivityOutput_ViewBinding activityOutput_viewBinding, ActivityOutput activityOutput) {
    output = activityOutput;
  }

  @Override
  public void doClick(View view) {
    output.callonback();
  }
}
