/*
 * Combines a balance object, a list of DetailsBean records and the boundPay flag; every class here
 * is getter-only.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

/**
 * boundPay is 1 once an Alipay account is bound, else 0.
 */
public class MyRedPackageModel {
    private int boundPay;
    /**
     * money is a single object, null when absent; details is returned as stored, not copied.
     */
    private MoneyBean money;
    private List<DetailsBean> details;

    public int getBoundPay() {
        return boundPay;
    }

    public MoneyBean getMoney() {
        return money;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class MoneyBean {
        private int id;
        /**
         * Amounts are Strings, not numbers, so any arithmetic or comparison on them first needs
         * parsing; nothing here parses them.
         */
        private String nowAmount;
        private String allAmount;
        private String extractAmount;

        public int getId() {
            return id;
        }

        public String getNowAmount() {
            return nowAmount;
        }

        public String getAllAmount() {
            return allAmount;
        }

        public String getExtractAmount() {
            return extractAmount;
        }
    }

    /**
     * type: "1" red packet; "2", "3", "4" withdrawal pending, done, failed.
     */
    public static class DetailsBean {
        private String type;
        /**
         * amount is a String as well, while dateUpdated is a long.
         */
        private String amount;
        private long dateUpdated;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public long getDateUpdated() {
            return dateUpdated;
        }
    }
}
