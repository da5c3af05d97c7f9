package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean;

import java.io.Serializable;

/**
 * 点播视频详情
 */
public class VideoInfo implements Serializable {
}
