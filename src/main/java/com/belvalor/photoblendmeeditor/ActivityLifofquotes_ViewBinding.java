/*
 * Binds the quotes screen's list and its title TextView, then attaches a listener to the back
 * image. Each required id must be present with the expected class, or the constructor throws
 * before any listener is set.
 */
package com.belvalor.photoblendmeeditor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.editor.QuotesBackClickListener;

public class ActivityLifofquotes_ViewBinding implements Unbinder {
    public ActivityLifofquotes_ViewBinding(final ActivityLifofquotes target, View source) {
        target.RvCatlist = Utils.findRequiredViewAsType(source, R.id.RvCatlist, "field 'RvCatlist'", RecyclerView.class);
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
        view.setOnClickListener(new QuotesBackClickListener(this, target));
    }

    public void unbind() {
    }
}
