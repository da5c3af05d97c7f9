/*
 * One host community list result: total is a count carried as received, separate from the size of
 * hostList.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 主持人社区列表
 */
public class HostCommunityData implements Serializable {
    private int total;
    private List<HostContentInfo> hostList;

    public int getTotal() {
        return total;
    }

    public List<HostContentInfo> getHostList() {
        return hostList;
    }
}
