/*
 * Holds a points summary: a running total wrapped in AllpointBean, several int counters, a list of
 * date strings, and a list of PointListBean entries. Each entry describes one way of earning
 * points, with its amount, limits and texts. All members are plain fields read and written through
 * getters and setters, with no computation or validation between them. Unset ints read 0, and
 * unset lists and the AllpointBean read null, so getAllpoint().getCoinAmount() needs the bean to
 * be present first.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class MyIntegrationModel {

    /**
     * The total lives one level down in AllpointBean rather than as an int here, so it can be null
     * while the int counters beside it read 0.
     */
    private AllpointBean allpoint;
    private int dailypoint;
    private int isflag;
    private int continuous;
    /**
     * Stores the caller's list itself, not a copy, so edits through either reference are seen by
     * both.
     */
    private List<String> dateInfoLisnt;
    private List<PointListBean> pointList;

    public AllpointBean getAllpoint() {
        return allpoint;
    }

    public void setAllpoint(AllpointBean allpoint) {
        this.allpoint = allpoint;
    }

    public int getDailypoint() {
        return dailypoint;
    }

    public void setDailypoint(int dailypoint) {
        this.dailypoint = dailypoint;
    }

    public int getIsflag() {
        return isflag;
    }

    public void setIsflag(int isflag) {
        this.isflag = isflag;
    }

    public int getContinuous() {
        return continuous;
    }

    public void setContinuous(int continuous) {
        this.continuous = continuous;
    }

    public List<String> getDateInfoLisnt() {
        return dateInfoLisnt;
    }

    public void setDateInfoLisnt(List<String> dateInfoLisnt) {
        this.dateInfoLisnt = dateInfoLisnt;
    }

    public List<PointListBean> getPointList() {
        return pointList;
    }

    public void setPointList(List<PointListBean> pointList) {
        this.pointList = pointList;
    }

    public static class AllpointBean {

        private int coinAmount;

        public int getCoinAmount() {
            return coinAmount;
        }

        public void setCoinAmount(int coinAmount) {
            this.coinAmount = coinAmount;
        }
    }

    public static class PointListBean {

        private int id;
        private String imgUrl;
        private int point;
        private int pointContinue;
        private String pointExplain;
        /**
         * Nothing here relates point, pointContinue and pointMax, and each setter accepts any int;
         * point 50 with pointMax 10 is stored as given.
         */
        private int pointMax;
        private String pointName;
        private int type;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getPointContinue() {
            return pointContinue;
        }

        public void setPointContinue(int pointContinue) {
            this.pointContinue = pointContinue;
        }

        public String getPointExplain() {
            return pointExplain;
        }

        public void setPointExplain(String pointExplain) {
            this.pointExplain = pointExplain;
        }

        public int getPointMax() {
            return pointMax;
        }

        public void setPointMax(int pointMax) {
            this.pointMax = pointMax;
        }

        public String getPointName() {
            return pointName;
        }

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }
}
