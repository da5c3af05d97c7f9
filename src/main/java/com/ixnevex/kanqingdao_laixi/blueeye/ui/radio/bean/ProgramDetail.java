/*
 * Holds one past program's subject detail, a name, a summary and a picture URL, read-only through
 * getters.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean;

import java.io.Serializable;

/**
 * 往期节目详情
 */
public class ProgramDetail implements Serializable {
    private String subjectName;
    private String subjectSummary;
    private String subjectPicture;

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectSummary() {
        return subjectSummary;
    }

    public String getSubjectPicture() {
        return subjectPicture;
    }
}
