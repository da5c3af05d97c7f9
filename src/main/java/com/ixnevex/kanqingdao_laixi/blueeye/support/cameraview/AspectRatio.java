/*
 * Holds a width:height ratio parsed from text and turns it into a single float.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview;

/**
 * 宽高比，如 3:4
 */
public class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * @param string "宽:高"，如 "3:4"；其他格式抛出 NumberFormatException
     */
    public static AspectRatio parse(String string) {
        String[] parts = string.split(":");
        if (parts.length != 2) {
            throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
        }
        // Example: "3:4" gives x 3 and y 4; "3:4:5" is rejected above, and a non-numeric part
        // makes parseInt throw.
        return new AspectRatio(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }

    float toFloat() {
        // Float division, so 3:4 gives 0.75.
        return (float) x / y;
    }
}
