/*
 * Holds a gift listing as three levels of plain mutable objects. The outer object carries expires,
 * code, sess_id and a MessageBean; the MessageBean carries a list; each list item is a DataBean
 * with one gift record's ids, times, texts and flags. Nothing here computes anything: getters
 * return fields as stored and setters overwrite them. A caller therefore reaches a record through
 * getMessage, then getData, then the item getters. No constructor assigns anything, so unset
 * fields keep Java defaults: 0 for int and long, null for String, MessageBean and List.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class MyGiftModel {

    /**
     * Null until setMessage runs, so getMessage().getData() throws NullPointerException on an
     * instance whose message was never assigned.
     */
    private MessageBean message;

    /**
     * expires is a primitive int, so when it was never set it reads 0, the same as a real 0.
     */
    private int expires;
    /**
     * code and sess_id read null until set; compare their text with equals, since == tests
     * reference identity.
     */
    private String code;
    private String sess_id;

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSess_id() {
        return sess_id;
    }

    public void setSess_id(String sess_id) {
        this.sess_id = sess_id;
    }

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    /**
     * Wraps only the item list and adds no count or paging field, so the list size is the only
     * count available.
     */
    public static class MessageBean {

        /**
         * setData keeps the passed list reference rather than a copy, so later changes made by its
         * owner show through getData. getData hands out that same list, so callers can change it
         * in place.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One gift record with no behaviour of its own. All 22 fields start at 0 or null and
         * change only through their setters, which accept any value, including negative ids and
         * null texts.
         */
        public static class DataBean {
            private int active_id;
            private int write_shop_id;
            /**
             * deleted, status and write_type are Strings, so tests on them need equals; ==
             * compares references and can fail for equal text built at different times.
             */
            private String deleted;
            private String image;
            private String gift_wap_desc;
            private int user_id;
            private int write_supplier_id;
            /**
             * start_time, create_time and modified_time are int and top out at 2,147,483,647,
             * while end_time is long. In an expression such as start_time < end_time, the int is
             * widened to long first, so the comparison itself cannot overflow.
             */
            private int start_time;
            private int create_time;
            /**
             * Assigning end_time to an int needs an explicit cast, which keeps only the low 32
             * bits; for example, 4,294,967,296 cast to int gives 0.
             */
            private long end_time;
            private String status;
            private String qr_code;
            private int gift_id;
            private int supplier_id;
            private int modified_time;
            private int shop_id;
            private int write_agent_shop_id;
            private String write_type;
            private String open_id;
            private String gift_code;
            private String gift_name;
            private int gift_gain_id;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getActive_id() {
                return active_id;
            }

            public void setActive_id(int active_id) {
                this.active_id = active_id;
            }

            public int getWrite_shop_id() {
                return write_shop_id;
            }

            public void setWrite_shop_id(int write_shop_id) {
                this.write_shop_id = write_shop_id;
            }

            public String getDeleted() {
                return deleted;
            }

            public void setDeleted(String deleted) {
                this.deleted = deleted;
            }

            public String getGift_wap_desc() {
                return gift_wap_desc;
            }

            public void setGift_wap_desc(String gift_wap_desc) {
                this.gift_wap_desc = gift_wap_desc;
            }


            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getWrite_supplier_id() {
                return write_supplier_id;
            }

            public void setWrite_supplier_id(int write_supplier_id) {
                this.write_supplier_id = write_supplier_id;
            }

            public int getStart_time() {
                return start_time;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getQr_code() {
                return qr_code;
            }

            public void setQr_code(String qr_code) {
                this.qr_code = qr_code;
            }

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public int getSupplier_id() {
                return supplier_id;
            }

            public void setSupplier_id(int supplier_id) {
                this.supplier_id = supplier_id;
            }

            public int getModified_time() {
                return modified_time;
            }

            public void setModified_time(int modified_time) {
                this.modified_time = modified_time;
            }

            public int getShop_id() {
                return shop_id;
            }

            public void setShop_id(int shop_id) {
                this.shop_id = shop_id;
            }

            public int getWrite_agent_shop_id() {
                return write_agent_shop_id;
            }

            public void setWrite_agent_shop_id(int write_agent_shop_id) {
                this.write_agent_shop_id = write_agent_shop_id;
            }

            public String getWrite_type() {
                return write_type;
            }

            public void setWrite_type(String write_type) {
                this.write_type = write_type;
            }

            public String getOpen_id() {
                return open_id;
            }

            public void setOpen_id(String open_id) {
                this.open_id = open_id;
            }

            public String getGift_code() {
                return gift_code;
            }

            public void setGift_code(String gift_code) {
                this.gift_code = gift_code;
            }

            public String getGift_name() {
                return gift_name;
            }

            public void setGift_name(String gift_name) {
                this.gift_name = gift_name;
            }

            public int getGift_gain_id() {
                return gift_gain_id;
            }

            public void setGift_gain_id(int gift_gain_id) {
                this.gift_gain_id = gift_gain_id;
            }
        }
    }
}
