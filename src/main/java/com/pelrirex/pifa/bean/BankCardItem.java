/*
 * Bank card record with a data-binding adapter that loads an icon URL into an ImageView, plus two
 * getters that mask the card number for display. isSelect is a flag held only in the item and
 * toggled through setSelect.
 */
package com.pelrirex.pifa.bean;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.pelrirex.base.customview.BaseDataModel;

/**
 * 绑定的银行卡
 */
public class BankCardItem extends BaseDataModel {


    /**
     * Static so that data binding can call it for any ImageView bound with the bankIcon attribute.
     * Glide then loads the URL into that view.
     */
    @BindingAdapter(value = "bankIcon")
    public static void setImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    private String account_name;
    private String bank_name;
    private String branch_name;
    private String card_no;
    private String create_time;
    private String id;
    private String user_id;
    private String modify_time;
    private int is_delete;
    private boolean isSelect;

    public String getAccount_name() {
        return account_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getCardNoEnd4(){
        // Keeps the last four characters: "6222021234567890" gives "(7890)". card_no must be
        // non-null and at least four characters long.
        return "("+card_no.substring(card_no.length()-4)+")";
    }

    public String getCardNoEnd4x(){
        // Shows the first and last four characters around a fixed mask: "6222021234567890" gives
        // "6222 ****   **** 7890". card_no must be non-null and at least four characters long.
        return card_no.substring(0,4)+" ****   **** "+card_no.substring(card_no.length()-4);
    }

    public String getCard_no() {
        return card_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public String getModify_time() {
        return modify_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
