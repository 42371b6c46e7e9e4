/*
 * Picks the binding class for a layout inflated from this package and translates between layout
 * tags, layout resource ids and binding-variable ids. Each of the 84 layout resources is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 84. getDataBinder
 * splits those numbers into ranges of 50 and passes each range to bindFirstLayoutGroup or
 * bindSecondLayoutGroup. Those methods compare the root view's tag with the expected
 * "layout/<name>_0" string before building the matching BindingImpl. getLayoutId goes the other
 * way, from such a tag string to the resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. Each table is
 * filled by its own class's static initializer, which the JVM runs before the first access to that
 * table.
 */
package com.pelrirex.pifa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.databinding.ActivityAddBankCardBindingImpl;
import com.pelrirex.pifa.databinding.ActivityBalanceChangeCouponBindingImpl;
import com.pelrirex.pifa.databinding.ActivityBalanceDetailBindingImpl;
import com.pelrirex.pifa.databinding.ActivityBalanceManageBindingImpl;
import com.pelrirex.pifa.databinding.ActivityBankCardListBindingImpl;
import com.pelrirex.pifa.databinding.ActivityCashOutBindingImpl;
import com.pelrirex.pifa.databinding.ActivityCashRecordBindingImpl;
import com.pelrirex.pifa.databinding.ActivityCouponsCenterBindingImpl;
import com.pelrirex.pifa.databinding.ActivityExplainBindingImpl;
import com.pelrirex.pifa.databinding.ActivityFeedbackBindingImpl;
import com.pelrirex.pifa.databinding.ActivityGoodsDetailBindingImpl;
import com.pelrirex.pifa.databinding.ActivityGoodsSearchBindingImpl;
import com.pelrirex.pifa.databinding.ActivityLoginBindingImpl;
import com.pelrirex.pifa.databinding.ActivityMainBindingImpl;
import com.pelrirex.pifa.databinding.ActivityManyBuyBindingImpl;
import com.pelrirex.pifa.databinding.ActivityMyCollectionBindingImpl;
import com.pelrirex.pifa.databinding.ActivityNoticeBindingImpl;
import com.pelrirex.pifa.databinding.ActivityNoticeDetailBindingImpl;
import com.pelrirex.pifa.databinding.ActivityOrderBindingImpl;
import com.pelrirex.pifa.databinding.ActivityOrderDetailBindingImpl;
import com.pelrirex.pifa.databinding.ActivityOrderPayDetialBindingImpl;
import com.pelrirex.pifa.databinding.ActivityOrderReturnBindingImpl;
import com.pelrirex.pifa.databinding.ActivityPaymentBindingImpl;
import com.pelrirex.pifa.databinding.ActivityPointsCenterBindingImpl;
import com.pelrirex.pifa.databinding.ActivityPresaleGoodBindingImpl;
import com.pelrirex.pifa.databinding.ActivityRechargeCenterBindingImpl;
import com.pelrirex.pifa.databinding.ActivityRecommeGoodsBindingImpl;
import com.pelrirex.pifa.databinding.ActivityRegisterBindingImpl;
import com.pelrirex.pifa.databinding.ActivityReturnQueryDetailBindingImpl;
import com.pelrirex.pifa.databinding.ActivityReturnsGoodsBindingImpl;
import com.pelrirex.pifa.databinding.ActivitySettingBindingImpl;
import com.pelrirex.pifa.databinding.ActivityTransferAccountsBindingImpl;
import com.pelrirex.pifa.databinding.ActivityUpdatePwdBindingImpl;
import com.pelrirex.pifa.databinding.ActivityUserAgreementBindingImpl;
import com.pelrirex.pifa.databinding.ActivityWholesaleAmountBindingImpl;
import com.pelrirex.pifa.databinding.ActivityWithdrawalManageBindingImpl;
import com.pelrirex.pifa.databinding.AddCarBottomDialogLayoutBindingImpl;
import com.pelrirex.pifa.databinding.AudioBottomDialogLayoutBindingImpl;
import com.pelrirex.pifa.databinding.BankCardListItemBindingImpl;
import com.pelrirex.pifa.databinding.BrandListViewBindingImpl;
import com.pelrirex.pifa.databinding.BuyGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.CardGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.CartGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.CashRecordItemBindingImpl;
import com.pelrirex.pifa.databinding.CategoryBrandItemBindingImpl;
import com.pelrirex.pifa.databinding.CategoryFourItemBindingImpl;
import com.pelrirex.pifa.databinding.CategoryFragmentBindingImpl;
import com.pelrirex.pifa.databinding.CategoryItemBindingImpl;
import com.pelrirex.pifa.databinding.CategorySecondItemBindingImpl;
import com.pelrirex.pifa.databinding.CategoryThreeItemBindingImpl;
import com.pelrirex.pifa.databinding.CollectGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.CouponBottomDialogLayoutBindingImpl;
import com.pelrirex.pifa.databinding.CouponBottomItemBindingImpl;
import com.pelrirex.pifa.databinding.CouponModelBottomItemBindingImpl;
import com.pelrirex.pifa.databinding.CouponsCenterItemBindingImpl;
import com.pelrirex.pifa.databinding.CouponsItemBindingImpl;
import com.pelrirex.pifa.databinding.DialogToVersionBindingImpl;
import com.pelrirex.pifa.databinding.ExchangeGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.GoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.HomeFragmentBindingImpl;
import com.pelrirex.pifa.databinding.HorizontalGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.MyExchangeGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.MyFragmentBindingImpl;
import com.pelrirex.pifa.databinding.MyMenuItemBindingImpl;
import com.pelrirex.pifa.databinding.NoticeItemBindingImpl;
import com.pelrirex.pifa.databinding.OrderItemBindingImpl;
import com.pelrirex.pifa.databinding.OrderListItemBindingImpl;
import com.pelrirex.pifa.databinding.OrderPromosListItemBindingImpl;
import com.pelrirex.pifa.databinding.PayCartGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.PaySupplierItemBindingImpl;
import com.pelrirex.pifa.databinding.PointDetailFragmentBindingImpl;
import com.pelrirex.pifa.databinding.PointDetailItemBindingImpl;
import com.pelrirex.pifa.databinding.PointExchangeFragmentBindingImpl;
import com.pelrirex.pifa.databinding.PointMyExchangeFragmentBindingImpl;
import com.pelrirex.pifa.databinding.RechargeNumberListItemBindingImpl;
import com.pelrirex.pifa.databinding.RecommeGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.ReturnOrderQueryItemBindingImpl;
import com.pelrirex.pifa.databinding.SearchGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.SearchTitleViewBindingImpl;
import com.pelrirex.pifa.databinding.ShopcartFragmentBindingImpl;
import com.pelrirex.pifa.databinding.SupplierItemBindingImpl;
import com.pelrirex.pifa.databinding.VendorListViewBindingImpl;
import com.pelrirex.pifa.databinding.VerticalGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.WholesaleAmountItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's DataBinderMapper contract for this package's layouts. It
 * holds no instance state, and every table it reads is static, so separate instances behave
 * identically. The 84 int constants below are the internal numbers that link the lookup table, the
 * two group methods and their switch cases. The internal number, not the layout resource id,
 * decides which method builds a layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats any value of 0 or less as a layout this mapper does not own, so a real
   * layout numbered 0 would never be bound.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;

  /**
   * Every constant must be distinct: two layouts sharing a number would give duplicate case labels
   * in the group switches, which the Java compiler rejects.
   */
  private static final int LAYOUT_ACTIVITYBALANCECHANGECOUPON = 2;

  /**
   * The numbers follow the layout names in alphabetical order and run without gaps, so the count
   * of layouts equals the highest number.
   */
  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBALANCEMANAGE = 4;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 5;

  private static final int LAYOUT_ACTIVITYCASHOUT = 6;

  private static final int LAYOUT_ACTIVITYCASHRECORD = 7;

  private static final int LAYOUT_ACTIVITYCOUPONSCENTER = 8;

  private static final int LAYOUT_ACTIVITYEXPLAIN = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMANYBUY = 15;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 16;

  private static final int LAYOUT_ACTIVITYNOTICE = 17;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYORDER = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYORDERPAYDETIAL = 21;

  private static final int LAYOUT_ACTIVITYORDERRETURN = 22;

  private static final int LAYOUT_ACTIVITYPAYMENT = 23;

  private static final int LAYOUT_ACTIVITYPOINTSCENTER = 24;

  private static final int LAYOUT_ACTIVITYPRESALEGOOD = 25;

  private static final int LAYOUT_ACTIVITYRECHARGECENTER = 26;

  private static final int LAYOUT_ACTIVITYRECOMMEGOODS = 27;

  private static final int LAYOUT_ACTIVITYREGISTER = 28;

  private static final int LAYOUT_ACTIVITYRETURNQUERYDETAIL = 29;

  private static final int LAYOUT_ACTIVITYRETURNSGOODS = 30;

  private static final int LAYOUT_ACTIVITYSETTING = 31;

  private static final int LAYOUT_ACTIVITYTRANSFERACCOUNTS = 32;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 33;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 34;

  private static final int LAYOUT_ACTIVITYWHOLESALEAMOUNT = 35;

  /**
   * Number 36 ends the activity_ screens. The numbering then continues through the dialog, item,
   * view and fragment layouts with no break between kinds.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALMANAGE = 36;

  /**
   * A dialog layout is numbered and grouped exactly like a screen layout; nothing in this class
   * treats the kinds differently.
   */
  private static final int LAYOUT_ADDCARBOTTOMDIALOGLAYOUT = 37;

  private static final int LAYOUT_AUDIOBOTTOMDIALOGLAYOUT = 38;

  private static final int LAYOUT_BANKCARDLISTITEM = 39;

  private static final int LAYOUT_BRANDLISTVIEW = 40;

  private static final int LAYOUT_BUYGOODSITEM = 41;

  private static final int LAYOUT_CARDGOODSITEM = 42;

  private static final int LAYOUT_CARTGOODSITEM = 43;

  private static final int LAYOUT_CASHRECORDITEM = 44;

  private static final int LAYOUT_CATEGORYBRANDITEM = 45;

  private static final int LAYOUT_CATEGORYFOURITEM = 46;

  private static final int LAYOUT_CATEGORYFRAGMENT = 47;

  private static final int LAYOUT_CATEGORYITEM = 48;

  private static final int LAYOUT_CATEGORYSECONDITEM = 49;

  /**
   * Number 50 is the last value that (n - 1) / 50 sends to group 0: (50 - 1) / 50 = 0, so
   * category_three_item is the final case in bindFirstLayoutGroup.
   */
  private static final int LAYOUT_CATEGORYTHREEITEM = 50;

  /**
   * Number 51 opens the second group: (51 - 1) / 50 = 1. A constant's value decides which group
   * method must hold its case. If a renumbered layout crosses 50 while its case stays in the old
   * method, getDataBinder returns null for it.
   */
  private static final int LAYOUT_COLLECTGOODSITEM = 51;

  private static final int LAYOUT_COUPONBOTTOMDIALOGLAYOUT = 52;

  private static final int LAYOUT_COUPONBOTTOMITEM = 53;

  private static final int LAYOUT_COUPONMODELBOTTOMITEM = 54;

  private static final int LAYOUT_COUPONSCENTERITEM = 55;

  private static final int LAYOUT_COUPONSITEM = 56;

  private static final int LAYOUT_DIALOGTOVERSION = 57;

  private static final int LAYOUT_EXCHANGEGOODSITEM = 58;

  private static final int LAYOUT_GOODSITEM = 59;

  private static final int LAYOUT_HOMEFRAGMENT = 60;

  private static final int LAYOUT_HORIZONTALGOODSITEM = 61;

  private static final int LAYOUT_MYEXCHANGEGOODSITEM = 62;

  private static final int LAYOUT_MYFRAGMENT = 63;

  private static final int LAYOUT_MYMENUITEM = 64;

  private static final int LAYOUT_NOTICEITEM = 65;

  private static final int LAYOUT_ORDERITEM = 66;

  private static final int LAYOUT_ORDERLISTITEM = 67;

  private static final int LAYOUT_ORDERPROMOSLISTITEM = 68;

  private static final int LAYOUT_PAYCARTGOODSITEM = 69;

  private static final int LAYOUT_PAYSUPPLIERITEM = 70;

  private static final int LAYOUT_POINTDETAILFRAGMENT = 71;

  private static final int LAYOUT_POINTDETAILITEM = 72;

  private static final int LAYOUT_POINTEXCHANGEFRAGMENT = 73;

  private static final int LAYOUT_POINTMYEXCHANGEFRAGMENT = 74;

  private static final int LAYOUT_RECHARGENUMBERLISTITEM = 75;

  private static final int LAYOUT_RECOMMEGOODSITEM = 76;

  private static final int LAYOUT_RETURNORDERQUERYITEM = 77;

  private static final int LAYOUT_SEARCHGOODSITEM = 78;

  private static final int LAYOUT_SEARCHTITLEVIEW = 79;

  private static final int LAYOUT_SHOPCARTFRAGMENT = 80;

  private static final int LAYOUT_SUPPLIERITEM = 81;

  private static final int LAYOUT_VENDORLISTVIEW = 82;

  private static final int LAYOUT_VERTICALGOODSITEM = 83;

  /**
   * 84 is the highest number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. (84 - 1) / 50 = 1, so it still belongs to the second group.
   */
  private static final int LAYOUT_WHOLESALEAMOUNTITEM = 84;

  /**
   * Maps an R.layout resource id (key) to the internal number above (value). The capacity of 84
   * matches the 84 puts in the static block below. A resource id that was never put reads back as
   * 0, which the callers take to mean "not a layout of this mapper".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Each put pairs a layout resource with its internal number. The order of the puts does not
    // matter for lookup, because SparseIntArray keeps its keys sorted and searches them by binary
    // search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_balance_change_coupon, LAYOUT_ACTIVITYBALANCECHANGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_balance_manage, LAYOUT_ACTIVITYBALANCEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_cash_record, LAYOUT_ACTIVITYCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_coupons_center, LAYOUT_ACTIVITYCOUPONSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Keys are R.layout constants of this package only, so a layout resource from any other
    // package is absent here and yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_many_buy, LAYOUT_ACTIVITYMANYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_order_pay_detial, LAYOUT_ACTIVITYORDERPAYDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_order_return, LAYOUT_ACTIVITYORDERRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_points_center, LAYOUT_ACTIVITYPOINTSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_presale_good, LAYOUT_ACTIVITYPRESALEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_recharge_center, LAYOUT_ACTIVITYRECHARGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_recomme_goods, LAYOUT_ACTIVITYRECOMMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_return_query_detail, LAYOUT_ACTIVITYRETURNQUERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_returns_goods, LAYOUT_ACTIVITYRETURNSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_transfer_accounts, LAYOUT_ACTIVITYTRANSFERACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_wholesale_amount, LAYOUT_ACTIVITYWHOLESALEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.activity_withdrawal_manage, LAYOUT_ACTIVITYWITHDRAWALMANAGE);
    // add_car_bottom_dialog_layout takes number 37, so it is handled in bindFirstLayoutGroup along
    // with the activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.add_car_bottom_dialog_layout, LAYOUT_ADDCARBOTTOMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.audio_bottom_dialog_layout, LAYOUT_AUDIOBOTTOMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.bank_card_list_item, LAYOUT_BANKCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.brand_list_view, LAYOUT_BRANDLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.buy_goods_item, LAYOUT_BUYGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.card_goods_item, LAYOUT_CARDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.cart_goods_item, LAYOUT_CARTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.cash_record_item, LAYOUT_CASHRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.category_brand_item, LAYOUT_CATEGORYBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.category_four_item, LAYOUT_CATEGORYFOURITEM);
    // category_fragment (47) sits among item layouts because the numbering is alphabetical; its
    // group comes from its number alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.category_second_item, LAYOUT_CATEGORYSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.category_three_item, LAYOUT_CATEGORYTHREEITEM);
    // collect_goods_item is the first entry whose number, 51, routes it to bindSecondLayoutGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.collect_goods_item, LAYOUT_COLLECTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.coupon_bottom_dialog_layout, LAYOUT_COUPONBOTTOMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.coupon_bottom_item, LAYOUT_COUPONBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.coupon_model_bottom_item, LAYOUT_COUPONMODELBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.coupons_center_item, LAYOUT_COUPONSCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.coupons_item, LAYOUT_COUPONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.dialog_to_version, LAYOUT_DIALOGTOVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.exchange_goods_item, LAYOUT_EXCHANGEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.goods_item, LAYOUT_GOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.horizontal_goods_item, LAYOUT_HORIZONTALGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.my_exchange_goods_item, LAYOUT_MYEXCHANGEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.my_fragment, LAYOUT_MYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.my_menu_item, LAYOUT_MYMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.order_promos_list_item, LAYOUT_ORDERPROMOSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.pay_cart_goods_item, LAYOUT_PAYCARTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.pay_supplier_item, LAYOUT_PAYSUPPLIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.point_detail_fragment, LAYOUT_POINTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.point_detail_item, LAYOUT_POINTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.point_exchange_fragment, LAYOUT_POINTEXCHANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.point_my_exchange_fragment, LAYOUT_POINTMYEXCHANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.recharge_number_list_item, LAYOUT_RECHARGENUMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.recomme_goods_item, LAYOUT_RECOMMEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.return_order_query_item, LAYOUT_RETURNORDERQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.search_goods_item, LAYOUT_SEARCHGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.search_title_view, LAYOUT_SEARCHTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.shopcart_fragment, LAYOUT_SHOPCARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.supplier_item, LAYOUT_SUPPLIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.vendor_list_view, LAYOUT_VENDORLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.vertical_goods_item, LAYOUT_VERTICALGOODSITEM);
    // If a resource id were put twice, only its last number would remain, since put replaces the
    // value of an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrirex.pifa.R.layout.wholesale_amount_item, LAYOUT_WHOLESALEAMOUNTITEM);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. For each number, the root view's tag must
   * equal "layout/<layout name>_0", or an IllegalArgumentException naming the layout and the
   * received tag is thrown. A number without a case here falls out of the switch and returns null.
   * The component is passed unchanged to the BindingImpl constructor, and getDataBinder has
   * already rejected a null tag before calling this method.
   */
  public final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch has no default, so numbers 51 to 84 pass straight through to the null return at
    // the end of the method.
    switch(internalId) {
      // Worked example: a view inflated from activity_add_bank_card maps to number 1. If its tag
      // is "layout/activity_add_bank_card_0", an ActivityAddBankCardBindingImpl is built over it;
      // a tag with any other text throws.
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        // Calling equals on the literal lets the check accept a tag of any type: a tag that is not
        // an equal String simply fails the test and leads to the exception below.
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          // Each call constructs a new binding object. Nothing is cached here, so binding the same
          // view twice returns two distinct objects.
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        // The message carries the received tag, which shows the tag that was found instead of the
        // expected one.
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      // The tag keeps the layout's resource name in snake_case; the class uses the same name in
      // CamelCase followed by BindingImpl.
      case  LAYOUT_ACTIVITYBALANCECHANGECOUPON: {
        if ("layout/activity_balance_change_coupon_0".equals(tag)) {
          return new ActivityBalanceChangeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_change_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAIL: {
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new ActivityBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEMANAGE: {
        if ("layout/activity_balance_manage_0".equals(tag)) {
          return new ActivityBalanceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDLIST: {
        if ("layout/activity_bank_card_list_0".equals(tag)) {
          return new ActivityBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cash_out_0".equals(tag)) {
          return new ActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHRECORD: {
        if ("layout/activity_cash_record_0".equals(tag)) {
          return new ActivityCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSCENTER: {
        if ("layout/activity_coupons_center_0".equals(tag)) {
          return new ActivityCouponsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLAIN: {
        if ("layout/activity_explain_0".equals(tag)) {
          return new ActivityExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // activity_goods_detail is number 11: (11 - 1) / 50 = 0, which is why its case lives in this
      // first group.
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSEARCH: {
        if ("layout/activity_goods_search_0".equals(tag)) {
          return new ActivityGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is number 14. Its view must carry exactly "layout/activity_main_0"; a tag
      // with another suffix fails the equals test.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANYBUY: {
        if ("layout/activity_many_buy_0".equals(tag)) {
          return new ActivityManyBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_many_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYDETIAL: {
        if ("layout/activity_order_pay_detial_0".equals(tag)) {
          return new ActivityOrderPayDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRETURN: {
        if ("layout/activity_order_return_0".equals(tag)) {
          return new ActivityOrderReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSCENTER: {
        if ("layout/activity_points_center_0".equals(tag)) {
          return new ActivityPointsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESALEGOOD: {
        if ("layout/activity_presale_good_0".equals(tag)) {
          return new ActivityPresaleGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGECENTER: {
        if ("layout/activity_recharge_center_0".equals(tag)) {
          return new ActivityRechargeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEGOODS: {
        if ("layout/activity_recomme_goods_0".equals(tag)) {
          return new ActivityRecommeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recomme_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNQUERYDETAIL: {
        if ("layout/activity_return_query_detail_0".equals(tag)) {
          return new ActivityReturnQueryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_query_detail is invalid. Received: " + tag);
      }
      // Each case returns or throws, so control never falls through from one case block into the
      // next.
      case  LAYOUT_ACTIVITYRETURNSGOODS: {
        if ("layout/activity_returns_goods_0".equals(tag)) {
          return new ActivityReturnsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_returns_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERACCOUNTS: {
        if ("layout/activity_transfer_accounts_0".equals(tag)) {
          return new ActivityTransferAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPWD: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLESALEAMOUNT: {
        if ("layout/activity_wholesale_amount_0".equals(tag)) {
          return new ActivityWholesaleAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wholesale_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALMANAGE: {
        if ("layout/activity_withdrawal_manage_0".equals(tag)) {
          return new ActivityWithdrawalManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_manage is invalid. Received: " + tag);
      }
      // Number 37 is the first non-activity layout, and it is still bound here because 37 is below
      // 51.
      case  LAYOUT_ADDCARBOTTOMDIALOGLAYOUT: {
        if ("layout/add_car_bottom_dialog_layout_0".equals(tag)) {
          return new AddCarBottomDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_car_bottom_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOBOTTOMDIALOGLAYOUT: {
        if ("layout/audio_bottom_dialog_layout_0".equals(tag)) {
          return new AudioBottomDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_bottom_dialog_layout is invalid. Received: " + tag);
      }
      // bank_card_list_item (39) is matched by the same tag rule as the screens: the tag string
      // differs from the resource name only by the "layout/" prefix and the "_0" suffix.
      case  LAYOUT_BANKCARDLISTITEM: {
        if ("layout/bank_card_list_item_0".equals(tag)) {
          return new BankCardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDLISTVIEW: {
        if ("layout/brand_list_view_0".equals(tag)) {
          return new BrandListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYGOODSITEM: {
        if ("layout/buy_goods_item_0".equals(tag)) {
          return new BuyGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGOODSITEM: {
        if ("layout/card_goods_item_0".equals(tag)) {
          return new CardGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTGOODSITEM: {
        if ("layout/cart_goods_item_0".equals(tag)) {
          return new CartGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHRECORDITEM: {
        if ("layout/cash_record_item_0".equals(tag)) {
          return new CashRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYBRANDITEM: {
        if ("layout/category_brand_item_0".equals(tag)) {
          return new CategoryBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_brand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYFOURITEM: {
        if ("layout/category_four_item_0".equals(tag)) {
          return new CategoryFourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_four_item is invalid. Received: " + tag);
      }
      // category_fragment is number 47: (47 - 1) / 50 = 0, so its case belongs in this method
      // despite its position among the item layouts.
      case  LAYOUT_CATEGORYFRAGMENT: {
        if ("layout/category_fragment_0".equals(tag)) {
          return new CategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYITEM: {
        if ("layout/category_item_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYSECONDITEM: {
        if ("layout/category_second_item_0".equals(tag)) {
          return new CategorySecondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_second_item is invalid. Received: " + tag);
      }
      // Number 50 is the last case of this group. Anything after it in the alphabetical order has
      // a number of 51 or higher and must be handled in bindSecondLayoutGroup.
      case  LAYOUT_CATEGORYTHREEITEM: {
        if ("layout/category_three_item_0".equals(tag)) {
          return new CategoryThreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_three_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above; getDataBinder returns this null to its
    // caller unchanged.
    return null;
  }

  /**
   * Performs the same tag check and construction as bindFirstLayoutGroup for internal numbers 51
   * to 84. A number from the first range passed here matches no case and returns null, so the
   * grouping in getDataBinder and the placement of cases must agree.
   */
  public final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // collect_goods_item has number 51. getDataBinder computes (51 - 1) / 50 = 1 and sends it to
      // this method.
      case  LAYOUT_COLLECTGOODSITEM: {
        if ("layout/collect_goods_item_0".equals(tag)) {
          return new CollectGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONBOTTOMDIALOGLAYOUT: {
        if ("layout/coupon_bottom_dialog_layout_0".equals(tag)) {
          return new CouponBottomDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_bottom_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONBOTTOMITEM: {
        if ("layout/coupon_bottom_item_0".equals(tag)) {
          return new CouponBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_bottom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONMODELBOTTOMITEM: {
        if ("layout/coupon_model_bottom_item_0".equals(tag)) {
          return new CouponModelBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_model_bottom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONSCENTERITEM: {
        if ("layout/coupons_center_item_0".equals(tag)) {
          return new CouponsCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupons_center_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONSITEM: {
        if ("layout/coupons_item_0".equals(tag)) {
          return new CouponsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupons_item is invalid. Received: " + tag);
      }
      // dialog_to_version is number 57: (57 - 1) / 50 = 1. A dialog layout past 50 is handled here
      // like any item layout.
      case  LAYOUT_DIALOGTOVERSION: {
        if ("layout/dialog_to_version_0".equals(tag)) {
          return new DialogToVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_version is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCHANGEGOODSITEM: {
        if ("layout/exchange_goods_item_0".equals(tag)) {
          return new ExchangeGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEM: {
        if ("layout/goods_item_0".equals(tag)) {
          return new GoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item is invalid. Received: " + tag);
      }
      // home_fragment is number 60: (60 - 1) / 50 = 1. Its root must be tagged
      // "layout/home_fragment_0" to be bound.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALGOODSITEM: {
        if ("layout/horizontal_goods_item_0".equals(tag)) {
          return new HorizontalGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYEXCHANGEGOODSITEM: {
        if ("layout/my_exchange_goods_item_0".equals(tag)) {
          return new MyExchangeGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_exchange_goods_item is invalid. Received: " + tag);
      }
      // my_fragment is number 63. The case compares only the tag string; nothing else about the
      // view is examined before the BindingImpl is constructed.
      case  LAYOUT_MYFRAGMENT: {
        if ("layout/my_fragment_0".equals(tag)) {
          return new MyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMENUITEM: {
        if ("layout/my_menu_item_0".equals(tag)) {
          return new MyMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEITEM: {
        if ("layout/notice_item_0".equals(tag)) {
          return new NoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEM: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPROMOSLISTITEM: {
        if ("layout/order_promos_list_item_0".equals(tag)) {
          return new OrderPromosListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_promos_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYCARTGOODSITEM: {
        if ("layout/pay_cart_goods_item_0".equals(tag)) {
          return new PayCartGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_cart_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSUPPLIERITEM: {
        if ("layout/pay_supplier_item_0".equals(tag)) {
          return new PaySupplierItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_supplier_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTDETAILFRAGMENT: {
        if ("layout/point_detail_fragment_0".equals(tag)) {
          return new PointDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTDETAILITEM: {
        if ("layout/point_detail_item_0".equals(tag)) {
          return new PointDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTEXCHANGEFRAGMENT: {
        if ("layout/point_exchange_fragment_0".equals(tag)) {
          return new PointExchangeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_exchange_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTMYEXCHANGEFRAGMENT: {
        if ("layout/point_my_exchange_fragment_0".equals(tag)) {
          return new PointMyExchangeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_my_exchange_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGENUMBERLISTITEM: {
        if ("layout/recharge_number_list_item_0".equals(tag)) {
          return new RechargeNumberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_number_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMEGOODSITEM: {
        if ("layout/recomme_goods_item_0".equals(tag)) {
          return new RecommeGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recomme_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETURNORDERQUERYITEM: {
        if ("layout/return_order_query_item_0".equals(tag)) {
          return new ReturnOrderQueryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_order_query_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHGOODSITEM: {
        if ("layout/search_goods_item_0".equals(tag)) {
          return new SearchGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTITLEVIEW: {
        if ("layout/search_title_view_0".equals(tag)) {
          return new SearchTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_title_view is invalid. Received: " + tag);
      }
      // shopcart_fragment is number 80. An unexpected tag on its root throws an
      // IllegalArgumentException instead of returning null, so a wrong tag on a known layout stops
      // the inflation.
      case  LAYOUT_SHOPCARTFRAGMENT: {
        if ("layout/shopcart_fragment_0".equals(tag)) {
          return new ShopcartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopcart_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERITEM: {
        if ("layout/supplier_item_0".equals(tag)) {
          return new SupplierItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VENDORLISTVIEW: {
        if ("layout/vendor_list_view_0".equals(tag)) {
          return new VendorListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICALGOODSITEM: {
        if ("layout/vertical_goods_item_0".equals(tag)) {
          return new VerticalGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_goods_item is invalid. Received: " + tag);
      }
      // wholesale_amount_item is number 84, the highest: (84 - 1) / 50 = 1, so the second group
      // covers 34 layouts, 51 through 84.
      case  LAYOUT_WHOLESALEAMOUNTITEM: {
        if ("layout/wholesale_amount_item_0".equals(tag)) {
          return new WholesaleAmountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wholesale_amount_item is invalid. Received: " + tag);
      }
    }
    // Returned only for a number this switch does not list, such as any value from 1 to 50.
    return null;
  }

  /**
   * Turns a layout resource id into its binding in three steps: look up the internal number,
   * require a tag on the root view, then choose the group method by range. A layout id missing
   * from INTERNAL_LAYOUT_ID_LOOKUP returns null without reading the view at all. A known layout
   * with a wrong tag throws from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an unknown key, and no internal number is 0, so a result of 0 always means
    // the layout does not belong to this package.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be compared with its expected string, so it
        // fails here with a RuntimeException before any group method runs.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked example: number 14 gives (14 - 1) / 50 = 0 and goes to the first group; number 60
      // gives (60 - 1) / 50 = 1 and goes to the second. With 84 layouts only indexes 0 and 1
      // occur. Any larger index would match no case and end in the null below.
      switch(groupIndex) {
        case 0: {
          // Index 0 covers numbers 1 through 50.
          return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers numbers 51 through 100, of which 51 through 84 are in use.
          return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and for any internal number that neither group method's
    // switch is given.
    return null;
  }

  /**
   * Handles a layout bound over several root views. A null or empty array returns null before any
   * lookup. Only views[0] is checked for a tag, and a known layout whose first view has no tag
   * throws. The switch lists no cases, so every call that passes those checks returns null from
   * this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view overload above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check. Given a tag string such as "layout/home_fragment_0", it returns the
   * R.layout id of home_fragment from InnerLayoutIdLookup. A null tag, or a string not in the
   * table, returns 0, the same value an unknown resource id yields in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Because this check comes first, a null tag
    // never triggers loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the result is held as an Integer and tested
    // before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal without the null test would throw NullPointerException for any unknown tag;
    // the ternary maps that case to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup; for example, 1 gives
   * "addBankCardViewModel" and 0 gives "_all". An id outside 0 to 70 returns null, because
   * SparseArray.get yields null for a missing key and no default is supplied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new mapper instance from each of four packages:
   * the data binding library's base adapters and the base, common and network packages of this
   * program. The initial capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library's base adapters mapper comes first in the list, ahead of the three program
    // packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelrirex.base.DataBinderMapperImpl());
    result.add(new com.pelrirex.common.DataBinderMapperImpl());
    result.add(new com.pelrirex.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable ids to names as a nested class. A nested class is
   * initialized only on first use, so this table is built the first time convertBrIdToString reads
   * sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 71 equals the 71 keys, 0 to 70, put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Key 0 is "_all". The other names follow in alphabetical order from key 1, with no gaps in
      // the keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBankCardViewModel");
      sKeys.put(2, "addCarBottomViewModel");
      sKeys.put(3, "agreementViewModel");
      sKeys.put(4, "audioViewModel");
      sKeys.put(5, "balanceChangeCouponViewModel");
      sKeys.put(6, "balanceDetailViewModel");
      sKeys.put(7, "balanceManageViewModel");
      sKeys.put(8, "bankCardItem");
      sKeys.put(9, "bankCardViewModel");
      sKeys.put(10, "cashOutViewModel");
      sKeys.put(11, "cashRecordViewModel");
      sKeys.put(12, "category");
      sKeys.put(13, "categoryFour");
      sKeys.put(14, "categoryViewModel");
      sKeys.put(15, "collectionViewModel");
      sKeys.put(16, "coupon");
      sKeys.put(17, "couponBottomViewModel");
      sKeys.put(18, "couponListModel");
      sKeys.put(19, "couponModel");
      sKeys.put(20, "coupons");
      sKeys.put(21, "couponsCenterViewModel");
      sKeys.put(22, "explainViewModel");
      sKeys.put(23, "feedBackViewModel");
      sKeys.put(24, "goodProduct");
      sKeys.put(25, "goodsDetailViewModel");
      sKeys.put(26, "goodsItem");
      sKeys.put(27, "goodsSearchViewModel");
      sKeys.put(28, "groupsDTO");
      sKeys.put(29, "homeViewModel");
      sKeys.put(30, "itemsDTO");
      sKeys.put(31, "loginViewModel");
      sKeys.put(32, "mainViewModel");
      sKeys.put(33, "manyBuyViewModel");
      sKeys.put(34, "menuItem");
      sKeys.put(35, "myExchangeItem");
      sKeys.put(36, "myViewModel");
      sKeys.put(37, "notice");
      sKeys.put(38, "noticeDetailViewModel");
      sKeys.put(39, "noticeViewModel");
      sKeys.put(40, "order");
      sKeys.put(41, "orderListDetail");
      sKeys.put(42, "orderReturnViewModel");
      sKeys.put(43, "orderViewModel");
      sKeys.put(44, "paymentViewModel");
      sKeys.put(45, "pointDetailViewModel");
      sKeys.put(46, "pointExchange");
      sKeys.put(47, "pointExchangeViewModel");
      sKeys.put(48, "pointGiftItem");
      sKeys.put(49, "pointMyExchangeViewModel");
      sKeys.put(50, "pointsCenterViewModel");
      sKeys.put(51, "preSaleGoodsViewModel");
      sKeys.put(52, "productDTO");
      sKeys.put(53, "promokey");
      sKeys.put(54, "rechargeCenterViewModel");
      sKeys.put(55, "rechargeNumber");
      sKeys.put(56, "recommeGoodsViewModel");
      sKeys.put(57, "registerViewModel");
      sKeys.put(58, "returnQueryItem");
      sKeys.put(59, "returnsGoodsViewModel");
      sKeys.put(60, "saleAmount");
      sKeys.put(61, "searchGoods");
      sKeys.put(62, "settingViewModel");
      sKeys.put(63, "shopCartViewModel");
      sKeys.put(64, "stringDTO");
      sKeys.put(65, "transferViewModel");
      sKeys.put(66, "updatePwdViewModel");
      // Specific names such as settingViewModel and the plain name viewModel each have their own
      // id. A lookup returns exactly the stored string, with no prefix matching between them.
      sKeys.put(67, "viewModel");
      sKeys.put(68, "wholesaleAmountViewModel");
      sKeys.put(69, "withdrawLogItem");
      // 70 is the highest key; an id of 71 or more is absent and convertBrIdToString returns null
      // for it.
      sKeys.put(70, "withdrawalViewModel");
    }
  }

  /**
   * Maps each expected root tag string to its R.layout id, the inverse of the pairs the group
   * methods check. Like InnerBrLookup, it is a nested class, so the map is built only when
   * getLayoutId first reads sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 84 rounds up to a 128-slot
     * table with a resize threshold of 96, so the 84 puts fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key is the same string that the matching case compares the view tag against. A key
      // and its case literal must stay identical for getLayoutId and getDataBinder to agree on a
      // layout.
      sKeys.put("layout/activity_add_bank_card_0", com.pelrirex.pifa.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_balance_change_coupon_0", com.pelrirex.pifa.R.layout.activity_balance_change_coupon);
      sKeys.put("layout/activity_balance_detail_0", com.pelrirex.pifa.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_balance_manage_0", com.pelrirex.pifa.R.layout.activity_balance_manage);
      sKeys.put("layout/activity_bank_card_list_0", com.pelrirex.pifa.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_cash_out_0", com.pelrirex.pifa.R.layout.activity_cash_out);
      sKeys.put("layout/activity_cash_record_0", com.pelrirex.pifa.R.layout.activity_cash_record);
      sKeys.put("layout/activity_coupons_center_0", com.pelrirex.pifa.R.layout.activity_coupons_center);
      sKeys.put("layout/activity_explain_0", com.pelrirex.pifa.R.layout.activity_explain);
      sKeys.put("layout/activity_feedback_0", com.pelrirex.pifa.R.layout.activity_feedback);
      sKeys.put("layout/activity_goods_detail_0", com.pelrirex.pifa.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_search_0", com.pelrirex.pifa.R.layout.activity_goods_search);
      sKeys.put("layout/activity_login_0", com.pelrirex.pifa.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pelrirex.pifa.R.layout.activity_main);
      sKeys.put("layout/activity_many_buy_0", com.pelrirex.pifa.R.layout.activity_many_buy);
      sKeys.put("layout/activity_my_collection_0", com.pelrirex.pifa.R.layout.activity_my_collection);
      sKeys.put("layout/activity_notice_0", com.pelrirex.pifa.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", com.pelrirex.pifa.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_order_0", com.pelrirex.pifa.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.pelrirex.pifa.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_pay_detial_0", com.pelrirex.pifa.R.layout.activity_order_pay_detial);
      sKeys.put("layout/activity_order_return_0", com.pelrirex.pifa.R.layout.activity_order_return);
      sKeys.put("layout/activity_payment_0", com.pelrirex.pifa.R.layout.activity_payment);
      sKeys.put("layout/activity_points_center_0", com.pelrirex.pifa.R.layout.activity_points_center);
      sKeys.put("layout/activity_presale_good_0", com.pelrirex.pifa.R.layout.activity_presale_good);
      sKeys.put("layout/activity_recharge_center_0", com.pelrirex.pifa.R.layout.activity_recharge_center);
      sKeys.put("layout/activity_recomme_goods_0", com.pelrirex.pifa.R.layout.activity_recomme_goods);
      sKeys.put("layout/activity_register_0", com.pelrirex.pifa.R.layout.activity_register);
      sKeys.put("layout/activity_return_query_detail_0", com.pelrirex.pifa.R.layout.activity_return_query_detail);
      sKeys.put("layout/activity_returns_goods_0", com.pelrirex.pifa.R.layout.activity_returns_goods);
      sKeys.put("layout/activity_setting_0", com.pelrirex.pifa.R.layout.activity_setting);
      sKeys.put("layout/activity_transfer_accounts_0", com.pelrirex.pifa.R.layout.activity_transfer_accounts);
      sKeys.put("layout/activity_update_pwd_0", com.pelrirex.pifa.R.layout.activity_update_pwd);
      sKeys.put("layout/activity_user_agreement_0", com.pelrirex.pifa.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_wholesale_amount_0", com.pelrirex.pifa.R.layout.activity_wholesale_amount);
      sKeys.put("layout/activity_withdrawal_manage_0", com.pelrirex.pifa.R.layout.activity_withdrawal_manage);
      // Keys for dialog and item layouts use the same "layout/<name>_0" form as the activity
      // screens.
      sKeys.put("layout/add_car_bottom_dialog_layout_0", com.pelrirex.pifa.R.layout.add_car_bottom_dialog_layout);
      sKeys.put("layout/audio_bottom_dialog_layout_0", com.pelrirex.pifa.R.layout.audio_bottom_dialog_layout);
      sKeys.put("layout/bank_card_list_item_0", com.pelrirex.pifa.R.layout.bank_card_list_item);
      sKeys.put("layout/brand_list_view_0", com.pelrirex.pifa.R.layout.brand_list_view);
      sKeys.put("layout/buy_goods_item_0", com.pelrirex.pifa.R.layout.buy_goods_item);
      sKeys.put("layout/card_goods_item_0", com.pelrirex.pifa.R.layout.card_goods_item);
      sKeys.put("layout/cart_goods_item_0", com.pelrirex.pifa.R.layout.cart_goods_item);
      sKeys.put("layout/cash_record_item_0", com.pelrirex.pifa.R.layout.cash_record_item);
      sKeys.put("layout/category_brand_item_0", com.pelrirex.pifa.R.layout.category_brand_item);
      sKeys.put("layout/category_four_item_0", com.pelrirex.pifa.R.layout.category_four_item);
      sKeys.put("layout/category_fragment_0", com.pelrirex.pifa.R.layout.category_fragment);
      sKeys.put("layout/category_item_0", com.pelrirex.pifa.R.layout.category_item);
      sKeys.put("layout/category_second_item_0", com.pelrirex.pifa.R.layout.category_second_item);
      sKeys.put("layout/category_three_item_0", com.pelrirex.pifa.R.layout.category_three_item);
      sKeys.put("layout/collect_goods_item_0", com.pelrirex.pifa.R.layout.collect_goods_item);
      sKeys.put("layout/coupon_bottom_dialog_layout_0", com.pelrirex.pifa.R.layout.coupon_bottom_dialog_layout);
      sKeys.put("layout/coupon_bottom_item_0", com.pelrirex.pifa.R.layout.coupon_bottom_item);
      sKeys.put("layout/coupon_model_bottom_item_0", com.pelrirex.pifa.R.layout.coupon_model_bottom_item);
      sKeys.put("layout/coupons_center_item_0", com.pelrirex.pifa.R.layout.coupons_center_item);
      sKeys.put("layout/coupons_item_0", com.pelrirex.pifa.R.layout.coupons_item);
      sKeys.put("layout/dialog_to_version_0", com.pelrirex.pifa.R.layout.dialog_to_version);
      sKeys.put("layout/exchange_goods_item_0", com.pelrirex.pifa.R.layout.exchange_goods_item);
      sKeys.put("layout/goods_item_0", com.pelrirex.pifa.R.layout.goods_item);
      sKeys.put("layout/home_fragment_0", com.pelrirex.pifa.R.layout.home_fragment);
      sKeys.put("layout/horizontal_goods_item_0", com.pelrirex.pifa.R.layout.horizontal_goods_item);
      sKeys.put("layout/my_exchange_goods_item_0", com.pelrirex.pifa.R.layout.my_exchange_goods_item);
      sKeys.put("layout/my_fragment_0", com.pelrirex.pifa.R.layout.my_fragment);
      sKeys.put("layout/my_menu_item_0", com.pelrirex.pifa.R.layout.my_menu_item);
      sKeys.put("layout/notice_item_0", com.pelrirex.pifa.R.layout.notice_item);
      sKeys.put("layout/order_item_0", com.pelrirex.pifa.R.layout.order_item);
      sKeys.put("layout/order_list_item_0", com.pelrirex.pifa.R.layout.order_list_item);
      sKeys.put("layout/order_promos_list_item_0", com.pelrirex.pifa.R.layout.order_promos_list_item);
      sKeys.put("layout/pay_cart_goods_item_0", com.pelrirex.pifa.R.layout.pay_cart_goods_item);
      sKeys.put("layout/pay_supplier_item_0", com.pelrirex.pifa.R.layout.pay_supplier_item);
      sKeys.put("layout/point_detail_fragment_0", com.pelrirex.pifa.R.layout.point_detail_fragment);
      sKeys.put("layout/point_detail_item_0", com.pelrirex.pifa.R.layout.point_detail_item);
      sKeys.put("layout/point_exchange_fragment_0", com.pelrirex.pifa.R.layout.point_exchange_fragment);
      sKeys.put("layout/point_my_exchange_fragment_0", com.pelrirex.pifa.R.layout.point_my_exchange_fragment);
      sKeys.put("layout/recharge_number_list_item_0", com.pelrirex.pifa.R.layout.recharge_number_list_item);
      sKeys.put("layout/recomme_goods_item_0", com.pelrirex.pifa.R.layout.recomme_goods_item);
      sKeys.put("layout/return_order_query_item_0", com.pelrirex.pifa.R.layout.return_order_query_item);
      sKeys.put("layout/search_goods_item_0", com.pelrirex.pifa.R.layout.search_goods_item);
      sKeys.put("layout/search_title_view_0", com.pelrirex.pifa.R.layout.search_title_view);
      sKeys.put("layout/shopcart_fragment_0", com.pelrirex.pifa.R.layout.shopcart_fragment);
      sKeys.put("layout/supplier_item_0", com.pelrirex.pifa.R.layout.supplier_item);
      sKeys.put("layout/vendor_list_view_0", com.pelrirex.pifa.R.layout.vendor_list_view);
      sKeys.put("layout/vertical_goods_item_0", com.pelrirex.pifa.R.layout.vertical_goods_item);
      // This is the last of the 84 entries. A tag string not listed here, including one with a
      // suffix other than _0, makes getLayoutId return 0.
      sKeys.put("layout/wholesale_amount_item_0", com.pelrirex.pifa.R.layout.wholesale_amount_item);
    }
  }
}
