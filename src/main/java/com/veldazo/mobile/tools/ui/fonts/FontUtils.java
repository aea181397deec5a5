/*
 * Sets a typeface read from the app's asset files on text views; a font that fails to load is
 * logged and the view is left as it was.
 */
package com.veldazo.mobile.tools.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import java.util.Collection;

public class FontUtils {

    /**
     * Creates a new typeface for each view.
     */
    public static void setFont(Collection<? extends TextView> textViews, String fontName, Context c) {
        for(TextView tv: textViews) setFont(tv, fontName, c);
    }

    public static void setFont(TextView textView, String fontName, Context c) {
        try {
            Typeface typeface = Typeface.createFromAsset(c.getAssets(), fontName);
            textView.setTypeface(typeface);
        } catch (Exception e) {
            Log.e("FontUtils", "Error in setting font", e);
        }
    }

}
