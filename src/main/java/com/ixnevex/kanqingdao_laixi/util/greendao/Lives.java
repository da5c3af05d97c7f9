/*
 * Declares an empty class with no fields or methods.
 */
package com.ixnevex.kanqingdao_laixi.util.greendao;

public class Lives {
}
