package noticeview;

import com.pelrirex.pifa.bean.NoticeInfo;

/**
 * What NoticeDetailViewModel reports to the notice detail screen.
 */
public interface NoticeDetailView {
    void showNoticeDetail(NoticeInfo.Notice notice);
}
