package app.api;

import com.pelrirex.common.roll.item.AreaCityResult;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.bean.Balance;
import com.pelrirex.pifa.bean.BankCardItem;
import com.pelrirex.pifa.bean.BannerItem;
import com.pelrirex.pifa.bean.BuyerDetail;
import com.pelrirex.pifa.bean.BuysResultInfo;
import com.pelrirex.pifa.bean.CarFullDataResult;
import com.pelrirex.pifa.bean.Category;
import com.pelrirex.pifa.bean.CategoryFour;
import com.pelrirex.pifa.bean.CategorySecond;
import com.pelrirex.pifa.bean.CollectListResult;
import com.pelrirex.pifa.bean.CouponCenterResult;
import com.pelrirex.pifa.bean.CouponInfo;
import com.pelrirex.pifa.bean.GoodProduct;
import com.pelrirex.pifa.bean.GoodsListByCidResult;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.MobileResult;
import com.pelrirex.pifa.bean.MyExchangeResult;
import com.pelrirex.pifa.bean.NoticeInfo;
import com.pelrirex.pifa.bean.OrderBillVo;
import com.pelrirex.pifa.bean.OrderDetailResult;
import com.pelrirex.pifa.bean.OrderResult;
import com.pelrirex.pifa.bean.PayOrderInfo;
import com.pelrirex.pifa.bean.PointExchange;
import com.pelrirex.pifa.bean.PointGiftReuslt;
import com.pelrirex.pifa.bean.ProductDetail;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.bean.ReturnQueryItemResult;
import com.pelrirex.pifa.bean.SalesmanItem;
import com.pelrirex.pifa.bean.SearchGoodsResult;
import com.pelrirex.pifa.bean.User;
import com.pelrirex.pifa.bean.WithdrawLogItem;
import com.pelrirex.pifa.bean.YueResultInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 网络请求接口
 */
public interface WholesaleApi {
    // ==================== 用户相关接口 ====================

    /**
     * 获取动态密码（验证码）
     * @param params 请求参数，包含手机号等信息
     * @return 被监视的动态密码结果
     */
    @GET("common/passport/getDynamicPassword")
    Observable<BaseResult<String>> getDynamicPassword(@QueryMap Map<String, Object> params);

    /**
     * 用户注册
     * @param stringStringMap 注册所需参数，包含用户信息
     * @return 注册结果
     */
    @POST("common/passport/userRegister")
    Observable<BaseResult<String>> registerUser(@Body Map<String, Object> stringStringMap);

    /**
     * 发送手机验证码
     * @param params 包含手机号等信息的请求参数
     * @return 验证码发送结果
     */
    @GET("common/passport/sendMobileCode")
    Observable<BaseResult<MobileResult>> sendMobileCode(@QueryMap Map<String, Object> params);

    /**
     * 用户登录（支持动态密码验证）
     * @param params 登录参数
     * @return 登录结果
     */
    @GET("common/passport/loginSupportDynamicPassword")
    Observable<BaseResult<String>> loginWithDynamicPassword(@QueryMap Map<String, Object> params);

    /**
     * 检查动态密码是否可用于新密码更新
     * @param params 验证参数
     * @return 检查结果
     */
    @GET("common/passport/checkDynaminForUpdatePwd")
    Observable<BaseResult<PublicResult>> checkDynamicPasswordForUpdate(@QueryMap Map<String, Object> params);

    /**
     * 更新用户密码
     * @param params 包含新密码等参数
     * @return 更新结果
     */
    @GET("common/user/updatePassword")
    Observable<BaseResult<PublicResult>> updatePassword(@QueryMap Map<String, Object> params);

    /**
     * 获取限制区域列表
     * @param params 包含地区信息的请求参数
     * @return 限制区域列表
     */
    @GET("common/passport/getLimitArea")
    Observable<BaseResult<List<AreaCityResult>>> getLimitAreas(@QueryMap Map<String, Object> params);

    /**
     * 获取用户信息
     * @param params 包含用户ID等信息的请求参数
     * @return 用户信息
     */
    @GET("wholesale/user/get")
    Observable<BaseResult<User>> getUser(@QueryMap Map<String, Object> params);

