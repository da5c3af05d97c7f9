/*
 * Wraps a list of ClassifyListBean pairs of id and name, with getters only. The list stays null
 * unless something populates it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class HomeClassModel {
    private List<ClassifyListBean> classifyList;

    public List<ClassifyListBean> getClassifyList() {
        return classifyList;
    }

    public static class ClassifyListBean {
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
