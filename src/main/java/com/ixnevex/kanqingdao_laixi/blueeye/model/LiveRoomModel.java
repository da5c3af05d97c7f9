/*
 * Carries a list of comment entries, each with nameCreated, head_img, commentText, a dateCreated
 * long and optional picUrl, videoUrl and videoPic strings. No setter or constructor assigns any
 * field, so from outside every value is read-only and keeps its default (null or 0) until the
 * fields are filled.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class LiveRoomModel {
    private List<CommentlistBean> commentlist;

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes show through; null
     * when never set.
     */
    public List<CommentlistBean> getCommentlist() {
        return commentlist;
    }

    public static class CommentlistBean {
        private String nameCreated;
        private String head_img;
        private String commentText;
        private long dateCreated;
        private String picUrl;
        private String videoUrl;
        private String videoPic;

        public String getNameCreated() {
            return nameCreated;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getCommentText() {
            return commentText;
        }

        public long getDateCreated() {
            return dateCreated;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoPic() {
            return videoPic;
        }
    }
}
