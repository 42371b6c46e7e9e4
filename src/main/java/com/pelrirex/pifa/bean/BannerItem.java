/*
 * Plain data holder for one banner entry with its link, image, title, ordering value, type code
 * and a list of customer strings; it adds no logic beyond getters and setters.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

// 首页-轮播图
public class BannerItem extends BaseDataModel {

    private String agent_number;
    /**
     * create_time is an int here, unlike the string times in BankCardItem.
     */
    private int create_time;
    private int id;
    private String link;
    private String pic_url;
    /**
     * sort_id and type are stored as received; any ordering or type handling happens outside this
     * class.
     */
    private int sort_id;
    private String title;
    private int type;
    /**
     * Stays null until set; getShow_customer returns the stored list reference itself.
     */
    private List<String> show_customer;

    public String getAgent_number() {
        return agent_number;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getPic_url() {
        return pic_url;
    }

    public List<String> getShow_customer() {
        return show_customer;
    }

    public int getSort_id() {
        return sort_id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAgent_number(String agent_number) {
        this.agent_number = agent_number;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setShow_customer(List<String> show_customer) {
        this.show_customer = show_customer;
    }

    public void setSort_id(int sort_id) {
        this.sort_id = sort_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
