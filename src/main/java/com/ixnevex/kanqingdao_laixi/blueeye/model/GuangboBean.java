/*
 * Combines a program entry, made of an id, a name and a start time stored as a string, with
 * weather text, a weather picture and a temperature.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class GuangboBean {
    private int id;
    private String programName;
    /**
     * A string, so no time parsing happens in this class.
     */
    private String startTime;
    private String weatherText;
    private String weatherPic;
    private String temperature;

    public int getId() {
        return id;
    }

    public String getProgramName() {
        return programName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getWeatherText() {
        return weatherText;
    }

    /**
     * Only the three weather fields have setters, so they can be changed on an existing object
     * while the program fields stay as loaded.
     */
    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }

    public String getWeatherPic() {
        return weatherPic;
    }

    public void setWeatherPic(String weatherPic) {
        this.weatherPic = weatherPic;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
