/*
 * Callback that receives the URL of an image to delete.
 */
package com.ixnevex.kanqingdao_laixi.support;

public interface OnImageDeleteListener {
    void deleteImage(String url);
}
