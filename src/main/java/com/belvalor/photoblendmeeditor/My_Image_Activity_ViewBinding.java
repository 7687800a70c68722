/*
 * Finds `My_Image_Activity`'s grid, delete icon and back view in `source` and assigns them to the
 * target. ButterKnife's `Utils` throws if a required view is missing. The delete icon and the back
 * view get click listeners that hold both this binding and the target. `unbind` clears nothing, so
 * the fields stay set.
 */
package com.belvalor.photoblendmeeditor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.editor.BackPressListener;
import app.editor.DeleteAllListener;

/**
 * Binds the saved-images screen: the grid, the delete icon and the back view.
 */
public class My_Image_Activity_ViewBinding implements Unbinder {
    public My_Image_Activity_ViewBinding(final My_Image_Activity target, View source) {
        target.Rvfilelist = Utils.findRequiredViewAsType(source, R.id.rvfilelist, "field 'Rvfilelist'", RecyclerView.class);
        // One lookup serves both the field cast and the click listener.
        View view = Utils.findRequiredView(source, R.id.imgdelete, "field 'imgdelete' and method 'calltodeleteall'");
        target.imgdelete = Utils.castView(view, R.id.imgdelete, "field 'imgdelete'", ImageView.class);
        view.setOnClickListener(new DeleteAllListener(this, target));
        View back = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
        back.setOnClickListener(new BackPressListener(this, target));
    }

    public void unbind() {
    }
}
