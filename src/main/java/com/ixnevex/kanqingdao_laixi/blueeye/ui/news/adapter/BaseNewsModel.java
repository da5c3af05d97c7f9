package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

/**
 * Item model that reports its list view type by calling back into the given TypeFactory.
 */
public interface BaseNewsModel {

    int type(TypeFactory typeFactory);
}
