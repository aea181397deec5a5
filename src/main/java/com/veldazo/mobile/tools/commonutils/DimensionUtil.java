package com.veldazo.mobile.tools.commonutils;

import android.content.Context;
import android.util.TypedValue;

public class DimensionUtil {

    /**
     * Despite its name, px is taken as dp and converted to pixels; the fraction is truncated, not
     * rounded.
     */
    public static int dip(int px, Context mContext){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                px,mContext.getResources().getDisplayMetrics());
    }
}
