/*
 * Gson model that maps the JSON field "domain" to a ProgramDetail; being Serializable, it can be
 * put into a Bundle or Intent extra.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 节目单信息
 */

public class ProgramData implements Serializable {

	@SerializedName("domain")
	private ProgramDetail programDetail;

	public ProgramDetail getProgramDetail() {
		return programDetail;
	}

	public void setProgramDetail(ProgramDetail programDetail) {
		this.programDetail = programDetail;
	}
}
