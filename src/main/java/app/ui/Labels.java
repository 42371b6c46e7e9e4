/*
 * Fixed Chinese label arrays for tabs and pickers on the purchase, promotion, points, coupon,
 * order, after-sale, refund and account screens; each array's order is its index order.
 */
package app.ui;

public class Labels {
    public static final String[] purchaseTabs = new String[]{"可购买", "已购买", "进行中"};

    public static final String[] promotionTabs = new String[]{"限时特价", "新品发布"};

    public static final String[] pointsTabs = new String[]{"积分兑换", "积分明细", "我的兑换"};

    public static final String[] couponTabs = new String[]{"可领取", "优惠券"};


    public static final String[] orderTabs = new String[]{"全部", "待发货", "已完成"};

    public static final String[] afterSaleTypes = new String[]{"退货", "缺货"};
    public static final String[] returnReasons = new String[]{"日期不好", "发错货了", "口味/规格不对", "其他原因"};
    public static final String[] paymentMethods = new String[]{"现金支付", "余额支付"};
    public static final String[] returnStatusTabs = new String[]{"全部", "待审核", "客服打回", "客服审核通过，待仓库审核", "仓库打回", "退货成功"};
    public static final String[] refundTabs = new String[]{"全部", "未退款", "已退款"};
    /**
     * Matches returnStatusTabs except for the last entry.
     */
    public static final String[] returnStatusLabels = new String[]{"全部", "待审核", "客服打回", "客服审核通过，待仓库审核", "仓库打回", "退货"};
    /**
     * Unlike refundTabs, the entry meaning all comes last here, so the same index names a
     * different status in the two arrays.
     */
    public static final String[] refundStatusLabels = new String[]{"待退款", "已退款", "拒绝退款", "全部"};
    public static final String[] accountTypes = new String[]{"个人", "小店"};
}
