/*
 * Pairs one SpecialSubjectParentBean with a list of SpecialSubjectListBean entries, each carrying
 * its own CmsNewsModel list. Every class is getter-only and returns lists as stored, not copied.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class SpecialModel {
    private SpecialSubjectParentBean specialSubjectParent;
    private List<SpecialSubjectListBean> specialSubjectList;

    /**
     * null when the parent object is absent, so callers need a check before reading its fields.
     */
    public SpecialSubjectParentBean getSpecialSubjectParent() {
        return specialSubjectParent;
    }

    public List<SpecialSubjectListBean> getSpecialSubjectList() {
        return specialSubjectList;
    }

    /**
     * The special itself; totalAmount is the number of its subjects.
     */
    public static class SpecialSubjectParentBean {
        /**
         * totalAmount is an int and reads 0 when unset.
         */
        private int totalAmount;
        private String subjectName;
        private String surfaceImageUrl;
        private String description;

        public int getTotalAmount() {
            return totalAmount;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSurfaceImageUrl() {
            return surfaceImageUrl;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * totalAmount counts all the subject's news; the list holds only the first of them.
     */
    public static class SpecialSubjectListBean {
        private int id;
        private String subjectName;
        private int totalAmount;
        /**
         * Because the list holds only the first news while totalAmount counts all of them, its
         * size can be well below totalAmount, e.g. totalAmount 12 with 3 items listed.
         */
        private List<CmsNewsModel> specialSubjectNewsList;

        public int getId() {
            return id;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public List<CmsNewsModel> getSpecialSubjectNewsList() {
            return specialSubjectNewsList;
        }
    }
}
