package app.editor;

import com.belvalor.photoblendmeeditor.ActivityOutput;

/**
 * Ad failure callback that ignores the error code; nothing is retried or shown.
 */
public class AdFailureListener extends f.e.b.a.a.b_2 {
  public AdFailureListener(ActivityOutput activityOutput) {
  }

  @Override
  public void a(int i) {
  }
}
