package com.ixnevex.kanqingdao_laixi.blueeye.model;

/**
 * 公共Model
 */
public class CommenModel {

}