    /**
     * 获取业务员信息
     * @param params 包含业务员ID等信息的请求参数
     * @return 业务员信息
     */
    @GET("wholesale/user/getSalesman")
    Observable<BaseResult<SalesmanItem>> getSalesman(@QueryMap Map<String, Object> params);

    /**
     * 获取用户银行卡列表
     * @param params 包含用户ID等信息的请求参数
     * @return 银行卡列表
     */
    @GET("wholesale/user/listUserBankCard")
    Observable<BaseResult<List<BankCardItem>>> listUserBankCards(@QueryMap Map<String, Object> params);

    /**
     * 添加银行卡
     * @param stringStringMap 包含银行卡信息的请求参数
     * @return 添加结果
     */
    @POST("wholesale/user/addBankCard")
    Observable<BaseResult<String>> addBankCard(@Body Map<String, Object> stringStringMap);

    /**
     * 删除银行卡
     * @param params 包含银行卡ID等信息的请求参数
     * @return 删除结果
     */
    @GET("wholesale/user/delBankCard")
    Observable<BaseResult<String>> deleteBankCard(@QueryMap Map<String, Object> params);

    /**
     * 获取银行列表
     * @param params 请求参数
     * @return 银行名称列表
     */
    @GET("wholesale/user/getBankList")
    Observable<BaseResult<List<String>>> getBankList(@QueryMap Map<String, Object> params);

    /**
     * 获取余额提现记录列表
     * @param params 包含用户ID等信息的请求参数
     * @return 提现记录列表
     */
    @GET("wholesale/user/listWithdrawBalanceLog")
    Observable<BaseResult<List<WithdrawLogItem>>> listWithdrawLogs(@QueryMap Map<String, Object> params);

    /**
     * 获取商品详情
     * @param params 包含商品ID等信息的请求参数
     * @return 商品详情
     */
    @GET("wholesale/product/getProductByPid")
    Observable<BaseResult<ProductDetail>> getProductByPid(@QueryMap Map<String, Object> params);

    /**
     * 加载购物车全部数据
     * @param params 请求参数
     * @return 购物车全部数据
     */
    @GET("wholesale/trade/loadData1")
    Observable<BaseResult<CarFullDataResult>> loadOrderData(@QueryMap Map<String, Object> params);

    /**
     * 创建充值订单
     * @param params 包含充值订单的请求参数
     * @return 充值订单
     */
    @GET("/wholesale/trade/newRecharge")
    Observable<BaseResult<OrderBillVo>> createRecharge(@QueryMap Map<String, Object> params);

    /**
     * 获取订单支付信息
     * @param params 包含订单ID等信息的请求参数
     * @return 订单支付信息
     */
    @GET("wholesale/shop/orderDetail")
    Observable<BaseResult<PayOrderInfo>> getPayOrderDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取订单详情
     * @param params 包含订单ID等信息的请求参数
     * @return 订单详情
     */
    @GET("wholesale/shop/orderDetail")
    Observable<BaseResult<OrderDetailResult>> getOrderDetail(@QueryMap Map<String, Object> params);

    // ==================== 商品分类相关接口 ====================

    /**
     * 获取顶级分类列表
     * @param params 包含地区信息的请求参数
     * @return 顶级分类列表
     */
    @GET("wholesale/category/getTopCat")
    Observable<BaseResult<List<Category>>> getTopCategories(@QueryMap Map<String, Object> params);

    /**
     * 获取二级分类列表
     * @param params 包含分类ID等信息的请求参数
     * @return 二级分类列表
     */
    @GET("wholesale/category/getSecondCat")
    Observable<BaseResult<List<CategorySecond>>> getSecondCategories(@QueryMap Map<String, Object> params);

    // ==================== 商品相关接口 ====================

    /**
     * 获取海报（轮播图）列表
     * @param params 请求参数
     * @return 海报列表
     */
    @GET("wholesale/shop/poster")
    Observable<BaseResult<List<BannerItem>>> getPosters(@QueryMap Map<String, Object> params);

    /**
     * 获取特色商品列表
     * @param params 包含特色类型等信息的请求参数
     * @return 特色商品列表
     */
    @GET("wholesale/product/getSpecialProduct")
    Observable<BaseResult<List<GoodProduct>>> getSpecialProducts(@QueryMap Map<String, Object> params);

