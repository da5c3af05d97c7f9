/*
 * Lists comments: each CommentListBean holds its own content, a publishDateTime long and optional
 * picture, voice and video addresses, plus one nested ResultListBean describing the item the
 * comment belongs to. All three classes are getter-only, so values are read exactly as stored.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class MyCommentModel {
    private List<CommentListBean> commentList;

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public static class CommentListBean {
        /**
         * commentId is an int and reads 0 when unset.
         */
        private int commentId;
        private String belongDomain;
        private String commentContent;
        private long publishDateTime;
        private String picUrl;
        private String voiceUrl;
        private String videoUrl;
        private String videoImageUrl;
        /**
         * Despite its name, resultList holds a single ResultListBean, not a list; it is null when
         * the field was never filled.
         */
        private ResultListBean resultList;

        public int getCommentId() {
            return commentId;
        }

        public String getBelongDomain() {
            return belongDomain;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public long getPublishDateTime() {
            return publishDateTime;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoImageUrl() {
            return videoImageUrl;
        }

        public ResultListBean getResultList() {
            return resultList;
        }

        /**
         * Describes the commented item: an int id, a sourceDocumentId string, a classify type, an
         * int status, title, image and a sourceDateTime long.
         */
        public static class ResultListBean {
            private int id;
            /**
             * sourceDocumentId is a String while id is an int, so the two identifiers are kept in
             * different forms and are not interchangeable.
             */
            private String sourceDocumentId;
            private String sourceClassifyType;
            private int sourceAppointStatus;
            private String sourceTitle;
            private String sourceImageUrl;
            private long sourceDateTime;

            public int getId() {
                return id;
            }

            public String getSourceDocumentId() {
                return sourceDocumentId;
            }

            public String getSourceClassifyType() {
                return sourceClassifyType;
            }

            public int getSourceAppointStatus() {
                return sourceAppointStatus;
            }

            public String getSourceTitle() {
                return sourceTitle;
            }

            public String getSourceImageUrl() {
                return sourceImageUrl;
            }

            public long getSourceDateTime() {
                return sourceDateTime;
            }
        }
    }
}
