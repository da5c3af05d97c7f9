/*
 * A host's home page: name, picture and short sketch, plus the host's content entries in
 * contentInfos. total is a separate count carried beside that list, not computed from it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 主持人主页
 */
public class HostMainPageData implements Serializable {
    private int total;
    private String userName;
    private String userPic;
    private String sketch;
    private List<HostContentInfo> contentInfos;

    public int getTotal() {
        return total;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getSketch() {
        return sketch;
    }

    public List<HostContentInfo> getContentInfos() {
        return contentInfos;
    }
}