    /**
     * 获取推荐商品列表
     * @param params 包含推荐类型等信息的请求参数
     * @return 推荐商品列表
     */
    @GET("wholesale/product/getRecomProduct")
    Observable<BaseResult<List<GoodProduct>>> getRecommendedProducts(@QueryMap Map<String, Object> params);

    /**
     * 获取常购商品
     * @param params 包含用户ID等信息的请求参数
     * @return 常购商品结果
     */
    @GET("wholesale/trade/oftenBuy")
    Observable<BaseResult<BuysResultInfo>> getOftenBuy(@QueryMap Map<String, Object> params);

    /**
     * 根据关键字查询相关搜索词
     * @param params 包含查询关键字等信息的请求参数
     * @return 相关搜索词列表
     */
    @GET("wholesale/product/queryRelatedForKeywords")
    Observable<BaseResult<List<String>>> queryRelatedKeywords(@QueryMap Map<String, Object> params);

    /**
     * 新增用户搜索关键字
     * @param params 包含搜索关键字等信息的请求参数
     * @return 操作结果
     */
    @GET("wholesale/product/addUserQueryKeywords")
    Observable<BaseResult> addUserQueryKeywords(@QueryMap Map<String, Object> params);

    /**
     * 根据关键字搜索商品
     * @param params 包含搜索关键字、分页等信息的请求参数
     * @return 搜索商品结果
     */
    @GET("wholesale/product/searchByKeywords")
    Observable<BaseResult<SearchGoodsResult>> searchGoods(@QueryMap Map<String, Object> params);

    /**
     * 根据分类ID获取商品列表
     * @param params 包含分类ID、分页等信息的请求参数
     * @return 商品列表
     */
    @GET("wholesale/category/getGoodsListByCid")
    Observable<BaseResult<GoodsListByCidResult>> getGoodsListByCategory(@QueryMap Map<String, Object> params);

    /**
     * 根据分类ID获取品牌列表
     * @param params 包含分类ID等信息的请求参数
     * @return 品牌列表
     */
    @GET("wholesale/product/getBrandListByCid")
    Observable<BaseResult<List<CategoryFour>>> getBrandsByCategory(@QueryMap Map<String, Object> params);

    /**
     * 新增商品到购物车
     * @param params 包含商品ID、数量等信息的请求参数
     * @return 操作结果
     */
    @GET("wholesale/product/addItemToCart")
    Observable<BaseResult<PublicResult>> addItemToCart(@QueryMap Map<String, Object> params);

    /**
     * 删除购物车中的商品
     * @param params 包含购物车商品ID等信息的请求参数
     * @return 操作结果
     */
    @GET("wholesale/product/deleteCartItem")
    Observable<BaseResult<PublicResult>> deleteCartItem(@QueryMap Map<String, Object> params);

    /**
     * 清空购物车
     * @param params 包含用户信息的请求参数
     * @return 操作结果
     */
    @GET("wholesale/product/clearCart")
    Observable<BaseResult<PublicResult>> clearCart(@QueryMap Map<String, Object> params);

    /**
     * 获取购物车基本信息
     * @param params 包含用户ID等信息的请求参数
     * @return 购物车基本信息
     */
    @GET("wholesale/product/loadCartInfo")
    Observable<BaseResult<LoadCartInfo>> loadCartInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取购物车全部信息
     * @param params 包含用户ID等信息的请求参数
     * @return 购物车全部信息
     */
    @GET("wholesale/trade/getCartFullData1")
    Observable<BaseResult<CarFullDataResult>> getCartFullData(@QueryMap Map<String, Object> params);

    // ==================== 支付相关接口 ====================


    /**
     * 查询支付是否成功
     * @param params 包含交易ID等信息的请求参数
     * @return 支付查询结果
     */
    @GET("wholesale/trade/queryJschinaPayIsSuccess")
    Observable<BaseResult<String>> queryPaymentSuccess(@QueryMap Map<String, Object> params);

    // ==================== 售后相关接口 ====================

