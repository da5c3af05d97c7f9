package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

/**
 * The days that have programmes, as the "ymd" values the programme list takes.
 */
public class ProgramDateModel {
    private List<String> mapList;

    public List<String> getMapList() {
        return mapList;
    }
}
