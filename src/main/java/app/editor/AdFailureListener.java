/*
 * Ad load-failure callback for the output screen; its constructor and onAdFailedToLoad both do
 * nothing.
 */
package app.editor;

import com.google.android.gms.ads.AdListener;

import com.belvalor.photoblendmeeditor.ActivityOutput;

public class AdFailureListener extends AdListener {
  public AdFailureListener(ActivityOutput activityOutput) {
  }

  @Override
  public void onAdFailedToLoad(int i) {
  }
}
