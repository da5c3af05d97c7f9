/*
 * Counts down to a verification-code resend on a TextView. Each tick shows the seconds left in
 * grey and turns clicks off, and at finish the send label, its colour and clickability come back.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时
 */

public class TimeCount extends CountDownTimer {
    private TextView textView;
    public TimeCount(TextView textView,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView=textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4,500 ms left shows as 4.
        long millisUntilFinished1 = millisUntilFinished / 1000;
        String stringBuffer = millisUntilFinished1 + "秒后重发";
        int textColor = Color.parseColor("#FF999999");
        setButtonInfo(stringBuffer, textColor, false);
    }



    @Override
    public void onFinish() {
        String string = "发送验证码";
        int textColor =Color.parseColor("#FF57b0bc");;
        setButtonInfo(string, textColor, true);
    }

    /**
     * Each state change sets the text, colour and clickability together, so the label cannot be
     * tapped again mid-countdown.
     */
    private void setButtonInfo(String string, int textColor, boolean clickable) {
            textView.setText(string);
            textView.setTextColor(textColor);
            textView.setClickable(clickable);
        }


}
