/*
 * Codes for YMSDK.ydk; YK_N makes the launch screen go straight to the game.
 */
package com.ym.sdk.constant;

public class Constants {
    public static final String YK_F = "f";
    public static final String YK_O = "o";
    public static final String YK_N = "n";
}
