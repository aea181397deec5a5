package com.veldazo.mobile.tools.commonutils;

public class ThreadUtils {

    public static void sleep(long millis){
        try {
            // The interrupt flag is not restored, so callers cannot see that the sleep was
            // interrupted.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Nothing to handle here, just wake up
        }
    }
}
