/*
 * Shows a full-screen splash, makes sure the shared ColorPalette instance exists and reads a
 * stored popup flag. After a 3000 ms delay it hands control to SplashTimeoutRunnable.
 */
package com.belvalor.photoblendmeeditor;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.editor.util.ColorPalette;
import app.editor.SplashTimeoutRunnable;

public class Splash_Activity extends AppCompatActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splashlayout);
		SharedPreferences phhone = getSharedPreferences("popupview", 0);
		// Creates the shared palette only once, so later screens find it already set.
		if (ColorPalette.instance == null) {
			ColorPalette.instance = new ColorPalette();
		}
		ColorPalette palette = ColorPalette.instance;
		// The popup flag is read but its value is not used.
		phhone.getBoolean("ispopup", false);
	    new Handler().postDelayed(new SplashTimeoutRunnable(this), 3000L);
	}
}
