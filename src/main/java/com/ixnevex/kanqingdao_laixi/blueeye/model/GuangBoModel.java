/*
 * Wraps a list of GuangboBean so that it can act as a single BaseNewsModel item, which reports its
 * view type through a TypeFactory.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.TypeFactory;

import java.util.List;

public class GuangBoModel implements BaseNewsModel {

    private List<GuangboBean> guangboList;


    public GuangBoModel(List<GuangboBean> guangboList) {
        this.guangboList = guangboList;
    }

    /**
     * This constructor leaves guangboList null.
     */
    public GuangBoModel() {

    }


    public List<GuangboBean> getGuangboList() {
        return guangboList;
    }

    public void setGuangboList(List<GuangboBean> guangboList) {
        this.guangboList = guangboList;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        // Passes this with the static type GuangBoModel, so overload resolution picks the
        // TypeFactory.type method that best matches this class.
        return typeFactory.type(this);
    }
}