    /**
     * 申请订单退货
     * @param params 包含订单商品ID、退货原因等信息的请求参数
     * @return 申请结果
     */
    @GET("wholesale/product/applyReturn")
    Observable<BaseResult> applyReturn(@QueryMap Map<String, Object> params);

    /**
     * 买家申请取消订单
     * @param params 包含订单ID等信息的请求参数
     * @return 申请结果
     */
    @GET("wholesale/trade/applyCancel")
    Observable<BaseResult<PublicResult>> applyCancelOrder(@QueryMap Map<String, Object> params);

    /**
     * 买家同意取消订单
     * @param params 包含订单ID等信息的请求参数
     * @return 同意结果
     */
    @GET("wholesale/trade/selfAgreeCancelOrder")
    Observable<BaseResult<PublicResult>> agreeSelfCancelOrder(@QueryMap Map<String, Object> params);

    /**
     * 获取售后列表（退货列表）
     * @param params 包含用户ID等信息的请求参数
     * @return 售后列表
     */
    @GET("wholesale/trade/returnBackList")
    Observable<BaseResult<ReturnQueryItemResult>> listReturnBacks(@QueryMap Map<String, Object> params);

    // ==================== 其他功能接口 ====================

    /**
     * 再次购买
     * @param params 包含订单信息的请求参数
     * @return 操作结果
     */
    @GET("wholesale/product/buyAgain")
    Observable<BaseResult<PublicResult>> buyAgain(@QueryMap Map<String, Object> params);

    /**
     * 增加用户反馈
     * @param params 包含反馈内容等信息的请求参数
     * @return 增加结果
     */
    @GET("common/user/addFeedBack")
    Observable<BaseResult<PublicResult>> addFeedback(@QueryMap Map<String, Object> params);

    // ==================== 余额与收藏相关接口 ====================

    /**
     * 余额转赠
     * @param params 转赠参数
     * @return 转赠结果
     */
    @POST("wholesale/user/giveMoney")
    Observable<BaseResult<String>> giveMoney(@Body Map<String, Object> params);

    /**
     * 删除收藏
     * @param params 包含商品ID等信息的请求参数
     * @return 删除结果
     */
    @GET("wholesale/product/delCollect")
    Observable<BaseResult<PublicResult>> deleteCollect(@QueryMap Map<String, Object> params);

    /**
     * 余额提现
     * @param stringObjectMap 提现参数
     * @return 提现结果
     */
    @POST("wholesale/user/withdrawBalance")
    Observable<BaseResult<String>> withdrawBalance(@Body Map<String, Object> stringObjectMap);

    /**
     * 添加到收藏
     * @param params 包含商品ID等信息的请求参数
     * @return 添加结果
     */
    @GET("wholesale/product/addTocollect")
    Observable<BaseResult<PublicResult>> addToCollect(@QueryMap Map<String, Object> params);

    /**
     * 获取收藏商品列表
     * @param params 包含用户ID等信息的请求参数
     * @return 收藏商品列表
     */
    @GET("wholesale/product/collect")
    Observable<BaseResult<CollectListResult>> listCollects(@QueryMap Map<String, Object> params);

    // ==================== 订单与优惠券相关接口 ====================

    /**
     * 获取用户订单列表
     * @param params 包含用户ID、订单状态等信息的请求参数
     * @return 订单列表
     */
    @GET("wholesale/shop/orderList")
    Observable<BaseResult<OrderResult>> listOrders(@QueryMap Map<String, Object> params);

    /**
     * 创建订单
     * @param params 包含订单信息的请求参数
     * @return 订单创建结果
     */

    @GET("wholesale/trade/createOrderForApp")
    Observable<BaseResult<OrderBillVo>> createOrderForApp(@QueryMap Map<String, Object> params);

    /**
     * 领取优惠券
     * @param params 包含优惠券ID等信息的请求参数
     * @return 领取结果
     */
    @GET("wholesale/coupon/getCoupon")
    Observable<BaseResult<PublicResult>> receiveCoupon(@QueryMap Map<String, Object> params);

    /**
     * 获取优惠券中心列表
     * @param params 包含用户ID等信息的请求参数
     * @return 优惠券中心列表
     */
    @GET("wholesale/coupon/center")
    Observable<BaseResult<CouponCenterResult>> getCouponCenter(@QueryMap Map<String, Object> params);

