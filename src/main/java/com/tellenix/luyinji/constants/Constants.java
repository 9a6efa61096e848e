/*
 * Holds shared mutable screen metrics as static fields, which are zero until assigned.
 */
package com.tellenix.luyinji.constants;

public class Constants {

    public static int width;
    public static int height;
    public static float screenDensity;
}
