/*
 * Describes one live entry: its play URLs, state, counts, pictures and creator, plus the share
 * settings inherited from BaseBean. Every String field starts as an empty string and every int as
 * 0, so getters return non-null text until a setter or deserialization stores null. The class is
 * Serializable, but BaseBean is not, and that changes what survives a round trip.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.io.Serializable;

/**
 * BaseBean does not implement Serializable, so its fields are not written. On deserialization
 * BaseBean's no-arg constructor runs, and shareImgUrl returns as null, isShowCollect as false and
 * ShareType as 0. No serialVersionUID is declared, so the runtime computes one from the class
 * structure. Adding, removing or retyping a field changes that value, and instances serialized
 * earlier then fail to load.
 */
public class LiveModel extends BaseBean implements Serializable {


    /**
     * boundWeixin : 0
     * commentFlag : 0
     * content :
     * contentImgs :
     * dateCreated :
     * fakeQuantity :
     * flag :
     * hotFlag : 0
     * id : 0
     * liveFlag : 0
     * liveFlowId : 0
     * livePlatfromId : 0
     * liveState :
     * liveType : 0
     * m3u8Url :
     * organizationCompanyId : 0
     * pullUrl :
     * quantity :
     * startTime :
     * title :
     * userCreated : 0
     */

    private int boundWeixin;
    private int commentFlag;
    /**
     * The empty-string defaults are field initializers and apply only on construction.
     * Deserializing this class does not run them, so restored values are exactly what was written,
     * including null.
     */
    private String content="";
    private String contentImgs="";
    /**
     * dateCreated, fakeQuantity, quantity and startTime are Strings, not numbers or dates. Nothing
     * here parses them, so callers that compare or sort these values must convert them first.
     */
    private String dateCreated="";
    private String fakeQuantity="";
    private String flag="";
    /**
     * hotFlag, liveFlag, commentFlag, boundWeixin, isSurface and isCollect are ints defaulting to
     * 0, not booleans, while flag and liveState are Strings. Nothing here restricts their values.
     */
    private int hotFlag;
    private int id;
    private int liveFlag;
    private int liveFlowId;
    private int livePlatfromId;
    private String liveState="";
    private int liveType;
    /**
     * m3u8Url and pullUrl are stored separately, and nothing here chooses between them or checks
     * their format.
     */
    private String m3u8Url="";
    private int organizationCompanyId;
    private String pullUrl="";
    private String quantity="";
    private String startTime="";
    private String title="";
    private int userCreated;
    /**
     * From here on, fields have no entry in the sample block above and default to an empty string
     * or 0.
     */
    private String author="";
    private String anchor="";
    private String activeName="";

    private String imgUrl="";
    private String surfaceUrl="";
    private int isSurface;
    private int isCollect;
    /**
     * imgUrl, surfaceUrl, surfacePicture and img below are independent strings. Nothing here ties
     * the int isSurface to which of them is used.
     */
    private String surfacePicture="";
    /**
     * This field has the same name as CommonPointModel's only field, but the two have no link in
     * code.
     */
    private String pointInfo="";
    private int quote;
    private int broadcastId;
    private String img="";

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }



    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getBoundWeixin() {
        return boundWeixin;
    }

    public void setBoundWeixin(int boundWeixin) {
        this.boundWeixin = boundWeixin;
    }

    public int getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(int commentFlag) {
        this.commentFlag = commentFlag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentImgs() {
        return contentImgs;
    }

    public void setContentImgs(String contentImgs) {
        this.contentImgs = contentImgs;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getFakeQuantity() {
        return fakeQuantity;
    }

    public void setFakeQuantity(String fakeQuantity) {
        this.fakeQuantity = fakeQuantity;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getHotFlag() {
        return hotFlag;
    }

    public void setHotFlag(int hotFlag) {
        this.hotFlag = hotFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLiveFlag() {
        return liveFlag;
    }

    public void setLiveFlag(int liveFlag) {
        this.liveFlag = liveFlag;
    }

    public int getLiveFlowId() {
        return liveFlowId;
    }

    public void setLiveFlowId(int liveFlowId) {
        this.liveFlowId = liveFlowId;
    }

    public int getLivePlatfromId() {
        return livePlatfromId;
    }

    public void setLivePlatfromId(int livePlatfromId) {
        this.livePlatfromId = livePlatfromId;
    }

    public String getLiveState() {
        return liveState;
    }

    public void setLiveState(String liveState) {
        this.liveState = liveState;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }

    public int getOrganizationCompanyId() {
        return organizationCompanyId;
    }

    public void setOrganizationCompanyId(int organizationCompanyId) {
        this.organizationCompanyId = organizationCompanyId;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserCreated() {
        return userCreated;
    }

    public void setUserCreated(int userCreated) {
        this.userCreated = userCreated;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSurfaceUrl() {
        return surfaceUrl;
    }

    public void setSurfaceUrl(String surfaceUrl) {
        this.surfaceUrl = surfaceUrl;
    }

    public int getIsSurface() {
        return isSurface;
    }

    public void setIsSurface(int isSurface) {
        this.isSurface = isSurface;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getSurfacePicture() {
        return surfacePicture;
    }

    public void setSurfacePicture(String surfacePicture) {
        this.surfacePicture = surfacePicture;
    }

    public String getPointInfo() {
        return pointInfo;
    }

    public void setPointInfo(String pointInfo) {
        this.pointInfo = pointInfo;
    }

    public int getQuote() {
        return quote;
    }

    public void setQuote(int quote) {
        this.quote = quote;
    }

    public int getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
    }

    public String getImg() {
        return img;
    }

    /**
     * This setter accepts null, which replaces the empty-string default.
     */
    public void setImg(String img) {
        this.img = img;
    }
}
