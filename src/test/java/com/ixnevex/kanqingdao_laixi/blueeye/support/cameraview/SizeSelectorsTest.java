/*
 * Each test builds selectors and feeds width and height pairs to accept. The expected answers fix
 * how a parsed ratio, its tolerance and the and-combination decide a size.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 拍照尺寸的挑选：AspectRatio 的解析、比例容差和 and 的组合
 */
public class SizeSelectorsTest {

    @Test
    public void exactRatioAcceptsOnlyTheSameRatio() {
        // With delta 0 the ratio must match: 1080x1440 and 3000x4000 both reduce to 3:4, while
        // 1440x1080 is 4:3, so the order of width and height matters.
        SizeSelector portrait34 = SizeSelectors.aspectRatio(AspectRatio.parse("3:4"), 0.F);
        assertTrue(portrait34.accept(1080, 1440));
        assertTrue(portrait34.accept(3000, 4000));
        assertFalse(portrait34.accept(1440, 1080));
        assertFalse(portrait34.accept(1080, 1920));
        SizeSelector square = SizeSelectors.aspectRatio(AspectRatio.parse("1:1"), 0.F);
        assertTrue(square.accept(720, 720));
        // A size one pixel off is refused, so an exact ratio allows no rounding.
        assertFalse(square.accept(720, 721));
    }

    @Test
    public void deltaWidensTheRatio() {
        SizeSelector wide = SizeSelectors.aspectRatio(AspectRatio.parse("16:9"), 0.01F);
        assertTrue(wide.accept(1920, 1080));
        // 1916/1080 is about 1.774 against 16/9, about 1.778, a gap the test expects to fall
        // within 0.01; 1440/1080 is about 1.333 and falls outside.
        assertTrue(wide.accept(1916, 1080));
        assertFalse(wide.accept(1440, 1080));
    }

    @Test
    public void andNeedsEverySelector() {
        SizeSelector big = new SizeSelector() {
            @Override
            public boolean accept(int width, int height) {
                return width >= 1000;
            }
        };
        SizeSelector both = SizeSelectors.and(SizeSelectors.aspectRatio(AspectRatio.parse("3:4"), 0.F), big);
        assertTrue(both.accept(1080, 1440));
        // 720x960 has the right ratio but fails the width check, and 1080x1920 passes the width
        // check but is not 3:4, so each selector must agree.
        assertFalse(both.accept(720, 960));
        assertFalse(both.accept(1080, 1920));
    }

    @Test(expected = NumberFormatException.class)
    public void parseRejectsAStringWithoutColon() {
        // A missing colon is expected to surface as NumberFormatException as well, the same as a
        // non-number.
        AspectRatio.parse("3x4");
    }

    @Test(expected = NumberFormatException.class)
    public void parseRejectsANonNumber() {
        AspectRatio.parse("a:4");
    }
}
