package com.veldazo.mobile.tools.commonutils;

import android.content.Context;
import android.util.TypedValue;

public class DimensionUtil {

    /**
     * Converts dp to pixels; the fraction is truncated, not rounded.
     */
    public static int dip(int dp, Context context){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,context.getResources().getDisplayMetrics());
    }
}
