/*
 * Wraps a list of ListBean options, each with an id, optionName, optionPic and voteTotal; all
 * fields are read through getters only.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

/**
 * 投票活动的选项（参赛者）列表
 */
public class VotingOptionsListModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * 选项 id，投票和查看选项信息时用
         */
        private int id;
        private String optionName;
        private String optionPic;
        /**
         * voteTotal is an int count as delivered; nothing here changes it after a vote.
         */
        private int voteTotal;

        public int getId() {
            return id;
        }

        public String getOptionName() {
            return optionName;
        }

        public String getOptionPic() {
            return optionPic;
        }

        public int getVoteTotal() {
            return voteTotal;
        }
    }
}
