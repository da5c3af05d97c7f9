/*
 * A page of comments. total is kept separately from appCommentList, and each AppCommentListBean
 * holds one comment: its author, text, media urls, counters and a list of AcrListBean replies.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class CommonCommentModel {
    /**
     * The count comes from the response and is not derived from the size of appCommentList.
     */
    private int total;
    private List<AppCommentListBean> appCommentList;

    public int getTotal() {
        return total;
    }

    public List<AppCommentListBean> getAppCommentList() {
        return appCommentList;
    }

    public static class AppCommentListBean {
        private int id;
        private int userId;
        private String userName;
        private String userPic;
        private String content;
        private long createTime;
        /**
         * An int flag whose companion picture url is livePrizePicture.
         */
        private int isLivePrize;
        private String livePrizePicture;
        private int recommendflag;
        /**
         * Spelled repalyCount in both the field and the getter.
         */
        private int repalyCount;
        private int thumbsUpCount;
        private int thumbsUpFlag;
        /**
         * A comment may carry a picture, voice or video url. videoImageUrl is a separate url kept
         * beside videoUrl.
         */
        private String picUrl;
        private String voiceUrl;
        private String videoUrl;
        private String videoImageUrl;
        /**
         * The replies nested under this comment. Each reply carries its own author and, in
         * parentUserNickName, a second name.
         */
        private List<AcrListBean> acrList;

        public int getId() {
            return id;
        }

        /**
         * id, userId, userName and content have setters, so a comment object can be filled in code
         * as well as from a response.
         */
        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getIsLivePrize() {
            return isLivePrize;
        }

        public String getLivePrizePicture() {
            return livePrizePicture;
        }

        public int getRecommendflag() {
            return recommendflag;
        }

        public int getRepalyCount() {
            return repalyCount;
        }

        public int getThumbsUpCount() {
            return thumbsUpCount;
        }

        /**
         * thumbsUpCount and thumbsUpFlag both have setters, so a like can be shown on the loaded
         * object without fetching the list again.
         */
        public void setThumbsUpCount(int thumbsUpCount) {
            this.thumbsUpCount = thumbsUpCount;
        }

        public int getThumbsUpFlag() {
            return thumbsUpFlag;
        }

        public void setThumbsUpFlag(int thumbsUpFlag) {
            this.thumbsUpFlag = thumbsUpFlag;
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

        public List<AcrListBean> getAcrList() {
            return acrList;
        }

        /**
         * A reply entry with only getters. commentId and userId are ints, and the two nickname
         * fields are plain strings beside content.
         */
        public static class AcrListBean {
            private int commentId;
            private int userId;
            private String userNickName;
            private String parentUserNickName;
            private String content;

            public int getCommentId() {
                return commentId;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getParentUserNickName() {
                return parentUserNickName;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
