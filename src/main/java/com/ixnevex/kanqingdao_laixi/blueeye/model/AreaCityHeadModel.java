/*
 * Holds two lists from one response: a LunboBean list and a list of classification id and name
 * pairs. Both are exposed through getters only.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class AreaCityHeadModel {
    private List<LunboBean> lunBoList;
    private List<QuShiClassifyListBean> quShiClassifyList;

    public List<LunboBean> getLunBoList() {
        return lunBoList;
    }

    public List<QuShiClassifyListBean> getQuShiClassifyList() {
        return quShiClassifyList;
    }

    /**
     * A read-only pair: an integer classifyId and its classifyName text.
     */
    public static class QuShiClassifyListBean {
        private int classifyId;
        private String classifyName;

        public int getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }
    }
}
