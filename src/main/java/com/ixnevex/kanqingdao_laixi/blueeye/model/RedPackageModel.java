/*
 * Holds one response about a red-package subject. The outer level has String message, flag and
 * type, a long nowTime and two image addresses; a nested DataBean has the subject's own times,
 * amounts, quantities, probability data and texts. Every member is a plain field whose getter and
 * setter store and return values unchanged, with no constructor, validation or computation.
 * Unassigned Strings and data read null and numeric fields read 0 or 0.0, so a missing number and
 * a real zero look the same.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class RedPackageModel {

    /**
     * message, flag and type hold states as text, so compare them with equals; == tests reference
     * identity.
     */
    private String message;
    private String flag;
    private String type;
    /**
     * nowTime is a long like DataBean's startTime and endTime, so a check such as startTime <=
     * nowTime && nowTime < endTime needs no cast. With 100, 150 and 200 that check is true.
     */
    private long nowTime;
    /**
     * Null until setData runs, so getData().getId() on a bean without data throws
     * NullPointerException.
     */
    private DataBean data;
    /**
     * topImgUrl and bigImgUrl are independent of DataBean's subjectTopPicture and
     * subjectBigPicture. Nothing here copies between them, so each pair is set on its own.
     */
    private String topImgUrl;
    private String bigImgUrl;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getNowTime() {
        return nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public void setBigImgUrl(String bigImgUrl) {
        this.bigImgUrl = bigImgUrl;
    }

    /**
     * The subject record. Its flag is a separate field from the outer flag, so setFlag on one
     * leaves the other unchanged.
     */
    public static class DataBean {

        /**
         * dateCreated, dateUpdated, startTime and endTime are all long, so they compare and
         * subtract with each other without casts.
         */
        private long dateCreated;
        private long dateUpdated;
        private String eachType;
        private long endTime;
        private String flag;
        private String hasLotteryTicket;
        private int id;
        private int liveLiveId;
        /**
         * lotteryTicketActivityId and orgChannelId are Strings here, while RadioDetailModel keeps
         * orgChannelId as an int. Moving a value between the two needs String.valueOf or
         * Integer.parseInt, and parseInt throws NumberFormatException on null or non-digit text.
         */
        private String lotteryTicketActivityId;
        private String orgChannelId;
        /**
         * probability is an int and probabilityArray a String; no method here parses the array
         * text or checks it against probability.
         */
        private int probability;
        private String probabilityArray;
        private int pv;
        /**
         * residualAmount and totalAmount are doubles, which store most decimal fractions
         * inexactly. For example, 0.1 + 0.2 evaluates to 0.30000000000000004, so an == test on
         * amounts can fail even when the decimal values are equal.
         */
        private double residualAmount;
        /**
         * residualQuantity and totalQuantity are unchecked ints; a setter accepts, say, 12
         * remaining out of 10 total, or a negative count.
         */
        private int residualQuantity;
        private int roleId;
        private String sourceTarget;
        private long startTime;
        private String subjectBigPicture;
        private String subjectDate;
        private String subjectName;
        private String subjectTopPicture;
        private double totalAmount;
        private int totalQuantity;
        /**
         * userCreated and userUpdated are int ids that read 0 when never set.
         */
        private int userCreated;
        private int userUpdated;

        public long getDateCreated() {
            return dateCreated;
        }

        public void setDateCreated(long dateCreated) {
            this.dateCreated = dateCreated;
        }

        public long getDateUpdated() {
            return dateUpdated;
        }

        public void setDateUpdated(long dateUpdated) {
            this.dateUpdated = dateUpdated;
        }

        public String getEachType() {
            return eachType;
        }

        public void setEachType(String eachType) {
            this.eachType = eachType;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getHasLotteryTicket() {
            return hasLotteryTicket;
        }

        public void setHasLotteryTicket(String hasLotteryTicket) {
            this.hasLotteryTicket = hasLotteryTicket;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLiveLiveId() {
            return liveLiveId;
        }

        public void setLiveLiveId(int liveLiveId) {
            this.liveLiveId = liveLiveId;
        }

        public String getLotteryTicketActivityId() {
            return lotteryTicketActivityId;
        }

        public void setLotteryTicketActivityId(String lotteryTicketActivityId) {
            this.lotteryTicketActivityId = lotteryTicketActivityId;
        }

        public String getOrgChannelId() {
            return orgChannelId;
        }

        public void setOrgChannelId(String orgChannelId) {
            this.orgChannelId = orgChannelId;
        }

        public int getProbability() {
            return probability;
        }

        public void setProbability(int probability) {
            this.probability = probability;
        }

        public String getProbabilityArray() {
            return probabilityArray;
        }

        public void setProbabilityArray(String probabilityArray) {
            this.probabilityArray = probabilityArray;
        }

        public int getPv() {
            return pv;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public double getResidualAmount() {
            return residualAmount;
        }

        public void setResidualAmount(double residualAmount) {
            this.residualAmount = residualAmount;
        }

        public int getResidualQuantity() {
            return residualQuantity;
        }

        public void setResidualQuantity(int residualQuantity) {
            this.residualQuantity = residualQuantity;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public String getSourceTarget() {
            return sourceTarget;
        }

        public void setSourceTarget(String sourceTarget) {
            this.sourceTarget = sourceTarget;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public String getSubjectBigPicture() {
            return subjectBigPicture;
        }

        public void setSubjectBigPicture(String subjectBigPicture) {
            this.subjectBigPicture = subjectBigPicture;
        }

        public String getSubjectDate() {
            return subjectDate;
        }

        public void setSubjectDate(String subjectDate) {
            this.subjectDate = subjectDate;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectTopPicture() {
            return subjectTopPicture;
        }

        public void setSubjectTopPicture(String subjectTopPicture) {
            this.subjectTopPicture = subjectTopPicture;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public void setTotalQuantity(int totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

        public int getUserCreated() {
            return userCreated;
        }

        public void setUserCreated(int userCreated) {
            this.userCreated = userCreated;
        }

        public int getUserUpdated() {
            return userUpdated;
        }

        public void setUserUpdated(int userUpdated) {
            this.userUpdated = userUpdated;
        }
    }
}
