/*
 * Holds a single list of strings, returned as stored and null until filled.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class SearchHotModel {

    //热搜关键字
    private List<String> hotList;

    public List<String> getHotList() {
        return hotList;
    }
}
