/*
 * Holds account amounts and shop profile fields as plain getters and setters. Three extra getters
 * format the integer amounts through PriceFormat.formatCents for display. getAllBalanceStr reports
 * balance and credit_quota combined, and the other two format each amount alone.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.PriceFormat;

/**
 * 用户账户余额
 */
public class Balance extends BaseDataModel {

    private String business_hours;
    private String delivery_distance;
    private String e_customer;
    private String pay_account;
    private String pay_account_name;
    private String shop_remark;
    /**
     * The amounts are ints that are handed unchanged to PriceFormat.formatCents, so they stay in
     * whatever unit that method expects.
     */
    private int balance;
    private int credit_quota;
    private int customer_grade;
    private int integral;
    /**
     * The is_ fields are ints rather than booleans, and their values pass through unchanged.
     */
    private int is_first_shopping;
    private int is_have_cashier_register;
    private int is_have_computer;
    private int is_have_mobilephone;
    private int salesman_id;
    private int store_square_meter;
    private int user_id;

    public String getAllBalanceStr() {
        // Sums before formatting: a balance of 1500 and a credit_quota of 500 give
        // formatCents(2000), one figure covering both.
        return PriceFormat.formatCents(balance + credit_quota);
    }

    public int getBalance() {
        return balance;
    }

    public String getBalanceStr() {
        // Formats the balance alone; getAllBalanceStr is the getter that adds the credit quota.
        return PriceFormat.formatCents(balance);
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public int getCredit_quota() {
        return credit_quota;
    }

    public String getCredit_quota_str() {
        // Formats credit_quota alone with the same formatter used for the balance, so the two
        // strings line up.
        return PriceFormat.formatCents(credit_quota);
    }

    public int getCustomer_grade() {
        return customer_grade;
    }

    public String getDelivery_distance() {
        return delivery_distance;
    }

    public String getE_customer() {
        return e_customer;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIs_first_shopping() {
        return is_first_shopping;
    }

    public int getIs_have_cashier_register() {
        return is_have_cashier_register;
    }

    public int getIs_have_computer() {
        return is_have_computer;
    }

    public int getIs_have_mobilephone() {
        return is_have_mobilephone;
    }

    public String getPay_account() {
        return pay_account;
    }

    public String getPay_account_name() {
        return pay_account_name;
    }

    public int getSalesman_id() {
        return salesman_id;
    }

    public String getShop_remark() {
        return shop_remark;
    }

    public int getStore_square_meter() {
        return store_square_meter;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Nothing is cached, so after setBalance or setCredit_quota the formatted getters reflect the
     * new value on their next call.
     */
    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBusiness_hours(String business_hours) {
        this.business_hours = business_hours;
    }

    public void setCredit_quota(int credit_quota) {
        this.credit_quota = credit_quota;
    }

    public void setCustomer_grade(int customer_grade) {
        this.customer_grade = customer_grade;
    }

    public void setDelivery_distance(String delivery_distance) {
        this.delivery_distance = delivery_distance;
    }

    public void setE_customer(String e_customer) {
        this.e_customer = e_customer;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIs_first_shopping(int is_first_shopping) {
        this.is_first_shopping = is_first_shopping;
    }

    public void setIs_have_cashier_register(int is_have_cashier_register) {
        this.is_have_cashier_register = is_have_cashier_register;
    }

    public void setIs_have_computer(int is_have_computer) {
        this.is_have_computer = is_have_computer;
    }

    public void setIs_have_mobilephone(int is_have_mobilephone) {
        this.is_have_mobilephone = is_have_mobilephone;
    }

    public void setPay_account(String pay_account) {
        this.pay_account = pay_account;
    }

    public void setPay_account_name(String pay_account_name) {
        this.pay_account_name = pay_account_name;
    }

    public void setSalesman_id(int salesman_id) {
        this.salesman_id = salesman_id;
    }

    public void setShop_remark(String shop_remark) {
        this.shop_remark = shop_remark;
    }

    public void setStore_square_meter(int store_square_meter) {
        this.store_square_meter = store_square_meter;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

}
