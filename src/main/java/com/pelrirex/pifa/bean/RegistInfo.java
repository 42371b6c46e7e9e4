/*
 * Carries the values of one registration request: contact and login fields, shop name and images,
 * address, numeric province, city and district ids, and an apply type. They pass through plain
 * getters and setters. Nothing is checked or combined here; each getter returns its field exactly
 * as last set.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class RegistInfo extends BaseDataModel {

    private String address;
    /**
     * applyType and the three region ids are ints, so a field that was never set reads as 0 and
     * cannot be told apart from an explicit 0.
     */
    private int applyType;
    private String captcha;
    private int cityId;
    private int districtId;
    /**
     * The two image fields are plain strings returned unchanged; no URL normalization is applied,
     * unlike ProductListDTO's pic_url getter.
     */
    private String licenseImage;
    private String mobile;
    /**
     * mobileCode and captcha are separate fields, and nothing in this class links or compares
     * them.
     */
    private String mobileCode;
    private String name;
    private String password;
    private int provinceId;
    private String shopImage;
    private String shopName;

    public String getAddress() {
        return address;
    }

    public int getApplyType() {
        return applyType;
    }

    public String getCaptcha() {
        return captcha;
    }

    public int getCityId() {
        return cityId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getLicenseImage() {
        return licenseImage;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getShopImage() {
        return shopImage;
    }

    public String getShopName() {
        return shopName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setLicenseImage(String licenseImage) {
        this.licenseImage = licenseImage;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
