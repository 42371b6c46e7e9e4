/*
 * Runs a countdown on a resend-code TextView. While it ticks, the view is not clickable and shows
 * the remaining seconds with a colored number; at the end it becomes clickable again with the
 * retry text in the given color. Nothing happens until start is called on the timer.
 */
package app.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class ResendCodeTimer extends CountDownTimer {

    public TextView textView;

    public Context context;

    public int colorRes;

    public ResendCodeTimer(Context context, TextView textView, long millisInFuture, long countDownInterval
            , int colorRes) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.context = context;
        this.colorRes = colorRes;
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setClickable(true);
        textView.setTextColor(context.getResources().getColor(colorRes));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Seconds truncate, so 59500 ms left shows 59.
        textView.setText((millisUntilFinished / 1000) + "s重新获取");
        // The plain text is set first only so it can be read back as the string for the spannable.
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(colorRes));
        // The span covers the first two characters, so 59 is fully colored, 9s colors the digit
        // and the s, and 120 colors only 12.
        spannableString.setSpan(colorSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
