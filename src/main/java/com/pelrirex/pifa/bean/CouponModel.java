/*
 * Groups a brand's or vendor's coupons: a name, an id, preformatted total and discount strings, a
 * list of CouponListModel entries and selectIndex, which marks the chosen entry. getDenomination
 * reads the entry at selectIndex, so setList and setSelectIndex together decide what it shows.
 * getBName and getVName only append a label to name. CouponListModel holds one coupon's raw and
 * preformatted values, plus two booleans, selected and appIsSelectde, that are kept apart from
 * selectIndex.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

public class CouponModel extends BaseDataModel {

    private String totalHuman;
    private String total;
    private String discountHuman;
    private String id;
    private String name;


    private List<CouponListModel> list;

    /**
     * Appends 品牌优惠券 ("brand coupon") to name. A null name yields "null品牌优惠券".
     */
    public String getBName() {
        return name + "品牌优惠券";
    }

    /**
     * Returns "" for a null or empty list. Otherwise it returns "-￥" plus the denominationHuman of
     * list.get(selectIndex); for example, selectIndex 1 with that entry's denominationHuman "5"
     * gives "-￥5". selectIndex must stay within 0..size-1, or List.get throws
     * IndexOutOfBoundsException. It defaults to 0, so the first entry is used until setSelectIndex
     * is called.
     */
    public String getDenomination() {
        return list != null && list.size() > 0 ? "-￥" + list.get(selectIndex).getDenominationHuman() : "";
    }

    public String getDiscountHuman() {
        return discountHuman;
    }

    public String getId() {
        return id;
    }

    public List<CouponListModel> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalHuman() {

        return totalHuman;
    }

    /**
     * Appends 供应商优惠券 ("vendor coupon") to name, mirroring getBName.
     */
    public String getVName() {
        return name + "供应商优惠券";
    }

    public void setDiscountHuman(String discountHuman) {
        this.discountHuman = discountHuman;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<CouponListModel> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    private int selectIndex;//当前选择中的index

    /**
     * Not checked against list. Replacing the list through setList after an index is chosen can
     * leave the index out of range for getDenomination.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalHuman(String totalHuman) {
        this.totalHuman = totalHuman;
    }


    /**
     * Non-static inner class, so each instance needs an enclosing CouponModel.
     */
    public class CouponListModel extends BaseDataModel {

        private String id;
        private String name;
        private String type;
        private String typeCode;
        private String typeRemark;
        /**
         * A raw int kept beside denominationHuman. The outer getDenomination shows only the Human
         * string.
         */
        private int denomination;
        private String denominationHuman;
        private String condition;
        private String conditionHuman;
        private String startTimestamp;
        private String startDatetime;
        private String endTimestamp;
        private String endDatetime;
        /**
         * selected and appIsSelectde are separate flags. Setting one changes neither the other nor
         * the outer selectIndex.
         */
        private boolean selected;
        private String brandId;
        private String vendorId;
        private boolean appIsSelectde;

        public String getBrandId() {
            return brandId;
        }

        public String getCondition() {
            return condition;
        }

        public String getConditionHuman() {
            return conditionHuman;
        }

        /**
         * Wraps conditionHuman unchanged in 满…可用 and adds no 元, unlike the int-based
         * getConditionStr in CouponCenter. A null conditionHuman prints as "null".
         */
        public String getConditionHumanStr() {
            return "满" + conditionHuman + "可用";
        }

        public int getDenomination() {
            return denomination;
        }

        public String getDenominationHuman() {
            return denominationHuman;
        }

        public String getEndDatetime() {
            return endDatetime;
        }

        /**
         * Puts 有效期至 and a newline before endDatetime, so the date shows on a second line.
         */
        public String getEndDatetimeStr() {
            return "有效期至\n" + endDatetime;
        }

        public String getEndTimestamp() {
            return endTimestamp;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getSelected() {
            return selected;
        }

        public String getStartDatetime() {
            return startDatetime;
        }

        public String getStartTimestamp() {
            return startTimestamp;
        }

        public String getType() {
            return type;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getTypeRemark() {
            return typeRemark;
        }

        public String getVendorId() {
            return vendorId;
        }


        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public void setConditionHuman(String conditionHuman) {
            this.conditionHuman = conditionHuman;
        }

        public void setDenomination(int denomination) {
            this.denomination = denomination;
        }

        public void setDenominationHuman(String denominationHuman) {
            this.denominationHuman = denominationHuman;
        }

        public void setEndDatetime(String endDatetime) {
            this.endDatetime = endDatetime;
        }

        public void setEndTimestamp(String endTimestamp) {
            this.endTimestamp = endTimestamp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setStartDatetime(String startDatetime) {
            this.startDatetime = startDatetime;
        }

        public void setStartTimestamp(String startTimestamp) {
            this.startTimestamp = startTimestamp;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public void setTypeRemark(String typeRemark) {
            this.typeRemark = typeRemark;
        }


        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }

        public boolean isAppIsSelectde() {
            return appIsSelectde;
        }

        public void setAppIsSelectde(boolean appIsSelectde) {
            this.appIsSelectde = appIsSelectde;
        }
    }
}
