/*
 * Handles a tap on the texture tool. It closes every open editor panel and highlights
 * lltextureshader. It then slides the pattern list up if it is GONE and down otherwise, and
 * finally points colour picks at the T_tcolor target.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class TcolorTabListener implements View.OnClickListener{

    public final ActivityImageEditor editor;

    public TcolorTabListener(ActivityImageEditor editor) {
        this.editor=editor;
    }

    @Override
    public void onClick(View view) {


        // Llcolor is hidden immediately, while the others slide down. Each try/catch logs and
        // continues, so the remaining panels are still closed.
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


        if(editor.backgroundPanel.getVisibility()==View.VISIBLE)
        {
            editor.slideDown(editor.backgroundPanel);
        }


        if( editor.llpatternlist.getVisibility()==View.VISIBLE)
        {
            try {
                editor.slideDown( editor.llpatternlist);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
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
        if(editor.textStickerList.getVisibility()==View.VISIBLE)
        {
            editor.slideDown(editor.textStickerList);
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

        // These closers have no try/catch, so an exception here stops the handler before the
        // pattern list and colorTarget change.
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



        editor.highlightTool(editor.lltextureshader);

        // This reads the visibility after the close step above may already have slid llpatternlist
        // down. Which branch runs therefore depends on how slideDown changes visibility.
        if(editor.llpatternlist.getVisibility()==View.GONE)
        {
            editor.slideUp(editor.llpatternlist);
        }
        else
        {
            try {
                editor.slideDown( editor.llpatternlist);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        // This is assigned on every tap, whether the list opened or closed, so later colour picks
        // go to T_tcolor until another tool resets colorTarget.
        editor.colorTarget="T_tcolor";

    }
}
