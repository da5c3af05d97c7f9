/*
 * Wraps a list of message entries; each MessageInfoListBean exposes title, subject and source
 * fields, publisher details and message text through getters only. Nothing here assigns a field,
 * so strings read null and numbers 0 until filled.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class MessageModel {
    private List<MessageInfoListBean> messageInfoList;

    /**
     * Returns the list as stored, not a copy; null when absent.
     */
    public List<MessageInfoListBean> getMessageInfoList() {
        return messageInfoList;
    }

    public static class MessageInfoListBean {
        private String title;
        private String subjectType;
        private int subjectTypetype;
        /**
         * pushTimer is a long while messageTime is a String, so one entry can hold a time in two
         * forms; neither is converted here.
         */
        private long pushTimer;
        private String msg;
        private String profilePhoto;
        private String publisherName;
        private String messageTime;
        private String messageContent;
        private String sourceType;
        private String sourceContent;
        /**
         * sourceId is an int next to the String sourceType and sourceContent, so an unset id reads
         * 0 rather than null.
         */
        private int sourceId;

        public String getTitle() {
            return title;
        }

        public String getSubjectType() {
            return subjectType;
        }

        public int getSubjectTypetype() {
            return subjectTypetype;
        }

        public long getPushTimer() {
            return pushTimer;
        }

        public String getMsg() {
            return msg;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getPublisherName() {
            return publisherName;
        }

        public String getMessageTime() {
            return messageTime;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getSourceContent() {
            return sourceContent;
        }

        public int getSourceId() {
            return sourceId;
        }
    }
}
