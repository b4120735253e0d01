package com.unionpay.mobile.android.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.unionpay.mobile.android.utils.ColorUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sizes are scaled to the screen once; coloured text takes the last hex colour before a colour name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class UiConfigTest {

    private static int lastColor(SpannableString text) {
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        return spans[spans.length - 1].getForegroundColor();
    }

    @Test
    public void sizesScaleOnceAndTextTakesItsColour() {
        Context context = RuntimeEnvironment.getApplication();
        DimenConfig.init(context);
        DimenConfig.init(context);
        assertEquals(104, DimenConfig.toolbarHeight);
        assertEquals(108, UiConfig.buttonHeight);
        assertEquals(720, DimenConfig.screenShortSide);
        assertEquals(1280, DimenConfig.screenLongSide);

        // "zz" is no colour and is skipped; "blue" is a colour name and ends the scan
        assertEquals(0xffff0000, lastColor(ColorUtil.createColoredText("¥12", "00ff00;ff0000;zz;blue;0000ff")));
        // no spec: the default grey
        assertEquals(-10066330, lastColor(ColorUtil.createColoredText("¥12", null)));
    }
}
