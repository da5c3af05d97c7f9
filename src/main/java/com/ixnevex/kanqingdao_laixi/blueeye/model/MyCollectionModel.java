/*
 * Groups collected items into five lists by kind: activities, news, live entries, PlayInfo entries
 * and BrokeItem entries. totalPage is kept as a separate int. Each list is null until set, and the
 * getters return the stored lists without copying.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeItem;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayInfo;

import java.util.List;

public class MyCollectionModel {

    private int totalPage;
    /**
     * ActiveBean here is the top-level class of this package, not the nested
     * ActivedetailModel.ActiveBean.
     */
    private List<ActiveBean> activeList;
    private List<CmsNewsModel> newsList;
    private List<LiveModel> liveList;
    private List<PlayInfo> demandList;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ActiveBean> getActiveList() {
        return activeList;
    }

    public void setActiveList(List<ActiveBean> activeList) {
        this.activeList = activeList;
    }

    public List<CmsNewsModel> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<CmsNewsModel> newsList) {
        this.newsList = newsList;
    }

    public List<LiveModel> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<LiveModel> liveList) {
        this.liveList = liveList;
    }

    public List<PlayInfo> getDemandList() {
        return demandList;
    }

    public void setDemandList(List<PlayInfo> demandList) {
        this.demandList = demandList;
    }

    public List<BrokeItem> getTipOff() {
        return tipOff;
    }

    public void setTipOff(List<BrokeItem> tipOff) {
        this.tipOff = tipOff;
    }

    /**
     * This field is declared after its accessors, which has no effect in Java. It starts null like
     * the other lists.
     */
    private List<BrokeItem> tipOff;
}
