/*
 * One page of ListBean entries plus totalPage; each entry has an id, activeCategory, activeTitle,
 * activePic and start and end times as longs, all read-only.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class MyApplyModel {
    /**
     * totalPage is an int and reads 0 when unset; the list getter returns the stored list, or
     * null.
     */
    private int totalPage;
    private List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private int activeCategory;
        private String activeTitle;
        private String activePic;
        private long startTime;
        private long endTime;

        public int getId() {
            return id;
        }

        public int getActiveCategory() {
            return activeCategory;
        }

        public String getActiveTitle() {
            return activeTitle;
        }

        public String getActivePic() {
            return activePic;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }
    }
}
