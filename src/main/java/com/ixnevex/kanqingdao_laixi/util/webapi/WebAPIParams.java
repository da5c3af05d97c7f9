package com.ixnevex.kanqingdao_laixi.util.webapi;

/**
 * 接口参数配置列表
 */
public @interface WebAPIParams {

}
