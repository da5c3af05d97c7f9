/*
 * A response wrapper holding only a list of ListBean entries. Neither class has setters, so values
 * come only from whatever fills the fields.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

/**
 * 活动的报名列表：每个报名人的头像、姓名和报名介绍
 */
public class ApplyInfoListModel {
    /**
     * Nothing initialises this list, so it is null unless it is populated.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * 报名记录 id，查看报名信息时用
         */
        private int id;
        private String headImg;
        private String realName;
        private String applyDepict;

        public int getId() {
            return id;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getRealName() {
            return realName;
        }

        public String getApplyDepict() {
            return applyDepict;
        }
    }
}
