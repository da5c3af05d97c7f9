/*
 * Holds one nearby place as a serializable value: callers fill it through setters and read back
 * only its name and address.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * 附近地址信息
 */
public class AddressInfo implements Serializable {
    private String name;
    private String cityName;
    private String cityCode;
    private String address;
    private double latitude;
    /**
     * Longitude, kept in the field named lontitude; it pairs with latitude and is set through
     * setLontitude.
     */
    private double lontitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLontitude(double lontitude) {
        this.lontitude = lontitude;
    }
}
