package noticeview;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

/**
 * What NoticeViewModel reports to the notice list.
 */
public interface NoticeListView {
    void showNotices(List<BaseDataModel> dataList);

    void showToast(String msg);
}
