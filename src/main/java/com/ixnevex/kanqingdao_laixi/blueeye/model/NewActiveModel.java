/*
 * Wraps a list of ActiveBean under the field activitys; the list is null until setActivitys is
 * called.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class NewActiveModel {
    private List<ActiveBean> activitys;

    public List<ActiveBean> getActivitys() {
        return activitys;
    }

    public void setActivitys(List<ActiveBean> activitys) {
        this.activitys = activitys;
    }

}
