/*
 * Carries a LunboBean list as one news-list entry. type passes this object to factory.type, so the
 * factory, not this class, decides the number returned. The no-argument constructor leaves the
 * list null.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.TypeFactory;

import java.util.List;

public class NewsBannerModel implements BaseNewsModel {
    private List<LunboBean> lunboList;

    public NewsBannerModel(List<LunboBean> lunboList) {
        this.lunboList = lunboList;
    }

    public NewsBannerModel() {
    }

    public List<LunboBean> getLunboList() {
        return lunboList;
    }

    public void setLunboList(List<LunboBean> lunboList) {
        this.lunboList = lunboList;
    }

    @Override
    public int type(TypeFactory factory) {
        return factory.type(this);
    }
}
