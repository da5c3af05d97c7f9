/*
 * Holds an invoice code and a prize as two plain strings with getters and setters; neither value
 * is checked or converted.
 */
package com.ixnevex.kanqingdao_laixi.bean;

public class Invoice {
    private String invoiceCode;
    private String prize;

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }
}