    /**
     * 获取优惠券列表
     * @param params 包含用户ID、优惠券状态等信息的请求参数
     * @return 优惠券列表
     */
    @GET("wholesale/shop/couponList")
    Observable<BaseResult<CouponInfo>> listCoupons(@QueryMap Map<String, Object> params);

    /**
     * 余额兑换优惠券
     * @param params 包含兑换信息的请求参数
     * @return 兑换结果
     */
    @GET("wholesale/shop/yueExchangeCouponForApp")
    Observable<BaseResult<PublicResult>> exchangeYueCoupon(@QueryMap Map<String, Object> params);

    // ==================== 积分相关接口 ====================

    /**
     * 获取积分兑换商品列表
     * @param params 包含用户ID等信息的请求参数
     * @return 积分兑换商品列表
     */
    @GET("wholesale/shop/gift")
    Observable<BaseResult<PointGiftReuslt>> getGifts(@QueryMap Map<String, Object> params);

    /**
     * 获取积分管理信息
     * @param params 包含用户ID等信息的请求参数
     * @return 积分管理信息
     */
    @GET("wholesale/shop/gitManage")
    Observable<BaseResult<List<PointExchange>>> getPointExchanges(@QueryMap Map<String, Object> params);

    /**
     * 获取我的兑换列表
     * @param params 包含用户ID等信息的请求参数
     * @return 我的兑换列表
     */
    @GET("wholesale/shop/exchange")
    Observable<BaseResult<MyExchangeResult>> listExchanges(@QueryMap Map<String, Object> params);

    /**
     * 积分兑换礼品
     * @param params 包含商品ID等信息的请求参数
     * @return 兑换结果
     */
    @GET("wholesale/shop/giftExchange")
    Observable<BaseResult<PublicResult>> exchangeGift(@QueryMap Map<String, Object> params);

    /**
     * 获取买家信息
     * @param params 包含买家ID等信息的请求参数
     * @return 买家信息
     */
    @GET("wholesale/trade/getBuyerById")
    Observable<BaseResult<BuyerDetail>> getBuyerById(@QueryMap Map<String, Object> params);

    /**
     * 获取余额赠送比例
     * @param params 包含用户ID等信息的请求参数
     * @return 余额赠送比例
     */
    @GET("wholesale/user/getBalanceAwardPercent")
    Observable<BaseResult<Integer>> getBalanceAwardPercent(@QueryMap Map<String, Object> params);

    // ==================== 客户中心相关接口 ====================
    /**
     * 获取余额管理信息
     * @param params 包含用户ID等信息的请求参数
     * @return 余额管理信息
     */
    @GET("wholesale/shop/yueManage")
    Observable<BaseResult<Balance>> getBalanceManage(@QueryMap Map<String, Object> params);

    /**
     * 获取余额明细列表
     * @param params 包含用户ID、日期范围等信息的请求参数
     * @return 余额明细列表
     */
    @GET("wholesale/shop/yueDetail")
    Observable<BaseResult<YueResultInfo>> getBalanceDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取通知公告列表
     * @param params 包含通知类型等信息的请求参数
     * @return 通知公告列表
     */
    @GET("wholesale/shop/getNoticeList")
    Observable<BaseResult<NoticeInfo>> getNoticeList(@QueryMap Map<String, Object> params);

    /**
     * 根据ID获取通知详情
     * @param params 包含通知ID等信息的请求参数
     * @return 通知详情
     */
    @GET("wholesale/shop/getNoticeInfoById")
    Observable<BaseResult<NoticeInfo.Notice>> getNoticeById(@QueryMap Map<String, Object> params);

    /**
     * 用户签到积分
     * @param params 包含用户ID等信息的请求参数
     * @return 签到结果
     */
    @GET("wholesale/shop/sign")
    Observable<BaseResult<Boolean>> signIn(@QueryMap Map<String, Object> params);

    /**
     * 用户打卡
     * @param params 包含用户ID等信息的请求参数
     * @return 打卡结果
     */
    @GET("wholesale/shop/clock")
    Observable<BaseResult<PublicResult>> clockIn(@QueryMap Map<String, Object> params);
}
