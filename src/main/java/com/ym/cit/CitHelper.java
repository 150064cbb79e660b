/*
 * Counts taps and, on every fifth, shows a long toast with the build's projectName, variantName
 * and packageTime parameters separated by spaces.
 */
package com.ym.cit;

import android.widget.Toast;

import com.ym.sdk.YMSDK;

public class CitHelper {

    private int clickCount;

    public void clickOnce() {
        clickCount++;
        if (clickCount % 5 == 0) {
            Toast.makeText(YMSDK.mainappref, YMSDK.getParams("projectName") + " " + YMSDK.getParams("variantName")
                    + " " + YMSDK.getParams("packageTime"), Toast.LENGTH_LONG).show();
        }
    }
}
