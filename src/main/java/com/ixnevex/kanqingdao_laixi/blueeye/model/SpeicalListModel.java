/*
 * Pairs a CmsNewsModel list with totalNum. totalNum is set separately, and nothing ties it to the
 * list's size, so 40 with a ten-item list is stored as given.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class SpeicalListModel {

    private int totalNum;
    private List<CmsNewsModel> specialSubjectNewsList;

    public List<CmsNewsModel> getSpecialSubjectNewsList() {
        return specialSubjectNewsList;
    }

    public void setSpecialSubjectNewsList(List<CmsNewsModel> specialSubjectNewsList) {
        this.specialSubjectNewsList = specialSubjectNewsList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
