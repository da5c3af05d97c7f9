/*
 * Holds one program's detail in a single nested DomainBean: ids, display texts, stream and video
 * addresses, schedule strings, counters and two long time values. Everything is read and written
 * through plain getters and setters, with no checks or computation. Every String field starts as
 * the empty string rather than null, so a freshly built bean can have its texts read without null
 * checks. backImageUrls has no initializer and stays null. The outer domain field has no
 * initializer either, so access through getDomain() fails until setDomain is called.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class RadioDetailModel {

    /**
     * Null until setDomain runs; calling getDomain().getId() before then throws
     * NullPointerException.
     */
    private DomainBean domain;

    public DomainBean getDomain() {
        return domain;
    }

    public void setDomain(DomainBean domain) {
        this.domain = domain;
    }

    public static class DomainBean {

        /**
         * The "" initializers hold only until a setter runs. Each setter assigns its argument
         * unchanged, so passing null puts null back, and later calls like getAnchor().isEmpty()
         * would throw.
         */
        private String anchor = "";
        private String backImage = "";
        /**
         * channelId, id, orgChannelId, likeQuantity, showBrowsing and nextId are primitive ints,
         * so an unassigned value reads 0 and cannot be told apart from a real 0.
         */
        private int channelId;
        private String channelName = "";
        /**
         * commentFlag, containVideo, liveStatus, playback and type hold their states as text, so
         * tests on them need equals; == compares references and can miss equal text.
         */
        private String commentFlag = "";
        private String containVideo = "";
        /**
         * duration, startTime, endTime, week and ymd are Strings, not numbers. Arithmetic needs
         * parsing first, and Integer.parseInt on the default "" throws NumberFormatException.
         */
        private String duration = "";
        private String endTime = "";
        private int id;
        private int likeQuantity;
        /**
         * livePullAddress, livePushAddress, pullUrl and videoUrl are separate fields. No method
         * here copies or falls back from one to another, so each must be set on its own.
         */
        private String livePullAddress = "";
        private String livePushAddress = "";
        private String liveStatus = "";
        private String logo = "";
        private int orgChannelId;
        private String playback = "";
        private String programName = "";
        private int showBrowsing;
        private String startTime = "";
        private String thumbnail = "";
        private String type = "";
        private String videoUrl = "";
        private String week = "";
        private String ymd = "";
        /**
         * Unlike backImage, which defaults to "", this list starts null. The setter keeps the
         * caller's list reference rather than a copy.
         */
        private List<String> backImageUrls;
        /**
         * currentTime and overTime are longs while startTime and endTime are Strings, so only this
         * pair supports direct arithmetic. For example, overTime 9000 minus currentTime 6000 gives
         * 3000 in long math with no cast.
         */
        private long currentTime;
        private long overTime;
        private int nextId;

        /**
         * Declared between methods, but initialized along with the other fields when the bean is
         * constructed, so it also starts as "".
         */
        private String description = "";

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        private String pullUrl = "";

        public String getPullUrl() {
            return pullUrl;
        }

        public void setPullUrl(String pullUrl) {
            this.pullUrl = pullUrl;
        }

        public String getAnchor() {
            return anchor;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public String getBackImage() {
            return backImage;
        }

        public void setBackImage(String backImage) {
            this.backImage = backImage;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getCommentFlag() {
            return commentFlag;
        }

        public void setCommentFlag(String commentFlag) {
            this.commentFlag = commentFlag;
        }

        public String getContainVideo() {
            return containVideo;
        }

        public void setContainVideo(String containVideo) {
            this.containVideo = containVideo;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLikeQuantity() {
            return likeQuantity;
        }

        public void setLikeQuantity(int likeQuantity) {
            this.likeQuantity = likeQuantity;
        }

        public String getLivePullAddress() {
            return livePullAddress;
        }

        public void setLivePullAddress(String livePullAddress) {
            this.livePullAddress = livePullAddress;
        }

        public String getLivePushAddress() {
            return livePushAddress;
        }

        public void setLivePushAddress(String livePushAddress) {
            this.livePushAddress = livePushAddress;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getOrgChannelId() {
            return orgChannelId;
        }

        public void setOrgChannelId(int orgChannelId) {
            this.orgChannelId = orgChannelId;
        }

        public String getPlayback() {
            return playback;
        }

        public void setPlayback(String playback) {
            this.playback = playback;
        }

        public String getProgramName() {
            return programName;
        }

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public int getShowBrowsing() {
            return showBrowsing;
        }

        public void setShowBrowsing(int showBrowsing) {
            this.showBrowsing = showBrowsing;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getYmd() {
            return ymd;
        }

        public void setYmd(String ymd) {
            this.ymd = ymd;
        }

        public List<String> getBackImageUrls() {
            return backImageUrls;
        }

        public void setBackImageUrls(List<String> backImageUrls) {
            this.backImageUrls = backImageUrls;
        }

        public long getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
        }

        public long getOverTime() {
            return overTime;
        }

        public void setOverTime(long overTime) {
            this.overTime = overTime;
        }

        public int getNextId() {
            return nextId;
        }

        public void setNextId(int nextId) {
            this.nextId = nextId;
        }
    }
}
