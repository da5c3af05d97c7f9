/*
 * Holds the payload that CommonApi.getLiveProgram wraps in BaseResult: four int counters and a
 * list of BroadCastListBean entries. The outer object and each nested bean are plain mutable
 * containers filled through their setters or by a reflective JSON binder. They do no validation
 * and derive no values. Every getter returns the stored field unchanged, so the list getter hands
 * out the same list reference that was set, and changes made through it are seen by every holder
 * of this object.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class TVAndRadioCommonModel {
    /**
     * The four int counters read 0 when never set, so a real 0 cannot be told apart from a value
     * that was never supplied.
     */
    private int rows;

    private int total;

    private int pages;

    private int page;

    /**
     * Stays null until set, so callers that iterate it must check for null as well as for an empty
     * list.
     */
    private List<BroadCastListBean> broadCastList;

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<BroadCastListBean> getBroadCastList() {
        return broadCastList;
    }

    public void setBroadCastList(List<BroadCastListBean> broadCastList) {
        this.broadCastList = broadCastList;
    }

    /**
     * Static nested, so it can be created without an outer TVAndRadioCommonModel instance, which
     * lets a binder build list elements on their own. Every field is a String, including the
     * times, the duration and the visitor count, so any arithmetic or date comparison needs the
     * caller to parse them first.
     */
    public static class BroadCastListBean {

        private String channelId;

        private String channelLiveStatus;

        private String channelName;

        private String channelPicture;

        private String channelProgramId;

        private String channelProgramName;

        /**
         * The pull and push URLs start as empty strings rather than null, so their getters return
         * "" until a value is assigned; the other String fields, except id, start null.
         */
        private String channelPullUrl = "";

        private String channelPushUrl = "";

        private String channelType;

        private String channelUniqueVisitor;

        /**
         * Also defaults to "", so an unset id reads as empty text rather than null, and a presence
         * check must test for the empty string.
         */
        private String id = "";

        private String orgChannelId;

        private String programDuration;

        private String programEndTime;

        private String programStartTime;

        private String programYmd;

        /**
         * Kept as text, not a boolean, so whatever value the server sends is passed through
         * unchanged.
         */
        private String commentFlag ;

        public String getCommentFlag() {
            return commentFlag;
        }

        public void setCommentFlag(String commentFlag) {
            this.commentFlag = commentFlag;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getChannelLiveStatus() {
            return channelLiveStatus;
        }

        public void setChannelLiveStatus(String channelLiveStatus) {
            this.channelLiveStatus = channelLiveStatus;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getChannelPicture() {
            return channelPicture;
        }

        public void setChannelPicture(String channelPicture) {
            this.channelPicture = channelPicture;
        }

        public String getChannelProgramId() {
            return channelProgramId;
        }

        public void setChannelProgramId(String channelProgramId) {
            this.channelProgramId = channelProgramId;
        }

        public String getChannelProgramName() {
            return channelProgramName;
        }

        public void setChannelProgramName(String channelProgramName) {
            this.channelProgramName = channelProgramName;
        }

        public String getChannelPullUrl() {
            return channelPullUrl;
        }

        /**
         * Replaces the empty default; passing null here makes getChannelPullUrl return null from
         * then on.
         */
        public void setChannelPullUrl(String channelPullUrl) {
            this.channelPullUrl = channelPullUrl;
        }

        public String getChannelPushUrl() {
            return channelPushUrl;
        }

        public void setChannelPushUrl(String channelPushUrl) {
            this.channelPushUrl = channelPushUrl;
        }

        public String getChannelType() {
            return channelType;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public String getChannelUniqueVisitor() {
            return channelUniqueVisitor;
        }

        public void setChannelUniqueVisitor(String channelUniqueVisitor) {
            this.channelUniqueVisitor = channelUniqueVisitor;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrgChannelId() {
            return orgChannelId;
        }

        public void setOrgChannelId(String orgChannelId) {
            this.orgChannelId = orgChannelId;
        }

        public String getProgramDuration() {
            return programDuration;
        }

        public void setProgramDuration(String programDuration) {
            this.programDuration = programDuration;
        }

        public String getProgramEndTime() {
            return programEndTime;
        }

        public void setProgramEndTime(String programEndTime) {
            this.programEndTime = programEndTime;
        }

        public String getProgramStartTime() {
            return programStartTime;
        }

        public void setProgramStartTime(String programStartTime) {
            this.programStartTime = programStartTime;
        }

        public String getProgramYmd() {
            return programYmd;
        }

        public void setProgramYmd(String programYmd) {
            this.programYmd = programYmd;
        }
    }
}
