/*
 * Holds one page of notices: a list of Notice entries plus paging data, a flag telling whether
 * another page follows and a total count. Every member is a plain getter or setter over a private
 * field, with no checks or copying, so the list passed to setResult is the same one getResult
 * hands back. Notice is an inner class, not a static one, so each Notice can only be created
 * through an existing NoticeInfo instance.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

public class NoticeInfo extends BaseDataModel {


    /**
     * False until set, so a page that was never filled reads as the last one; total likewise
     * starts at 0.
     */
    private boolean has_next;
    private int total;

    /**
     * Returns null until setResult has been called.
     */
    public List<Notice> getResult() {
        return result;
    }

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public void setResult(List<Notice> result) {
        this.result = result;
    }

    private List<Notice> result;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Non-static, so code outside must write outer.new Notice() to create one, and each entry
     * keeps a reference to its enclosing NoticeInfo.
     */
    public class Notice extends BaseDataModel {
        private String belong;

        public String getBelong() {
            return belong;
        }

        public void setBelong(String belong) {
            this.belong = belong;
        }

        private long browse;
        private String content;

        public long getBrowse() {
            return browse;
        }

        public void setBrowse(long browse) {
            this.browse = browse;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public int getEditid() {
            return editid;
        }

        public void setEditid(int editid) {
            this.editid = editid;
        }

        public String getEdittime() {
            return edittime;
        }

        public void setEdittime(String edittime) {
            this.edittime = edittime;
        }

        public String getShow_customer() {
            return show_customer;
        }

        public void setShow_customer(String show_customer) {
            this.show_customer = show_customer;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        /**
         * Dates and edit times stay raw strings; no parsing or format check happens in this class.
         */
        private String created;
        private int editid;
        private String edittime;
        private String show_customer;
        private String title;
        private int id;
        private long uid;
    }
}
