/*
 * Carries one read-only id, with no setter and no other fields.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class AlipayModel {
    private int id;

    public int getId() {
        return id;
    }
}
