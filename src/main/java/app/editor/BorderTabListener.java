/*
 * Handles a tap on the border tool. It closes every open editor panel, highlights the border tool
 * and hides the padding, opacity, shadow and colour-picker seek bars so that only the border-width
 * bar shows. It then toggles the colour panel and points later colour picks at the border target.
 * Whether the panel opens or closes depends on the check at the top of onClick, so that check must
 * run before any panel is closed.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class BorderTabListener implements View.OnClickListener {

    public final ActivityImageEditor editor;

    public BorderTabListener(ActivityImageEditor editor) {
        this.editor=editor;
    }

    @Override
    public void onClick(View view) {


        // Open for the border colour before this tap: the toggle below then closes it.
        boolean open = editor.isColorPanelOpenFor("T_bcolor");
        // Llcolor is hidden at once, while the other panels slide down. Each try/catch only logs,
        // so the next panels are still closed if one of them throws.
        if(editor.Llcolor.getVisibility()==View.VISIBLE)
        {
            try {
                editor.Llcolor.setVisibility(View.GONE);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        if(editor.llframelist.getVisibility()==View.VISIBLE)
        {
            try {
                editor.slideDown(editor.llframelist);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if(editor.llpatternlist.getVisibility()==View.VISIBLE)
        {
            try {
                editor.slideDown(editor.llpatternlist);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if(editor.backgroundPanel.getVisibility()==View.VISIBLE)
        {
            editor.slideDown(editor.backgroundPanel);
        }

        if(editor.backgroundPanel.getVisibility()==View.VISIBLE)
        {
            editor.slideDown(editor.backgroundPanel);
        }
        if(editor.textStickerList.getVisibility()==View.VISIBLE)
        {
            editor.slideDown(editor.textStickerList);
        }
        if(editor.Cardbw.getVisibility()==View.VISIBLE)
        {
            try {
                editor.slideDown(editor.Cardbw);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        if(editor.Rvsticker_list.getVisibility()==View.VISIBLE)
        {
            try {
                editor.slideDown(editor.Rvsticker_list);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        // These closers have no try/catch, so an exception from any of them ends this handler
        // before the highlight, the seek bars and colorTarget are updated.
        if(editor.Rvthumbnails.getVisibility()==View.VISIBLE)
        {
            editor.slideDown(editor.Rvthumbnails);
        }
        if(editor.Rvstickerlist.getVisibility()==View.VISIBLE)
        {
            editor.slideDown(editor.Rvstickerlist);
        }
        if(editor.RvFontlist.getVisibility()==View.VISIBLE)
        {
            editor.slideDown(editor.RvFontlist);
        }
        if(editor.Rvshapelist.getVisibility()==View.VISIBLE)
        {
            editor.slideDown(editor.Rvshapelist);
        }
        if(editor.Cardtext.getVisibility()==View.VISIBLE)
        {
            editor.slideDown(editor.Cardtext);
        }



        editor.highlightTool(editor.llborder);

        editor.seekbartextpadding.setVisibility(View.GONE);
        editor.sbOpacitybar.setVisibility(View.GONE);
        editor.seekBarshadowcolor.setVisibility(View.GONE);
        editor.seekBarColorPicker.setVisibility(View.GONE);

        // Only the border-width seek bar is made visible here; the four bars above are always
        // hidden first.
        editor.borderSeekbar.setVisibility(View.VISIBLE);


        // Llcolor was set to GONE above when visible, so the state before the tap decides.
        if(!open)
        {
            // Example: on the first tap the panel is not open for T_bcolor, so it slides up. On a
            // second tap it was open, so the now hidden panel slides down.
            editor.slideUp(editor.Llcolor);
        }
        else
        {
            editor.slideDown(editor.Llcolor);
        }
        // This is set on every tap, including one that closes the panel, so later colour choices
        // go to the border until another tool changes colorTarget.
        editor.colorTarget="T_bcolor";
    }
}
