/*
 * Binds the output screen's result image and title, and attaches click listeners to the back image
 * and four share buttons. Each listener receives both this binding and the target activity. Any
 * required id that is missing from the layout makes binding throw.
 */
package com.belvalor.photoblendmeeditor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.editor.OutputBackClickListener;
import app.editor.FacebookButtonListener;
import app.editor.InstaShareClickListener;
import app.editor.ShareButtonListener;
import app.editor.WhatsAppButtonListener;

public class ActivityOutput_ViewBinding implements Unbinder {
    public ActivityOutput_ViewBinding(final ActivityOutput target, View source) {
        target.Imgoutput = Utils.findRequiredViewAsType(source, R.id.Imgoutput, "field 'Imgoutput'", ImageView.class);
        // The back view is fetched once, cast-checked as an ImageView, and then given its click
        // listener. The checked result is kept only in a local.
        View view = Utils.findRequiredView(source, R.id.Imgback, "field 'Imgback' and method 'callonback'");
        ImageView imgBack = Utils.castView(view, R.id.Imgback, "field 'Imgback'", ImageView.class);
        view.setOnClickListener(new OutputBackClickListener(this, target));
        target.TvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'TvTitle'", TextView.class);
        // Only the general share button and three share buttons for specific apps are bound here.
        // Each has its own listener class.
        View view3 = Utils.findRequiredView(source, R.id.Slshare, "method 'Imgshare'");
        view3.setOnClickListener(new ShareButtonListener(this, target));
        View view4 = Utils.findRequiredView(source, R.id.Slwhtsup, "method 'callwhtup'");
        view4.setOnClickListener(new WhatsAppButtonListener(this, target));
        View view5 = Utils.findRequiredView(source, R.id.Slfb, "method 'callfb'");
        view5.setOnClickListener(new FacebookButtonListener(this, target));
        View view6 = Utils.findRequiredView(source, R.id.Slinsta, "method 'callinsta'");
        view6.setOnClickListener(new InstaShareClickListener(this, target));
    }

    public void unbind() {
    }
}
