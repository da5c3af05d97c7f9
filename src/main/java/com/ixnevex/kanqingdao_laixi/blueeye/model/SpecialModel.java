package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class SpecialModel {
    private SpecialSubjectParentBean specialSubjectParent;
    private List<SpecialSubjectListBean> specialSubjectList;

    public SpecialSubjectParentBean getSpecialSubjectParent() {
        return specialSubjectParent;
    }

    public List<SpecialSubjectListBean> getSpecialSubjectList() {
        return specialSubjectList;
    }

    /**
     * Number of subjects in the special.
     */
    public static class SpecialSubjectParentBean {
        private int totalAmount;

        public int getTotalAmount() {
            return totalAmount;
        }
    }

    /**
     * totalAmount counts all the subject's news; the list holds only the first of them.
     */
    public static class SpecialSubjectListBean {
        private int id;
        private String subjectName;
        private int totalAmount;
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
