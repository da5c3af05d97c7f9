/*
 * Nests an ItemBean that holds a list of OptionsBean. Both classes have getters only, and the
 * lists stay null if unset.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class ApplyInfoModel {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {
        private List<OptionsBean> options;

        public List<OptionsBean> getOptions() {
            return options;
        }
    }
}
