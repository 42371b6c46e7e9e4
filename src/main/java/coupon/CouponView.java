package coupon;

/**
 * Messages from BalanceChangeCouponViewModel.
 */
public interface CouponView {
    void showMessage(String msg);
}
