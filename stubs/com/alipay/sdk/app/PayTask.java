// Stand-in for the unserved Alipay SDK (com.alipay.sdk:alipaysdk-android, not on Maven Central): written
// from its callers (OrderPayDetailViewModel, RechargeCenterViewModel). There is no Alipay app or service
// here, so payV2 answers unpaid: resultStatus "6001" (the user cancelled). Only a test may make it answer
// paid, through setPaidAnswerForTests.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paidAnswerForTests;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * FOR TESTS ONLY: makes every later payV2 answer paid (resultStatus "9000") while set; false restores
     * the unpaid answer. Nothing in the app calls this.
     */
    public static void setPaidAnswerForTests(boolean paid) {
        paidAnswerForTests = paid;
    }

    /**
     * Result map with the keys resultStatus, result and memo. Unpaid unless a test said otherwise.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidAnswerForTests) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo == null ? "" : orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户取消");
        }
        return result;
    }
}
