/*
 * Bundles three lists of LunboBean, GuangboBean and CmsNewsModel items with three weather strings;
 * all getter-only, lists returned as stored.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class NewsListModel {
    private List<LunboBean> lunBoList;
    private List<GuangboBean> guangBoList;
    private List<CmsNewsModel> cmsNewsList;
    /**
     * temperature is a String like the other weather fields, so it is kept as text; nothing here
     * parses it as a number.
     */
    private String weatherText;
    private String weatherPic;
    private String temperature;

    public List<LunboBean> getLunBoList() {
        return lunBoList;
    }

    public List<GuangboBean> getGuangBoList() {
        return guangBoList;
    }

    public List<CmsNewsModel> getCmsNewsList() {
        return cmsNewsList;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public String getWeatherPic() {
        return weatherPic;
    }

    public String getTemperature() {
        return temperature;
    }
}
