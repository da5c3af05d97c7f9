package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class SplashModel {
}
