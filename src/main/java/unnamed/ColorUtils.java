/*
 * Static colour helpers for Android packed ARGB ints: conversion between sRGB and CIE XYZ, linear
 * interpolation, source-over alpha compositing and alpha replacement. colorToLuminance writes its
 * XYZ output to a per-thread scratch array, so repeated calls allocate only once per thread.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils
{
    /**
     * Holds one 3-element array per thread, created on first use by colorToLuminance; because the
     * array is thread-local, no lock is needed.
     */
    public static final ThreadLocal<double[]> threadXyzBuffer;
    
    static {
        threadXyzBuffer = new ThreadLocal<double[]>();
    }
    
    /**
     * Expects XYZ on a 0–100 scale. The matrix result is divided by 100 to give linear sRGB, then
     * the sRGB gamma curve is applied: linear below 0.0031308, power 1/2.4 above. Each channel is
     * scaled to 0–255, rounded and clamped, so out-of-gamut values saturate instead of wrapping.
     * For example, a linear value of 0.5 becomes about 0.735 and then 188.
     */
    public static int xyzToColor(final double x, final double y, final double z) {
        final double linearRed = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        final double linearGreen = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        final double linearBlue = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        double red;
        if (linearRed > 0.0031308) {
            red = Math.pow(linearRed, 0.4166666666666667) * 1.055 - 0.055;
        }
        else {
            red = linearRed * 12.92;
        }
        double green;
        if (linearGreen > 0.0031308) {
            green = Math.pow(linearGreen, 0.4166666666666667) * 1.055 - 0.055;
        }
        else {
            green = linearGreen * 12.92;
        }
        double blue;
        if (linearBlue > 0.0031308) {
            blue = Math.pow(linearBlue, 0.4166666666666667) * 1.055 - 0.055;
        }
        else {
            blue = linearBlue * 12.92;
        }
        final int roundedRed = (int)Math.round(red * 255.0);
        int clampedRed;
        if (roundedRed < 0) {
            clampedRed = 0;
        }
        else {
            clampedRed = Math.min(roundedRed, 255);
        }
        final int roundedGreen = (int)Math.round(green * 255.0);
        int clampedGreen;
        if (roundedGreen < 0) {
            clampedGreen = 0;
        }
        else {
            clampedGreen = Math.min(roundedGreen, 255);
        }
        final int roundedBlue = (int)Math.round(blue * 255.0);
        int clampedBlue;
        if (roundedBlue < 0) {
            clampedBlue = 0;
        }
        else {
            clampedBlue = Math.min(roundedBlue, 255);
        }
        return Color.rgb(clampedRed, clampedGreen, clampedBlue);
    }
    
    /**
     * Interpolates all four channels linearly: ratio 0 gives from and ratio 1 gives to. Results
     * are truncated, so halfway between red 0 and red 255 gives 127.
     */
    public static int blendColors(final int from, final float ratio, final int to) {
        final float inverseRatio = 1.0f - ratio;
        return Color.argb((int)(Color.alpha(from) * inverseRatio + Color.alpha(to) * ratio), (int)(Color.red(from) * inverseRatio + Color.red(to) * ratio), (int)(Color.green(from) * inverseRatio + Color.green(to) * ratio), (int)(inverseRatio * Color.blue(from) + ratio * Color.blue(to)));
    }
    
    /**
     * Returns relative luminance in 0–1 and ignores alpha. Each channel is linearised with the
     * inverse sRGB curve, and Y is their weighted sum, so white gives 0.2126 + 0.7152 + 0.0722 =
     * 1.0 and black gives 0. The full XYZ triple is also left in the thread's buffer.
     */
    public static double colorToLuminance(final int color) {
        double[] outXyz;
        final double[] cached = outXyz = ColorUtils.threadXyzBuffer.get();
        if (cached == null) {
            outXyz = new double[3];
            ColorUtils.threadXyzBuffer.set(outXyz);
        }
        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        final double maxChannel = 255.0;
        final double redRatio = red / maxChannel;
        double linearRed;
        if (redRatio < 0.04045) {
            linearRed = redRatio / 12.92;
        }
        else {
            linearRed = Math.pow((redRatio + 0.055) / 1.055, 2.4);
        }
        final double greenRatio = green / maxChannel;
        double linearGreen;
        if (greenRatio < 0.04045) {
            linearGreen = greenRatio / 12.92;
        }
        else {
            linearGreen = Math.pow((greenRatio + 0.055) / 1.055, 2.4);
        }
        final double blueRatio = blue / maxChannel;
        double linearBlue;
        if (blueRatio < 0.04045) {
            linearBlue = blueRatio / 12.92;
        }
        else {
            linearBlue = Math.pow((blueRatio + 0.055) / 1.055, 2.4);
        }
        outXyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
        outXyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
        outXyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
        return outXyz[1] / 100.0;
    }
    
    /**
     * Composites foreground over background with integer maths. The result alpha is 255 − (255 −
     * fa)(255 − ba)/255: two alphas of 128 give 255 − 16129/255 = 192, and an opaque background
     * always gives 255.
     */
    public static int blendOver(final int foreground, final int background) {
        final int alpha = Color.alpha(background);
        final int alpha2 = Color.alpha(foreground);
        final int compositeAlpha = 255 - (255 - alpha2) * (255 - alpha) / 255;
        final int red = Color.red(foreground);
        final int red2 = Color.red(background);
        final int green = Color.green(foreground);
        final int green2 = Color.green(background);
        final int blue = Color.blue(foreground);
        final int blue2 = Color.blue(background);
        return Color.argb(compositeAlpha, blendChannel(red, alpha2, red2, alpha, compositeAlpha), blendChannel(green, alpha2, green2, alpha, compositeAlpha), blendChannel(blue, alpha2, blue2, alpha, compositeAlpha));
    }
    
    public static int blendChannel(final int foregroundChannel, final int foregroundAlpha, final int backgroundChannel, final int backgroundAlpha, final int compositeAlpha) {
        // When both alphas are zero the composite alpha is zero; returning 0 here avoids a
        // division by zero.
        if (compositeAlpha == 0) {
            return 0;
        }
        // Weights the foreground channel by its alpha and the background channel by its alpha
        // times the share the foreground leaves uncovered, then divides by the composite alpha; a
        // foreground with alpha 255 returns its own channel exactly.
        return (foregroundChannel * 255 * foregroundAlpha + backgroundChannel * backgroundAlpha * (255 - foregroundAlpha)) / (compositeAlpha * 255);
    }
    
    public static int withAlpha(final int color, final int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the RGB bytes and puts alpha in the top byte: 0xFF112233 with 0x80 gives
            // 0x80112233. Alphas of 128 or more give a negative int, which is normal for packed
            // colours.
            return (alpha << 24 | (color & 0xFFFFFF));
        }
        throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
}
