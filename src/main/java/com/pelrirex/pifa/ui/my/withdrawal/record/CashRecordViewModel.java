/*
 * Loads the withdrawal log for the month held in date, sending the token and that "year-MM"
 * string. It passes the rows to the RecordView callback and writes a "共N条结果" count line.
 * showDatePicker lets the user pick another year and month; updateDate rewrites date in the same
 * padded form and reloads. setActivity and setCallback must be called first, because the picker
 * needs the activity and every response handler calls the callback. An expired token clears the
 * stored login state and returns to login.
 */
package com.pelrirex.pifa.ui.my.withdrawal.record;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.base.utils.StringUtils;
import com.pelrirex.common.roll.DatePickerCustomYM;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.Balance;
import com.pelrirex.pifa.bean.WithdrawLogItem;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.observer.ApiObserver;
import records.RecordView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class CashRecordViewModel extends BaseViewModel {
    private RecordView callback;
    public MutableLiveData<Balance> balance = new MutableLiveData<>();
    public MutableLiveData<String> resultCount = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    private DatePickerCustomYM datePicker;
    private Activity activity;

    public CashRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The getter shows a zero count before any load, so the layout never displays an empty count
     * line.
     */
    public MutableLiveData<String> getResultCount() {
        if (StringUtils.isEmpty(resultCount.getValue())) {
            resultCount.setValue("共0条结果");
        }

        return resultCount;
    }

    /**
     * Turns a null date into an empty string before the layout reads it.
     */
    public MutableLiveData<String> getDate() {
        if (StringUtils.isEmpty(date.getValue())) {
            date.setValue("");
        }

        return date;
    }

    public void loadRecords() {
        BaseRequest request = new BaseRequest();
        request.setParam("token", PifaApplication.getInstance().getToken());
        request.setParam("date", date.getValue());

        ApiClient
                .createService(WholesaleApi.class)
                .listWithdrawLogs(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<WithdrawLogItem>>>() {
                    @Override
                    public void onFailure(String msg) {
                        callback.onMessage(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<List<WithdrawLogItem>> result) {
                        // A missing or empty list still updates the screen: the count drops to 0
                        // and the list is cleared, so rows from an earlier month do not stay on
                        // screen.
                        if (result.getData() != null && result.getData().size() > 0) {
                            callback.showRecords(result.getData());
                            resultCount.setValue("共" + result.getData().size() + "条结果");
                        } else {
                            resultCount.setValue("共0条结果");
                            callback.showRecords(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onTokenExpired() {
                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                        SPUtils.getInstance().put("FIRST_OPEN", false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }
                }));
    }

    public void showDatePicker() {
        // The picker is created once and reused, so it keeps the last chosen month between
        // openings.
        if (datePicker == null) {
            datePicker = new DatePickerCustomYM(activity, "请选择时间");
        }

        datePicker.setCallback((year, month) -> {
            updateDate(year, month);
        });

        datePicker.show();
    }

    /**
     * Passes the chosen month back to the picker, pads months under 10 to two digits (3 gives
     * "-03", 11 gives "-11"), stores the result and reloads the records for that month.
     */
    private void updateDate(int year, int month) {
        datePicker.setDate(year, month);
        String m = month < 10 ? "-0" + month : "-" + month;
        date.setValue(year + m);

        loadRecords();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(RecordView callback) {
        this.callback = callback;
    }
}
