/*
 * Binds the category screen's list to RvCatlist and attaches a listener to the back image. The
 * listener holds this binding and the activity, so both the list and the back image must exist in
 * the layout or binding throws.
 */
package com.belvalor.photoblendmeeditor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.editor.CategoryCallbackClickListener;

public class ActivityLifofCategory_ViewBinding implements Unbinder {
    public ActivityLifofCategory_ViewBinding(final ActivityLifofCategory target, View source) {
        target.RvCatlist = Utils.findRequiredViewAsType(source, R.id.RvCatlist, "field 'RvCatlist'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
        view.setOnClickListener(new CategoryCallbackClickListener(this, target));
    }

    public void unbind() {
    }
}
