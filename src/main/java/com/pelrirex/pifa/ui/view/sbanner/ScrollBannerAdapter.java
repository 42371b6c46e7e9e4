/*
 * Supplies the rows a ScrollBanner shows. getCount gives the number of notices, and getView builds
 * a fresh single-line TextView for one of them, using the banner's context. A tap on that row
 * passes the notice's id, as a string, to whichever NoticeClickListener is set at the moment of
 * the tap.
 */
package com.pelrirex.pifa.ui.view.sbanner;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.pelrirex.pifa.bean.NoticeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Items for a ScrollBanner: one line per notice showing its title. Tapping a line asks the
 * NoticeClickListener to open that notice by its id.
 */
public class ScrollBannerAdapter {
    private final List<NoticeInfo.Notice> notices;
    private final ScrollBanner banner;
    private NoticeClickListener listener;

    public interface NoticeClickListener {
        void openNoticeDetail(String id);
    }

    public ScrollBannerAdapter(List<NoticeInfo.Notice> notices, ScrollBanner banner) {
        // A null list becomes empty, so getCount returns 0 instead of throwing.
        this.notices = notices == null ? new ArrayList<>() : notices;
        this.banner = banner;
    }

    public void setOnMsgClickListener(NoticeClickListener listener) {
        this.listener = listener;
    }

    public int getCount() {
        return notices.size();
    }

    public View getView(int position) {
        NoticeInfo.Notice notice = notices.get(position);
        TextView line = new TextView(banner.getContext());
        line.setText(notice.getTitle());
        line.setSingleLine(true);
        line.setEllipsize(TextUtils.TruncateAt.END);
        line.setGravity(Gravity.CENTER_VERTICAL);
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        line.setTextColor(0xFF333333);
        line.setOnClickListener(v -> {
            // The field is read at tap time, so a listener set after the rows were built still
            // gets taps; with none set, a tap does nothing.
            if (listener != null) {
                listener.openNoticeDetail(String.valueOf(notice.getId()));
            }
        });
        return line;
    }
}
