/*
 * Checks that FontUtils.setFont changes no view when given an asset path that cannot be loaded.
 * One TextView keeps its default typeface and the other keeps MONOSPACE, which is set beforehand
 * so that the two views start out different.
 */
package com.veldazo.mobile.tools.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class FontUtilsTest {

    @Test
    public void aFontThatCannotBeLoadedLeavesEveryViewAsItWas() {
        Context context = RuntimeEnvironment.getApplication();
        TextView first = new TextView(context);
        TextView second = new TextView(context);
        Typeface firstTypeface = first.getTypeface();
        second.setTypeface(Typeface.MONOSPACE);

        // Both views go in one list, so the check covers every view passed, not only the first.
        FontUtils.setFont(Arrays.asList(first, second), "fonts/missing.ttf", context);
        assertSame(firstTypeface, first.getTypeface());
        assertSame(Typeface.MONOSPACE, second.getTypeface());
    }
}
