/*
 * Holds one withdrawal log entry: an int amount, a state code, bank account and card details,
 * several ids, and create, modify, finish and transfer times kept as strings. Apart from
 * getAmountStr, which formats the amount through PriceFormat.formatCents with a leading plus sign,
 * every getter returns its field and every setter stores its argument unchanged.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.PriceFormat;

public class WithdrawLogItem extends BaseDataModel {
    /**
     * The raw int behind getAmountStr; the plus sign and the formatting are added only there,
     * never stored.
     */
    private int amount;
    private String balance_detail_id;
    private String bank_account_name;
    private String bank_branch_name;
    private String bank_card_id;
    /**
     * Returned in full by its getter; this class applies no masking to the card number.
     */
    private String bank_card_no;
    private String bank_name;
    /**
     * All four time fields are Strings stored as given; nothing here parses, compares or orders
     * them.
     */
    private String create_time;
    private String finish_id;
    private String finish_time;
    private String id;
    private String modify_time;
    /**
     * An int code with no interpretation in this class; it reads 0 when never set.
     */
    private int state;
    private String transfer_id;
    private String transfer_time;
    private String user_id;
    /**
     * Returned raw, unlike the picture getters in SearchGoods and Source, which pass their URLs
     * through UrlUtils.normalizeUrl.
     */
    private String voucher_image_url;

    public int getAmount() {
        return amount;
    }

    /**
     * Prepends a literal plus sign to the formatted amount whatever the value, so an amount of 0
     * also gets one; the rest of the text comes from PriceFormat.formatCents.
     */
    public String getAmountStr() {
        return "+"+ PriceFormat.formatCents(amount);
    }

    public String getBalance_detail_id() {
        return balance_detail_id;
    }

    public String getBank_account_name() {
        return bank_account_name;
    }

    public String getBank_branch_name() {
        return bank_branch_name;
    }

    public String getBank_card_id() {
        return bank_card_id;
    }

    public String getBank_card_no() {
        return bank_card_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFinish_id() {
        return finish_id;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public String getId() {
        return id;
    }

    public String getModify_time() {
        return modify_time;
    }

    public int getState() {
        return state;
    }

    public String getTransfer_id() {
        return transfer_id;
    }

    public String getTransfer_time() {
        return transfer_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVoucher_image_url() {
        return voucher_image_url;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBalance_detail_id(String balance_detail_id) {
        this.balance_detail_id = balance_detail_id;
    }

    public void setBank_account_name(String bank_account_name) {
        this.bank_account_name = bank_account_name;
    }

    public void setBank_branch_name(String bank_branch_name) {
        this.bank_branch_name = bank_branch_name;
    }

    public void setBank_card_id(String bank_card_id) {
        this.bank_card_id = bank_card_id;
    }

    public void setBank_card_no(String bank_card_no) {
        this.bank_card_no = bank_card_no;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFinish_id(String finish_id) {
        this.finish_id = finish_id;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTransfer_id(String transfer_id) {
        this.transfer_id = transfer_id;
    }

    public void setTransfer_time(String transfer_time) {
        this.transfer_time = transfer_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVoucher_image_url(String voucher_image_url) {
        this.voucher_image_url = voucher_image_url;
    }

}
