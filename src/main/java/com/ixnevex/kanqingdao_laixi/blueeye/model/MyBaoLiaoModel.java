/*
 * Pairs an int count with a list of BrokeItem entries. The count is stored on its own and is never
 * derived from the list size.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeItem;

import java.util.List;

public class MyBaoLiaoModel {
    private int count;
    private List<BrokeItem> mapList;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<BrokeItem> getMapList() {
        return mapList;
    }

    public void setMapList(List<BrokeItem> mapList) {
        this.mapList = mapList;
    }
}
