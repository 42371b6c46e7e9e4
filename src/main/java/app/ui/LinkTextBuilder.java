/*
 * Builds styled text in which chosen substrings become tappable links that report a stored string
 * to a listener. appendLinks adds text and spans to one growing SpannableStringBuilder, setStyle
 * sets color and underline for all spans, and applyTo puts the result into a TextView and turns on
 * link handling. The spans read color and underline from the builder when drawn instead of copying
 * them.
 */
package app.ui;

import android.content.Context;

import com.pelrirex.pifa.R;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class LinkTextBuilder {

    public Context context;
    public int colorRes;
    public LinkListener listener;
    public boolean underlined;
    public SpannableStringBuilder builder = new SpannableStringBuilder();

    public LinkTextBuilder(Context context, LinkListener listener) {
        this.context = context;
        this.listener = listener;
        this.underlined = false;
        this.colorRes = R.color.app_bg;
    }

    public void appendLinks(String content, String text1, String text2, String clickText1, String clickText2) {
        // Spans cover the first occurrence of text1 and of text2 within content, which must
        // contain both.
        int index1 = content.indexOf(text1);
        int index2 = index1 + text1.length();
        int index3 = content.indexOf(text2);
        int index4 = index3 + text2.length();
        LinkSpan linkSpan1 = new LinkSpan(clickText1);
        LinkSpan linkSpan2 = new LinkSpan(clickText2);
        // Offsets are shifted by the text already built: with 5 characters present and text1 at
        // index 8 of content, the span runs from 13 to 13 plus the length of text1.
        int start = builder.length();
        builder.append(content);
        // With an inclusive end, text appended later exactly at a span's end, such as the next
        // appendLinks content when text2 ends content, becomes part of that span.
        builder.setSpan(linkSpan1, start + index1, start + index2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(linkSpan2, start + index3, start + index4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }


    /**
     * Applies to existing and future spans alike, since LinkSpan reads these fields when drawing.
     */
    public void setStyle(int colorRes, boolean underLined) {
        this.colorRes = colorRes;
        this.underlined = underLined;
    }

    public void applyTo(TextView textView) {
        // A transparent highlight hides the background a tapped link would otherwise get;
        // LinkMovementMethod is what routes taps to a ClickableSpan's onClick.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface LinkListener {
        void onLinkClick(String url);
    }

    public class LinkSpan extends ClickableSpan {
        public final String url;

        public LinkSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Every span reports to the one listener given to the builder; a null listener would
            // throw here on tap.
            listener.onLinkClick(url);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the default link color and underline first, and the two lines after it
            // override both with the builder's style.
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(colorRes));
            ds.setUnderlineText(underlined);
        }
    }
}
