/*
 * Has no fields or methods; an instance carries only its type.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class RxMainNews {
}
