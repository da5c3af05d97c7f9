/*
 * Holds string keys shared across the app: keys for saved and passed-along items, the name of the
 * response's status field with its success value, and bundle keys for on-demand video items.
 * Interface fields are implicitly public static final.
 */
package com.ixnevex.kanqingdao_laixi.util;

public interface StaticData {

    //**************************************shareKey*********************************************

    String DIANBO_DETAIL = "dianboItem";
    String ZHIBO_DETAIL = "zhiboItem";
    String ZHIBO_LIST = "zhibolist";
    String DIANBO_DETAIL_CHILD_ID = "dianbo_detail_id";

    String SEARCH_HISTORY = "searchHistory";

    //***********************************网络请求 key*****************************************
    String QDGD_STATUS = "code";
    String QDGD_STATUS_SUCCESS = "200";

    //***********************************bundle key*****************************************
    String DIANBO_ITEM_ID = "dianboItem_id";
    String DIANBO_ITEM_NAME = "dianboItem_name";
    String DIANBO_ITEM_IMAGE = "dianboItem_image";

    /**
     * Unlike the other keys, this value includes the double-quote characters themselves.
     */
    String BAOLIAO = "\"baoliao\"";
    String BAOLIAO_DETAIL = "baoliaoItem";
}
