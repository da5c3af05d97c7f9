/*
 * Holds the detail of one activity as a wrapper with a single nested bean. The wrapper's only
 * field, active, is typed by the static class declared here. Inside this file that class shadows
 * the top-level ActiveBean of the same package, so getActive and setActive work only with the
 * nested type. The nested bean extends the listing fields with an abstract, a sponsor, counts,
 * vote settings, a banner picture list and a list of ConditionlistBean entries, all stored and
 * returned as given.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class ActivedetailModel {

    /**
     * This field is null until setActive is called, because the default constructor Java supplies
     * sets nothing. Code that reads getActive on a fresh wrapper must handle null.
     */
    private ActiveBean active;

    public ActiveBean getActive() {
        return active;
    }

    public void setActive(ActiveBean active) {
        this.active = active;
    }


    /**
     * Because the class is static, its instances exist without a wrapper. From another file in
     * this package, the simple name ActiveBean resolves to the top-level class unless this one is
     * named through ActivedetailModel or imported explicitly. The top-level class lacks fields
     * such as activeAbstract and conditionlist.
     */
    public static class ActiveBean {
        /**
         * activeAddress : 广东
         * activeCategory : 327
         * activeDes : 4
         * activeDesUrl :
         * activeSponsor :
         * applyEndTime : 1528135800000
         * applyStartTime : 1527353400000
         * endFlag : 1
         * endTime : 1528219800000
         * id : 1
         * startTime : 1527701400000
         * thumPic : /sys-data//0/cms/image/20615cff659b463abbda1aef7df58ee2.png
         * viewNum : 37
         * activeAbstract : 摘要
         * activeAddress : 广东
         * activeCategory : 327
         * activeDes : 4
         * activeDesUrl :
         * activePic :
         * activeSponsor :
         * applyEndTime : 1528135800000
         * applyNum : 4
         * applyNumFlag : 1
         * applyStartTime : 1527353400000
         * bigText :
         * buyNumFlag : 1
         * endFlag : 1
         * endTime : 1528219800000
         * giveUpNum : 0
         * id : 1
         * isApply : 0
         * isCollect : 0
         * parti : 36
         * startTime : 1527701400000
         * thumPic : /sys-data//0/cms/image/20615cff659b463abbda1aef7df58ee2.png
         * viewNum : 37
         * visit : 33
         * votRules :
         * vote : 1
         * voteFlag : 1
         * voteOption : 93
         * votePeriod : 1
         */

        private String activeAbstract;
        private String activeAddress;
        private int activeCategory;
        /**
         * This field is an int, while activeDesUrl beside it is a String. The sample pairs 4 here
         * with an empty string there.
         */
        private int activeDes;
        private String activeDesUrl;
        private String activePic;
        private String activeSponsor;
        /**
         * There is no entry for this field in the sample block, so a payload shaped like the
         * sample leaves it null.
         */
        private String activeTitle;
        /**
         * The four time fields are long because sample values such as 1528135800000 exceed
         * Integer.MAX_VALUE, which is 2147483647. In the sample, applyStartTime 1527353400000 is
         * less than startTime 1527701400000, which is less than applyEndTime 1528135800000, which
         * is less than endTime 1528219800000. This class enforces no such order.
         */
        private long applyEndTime;
        /**
         * The counts applyNum, giveUpNum, parti, visit and viewNum are independent ints. The
         * sample gives 4, 0, 36, 33 and 37, and nothing here derives one from another.
         */
        private int applyNum;
        /**
         * applyNumFlag, buyNumFlag, endFlag, isApply, isCollect and voteFlag are ints, not
         * booleans, so checks must compare numbers. The sample has 1 for the four Flag fields and
         * 0 for isApply and isCollect.
         */
        private int applyNumFlag;
        private long applyStartTime;
        private String bigText;
        private int buyNumFlag;
        private int endFlag;
        private long endTime;
        private int giveUpNum;
        private int id;
        private int isApply;
        private int isCollect;
        private int parti;
        /**
         * Like activeTitle, this field has no sample entry and stays null unless set.
         */
        private String phone;
        private long startTime;
        private String thumPic;
        private int viewNum;
        private int visit;
        /**
         * The getter and setter keep the same spelling, votRules, as the sample key.
         */
        private String votRules;
        private int vote;
        private int voteFlag;
        private int voteOption;
        private int votePeriod;
        /**
         * This field has no sample entry. It is null rather than an empty list until set, so
         * callers must check it before iterating.
         */
        private List<String> activityBannerPicList;
        /**
         * The element type is the top-level ConditionlistBean of this package, which is
         * Parcelable. The entries can therefore be parcelled one by one, though this nested bean
         * itself does not implement Parcelable.
         */
        private List<ConditionlistBean> conditionlist;

        public String getActiveAbstract() {
            return activeAbstract;
        }

        public void setActiveAbstract(String activeAbstract) {
            this.activeAbstract = activeAbstract;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public String getActiveAddress() {
            return activeAddress;
        }

        public void setActiveAddress(String activeAddress) {
            this.activeAddress = activeAddress;
        }

        public int getActiveCategory() {
            return activeCategory;
        }

        public void setActiveCategory(int activeCategory) {
            this.activeCategory = activeCategory;
        }

        public int getActiveDes() {
            return activeDes;
        }

        public void setActiveDes(int activeDes) {
            this.activeDes = activeDes;
        }

        public String getActiveDesUrl() {
            return activeDesUrl;
        }

        public void setActiveDesUrl(String activeDesUrl) {
            this.activeDesUrl = activeDesUrl;
        }

        public String getActivePic() {
            return activePic;
        }

        public void setActivePic(String activePic) {
            this.activePic = activePic;
        }

        public String getActiveSponsor() {
            return activeSponsor;
        }

        public void setActiveSponsor(String activeSponsor) {
            this.activeSponsor = activeSponsor;
        }

        public String getActiveTitle() {
            return activeTitle;
        }

        public void setActiveTitle(String activeTitle) {
            this.activeTitle = activeTitle;
        }

        public long getApplyEndTime() {
            return applyEndTime;
        }

        public void setApplyEndTime(long applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public int getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(int applyNum) {
            this.applyNum = applyNum;
        }

        public int getApplyNumFlag() {
            return applyNumFlag;
        }

        public void setApplyNumFlag(int applyNumFlag) {
            this.applyNumFlag = applyNumFlag;
        }

        public long getApplyStartTime() {
            return applyStartTime;
        }

        public void setApplyStartTime(long applyStartTime) {
            this.applyStartTime = applyStartTime;
        }

        public String getBigText() {
            return bigText;
        }

        public void setBigText(String bigText) {
            this.bigText = bigText;
        }

        public int getBuyNumFlag() {
            return buyNumFlag;
        }

        public void setBuyNumFlag(int buyNumFlag) {
            this.buyNumFlag = buyNumFlag;
        }

        public int getEndFlag() {
            return endFlag;
        }

        public void setEndFlag(int endFlag) {
            this.endFlag = endFlag;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getGiveUpNum() {
            return giveUpNum;
        }

        public void setGiveUpNum(int giveUpNum) {
            this.giveUpNum = giveUpNum;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsApply() {
            return isApply;
        }

        public void setIsApply(int isApply) {
            this.isApply = isApply;
        }

        public int getParti() {
            return parti;
        }

        public void setParti(int parti) {
            this.parti = parti;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public String getThumPic() {
            return thumPic;
        }

        public void setThumPic(String thumPic) {
            this.thumPic = thumPic;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public int getVisit() {
            return visit;
        }

        public void setVisit(int visit) {
            this.visit = visit;
        }

        public String getVotRules() {
            return votRules;
        }

        public void setVotRules(String votRules) {
            this.votRules = votRules;
        }

        public int getVote() {
            return vote;
        }

        public void setVote(int vote) {
            this.vote = vote;
        }

        public int getVoteFlag() {
            return voteFlag;
        }

        public void setVoteFlag(int voteFlag) {
            this.voteFlag = voteFlag;
        }

        public int getVoteOption() {
            return voteOption;
        }

        public void setVoteOption(int voteOption) {
            this.voteOption = voteOption;
        }

        public int getVotePeriod() {
            return votePeriod;
        }

        public void setVotePeriod(int votePeriod) {
            this.votePeriod = votePeriod;
        }

        /**
         * Returns the stored list itself, so any change a caller makes to it is seen by every
         * other holder of this bean.
         */
        public List<String> getActivityBannerPicList() {
            return activityBannerPicList;
        }

        public void setActivityBannerPicList(List<String> activityBannerPicList) {
            this.activityBannerPicList = activityBannerPicList;
        }

        public List<ConditionlistBean> getConditionlist() {
            return conditionlist;
        }

        /**
         * Keeps the caller's list reference without copying, so later changes to that list show
         * through getConditionlist.
         */
        public void setConditionlist(List<ConditionlistBean> conditionlist) {
            this.conditionlist = conditionlist;
        }

    }
}
