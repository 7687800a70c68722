/*
 * Ends text editing in a fixed order. Panels are closed exactly as the tool tabs do it, then
 * switchPanel gets txtscrollView and scrollView, then Rltextview is hidden and imgdone shown.
 * addTextAsSticker is called last.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

/**
 * Done button of text mode: closes every panel, swaps the main scroll view back in and captures
 * the text bitmap.
 */
public class TextViewTabListener implements View.OnClickListener{

    public final ActivityImageEditor editor;

    public TextViewTabListener(ActivityImageEditor editor) {
        this.editor=editor;
    }

    @Override
    public void onClick(View v) {

        // Llcolor is hidden at once rather than slid. Each try/catch only logs a failure, so the
        // later panels are still closed.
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


        if( editor.llpatternlist.getVisibility()==View.VISIBLE)
        {
            try {
                editor.slideDown( editor.llpatternlist);
            }catch (Exception e)
            {
                e.printStackTrace();
            }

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

        if(editor.backgroundPanel.getVisibility()==View.VISIBLE)
        {
            editor.slideDown(editor.backgroundPanel);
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


        // These closers have no try/catch, so an exception from any of them skips the scroll-view
        // switch and addTextAsSticker.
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


        // txtscrollView is the first argument and scrollView the second, and the order decides
        // which view is switched out.
        editor.switchPanel(editor.txtscrollView, editor.scrollView);

        editor.Rltextview.setVisibility(View.GONE);
        editor.imgdone.setVisibility(View.VISIBLE);
        // When this runs, Rltextview is already GONE and imgdone is already VISIBLE.
        editor.addTextAsSticker();
    }
}
