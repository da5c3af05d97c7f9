package com.ixnevex.kanqingdao_laixi.blueeye.model;

/**
 * The signed-in user. An empty token after a third-party sign-in means the account still
 * needs a phone number; id is then the third-party record's id. The rest is what LoginSpUtils
 * keeps for the personal screens (identifyType "2" is a certified host).
 */
public class LoginBean {
    private String id;
    private String token;
    private String nickname;
    private String headPic;
    private String phone;
    private String identifyType;
    private String rongToken;
    private String alipayId;
    private String alipayNo;
    private String alipayUserName;
    private String qqNickname;
    private String wxNickname;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdentifyType() {
        return identifyType;
    }

    public String getRongToken() {
        return rongToken;
    }

    public String getAlipayId() {
        return alipayId;
    }

    public String getAlipayNo() {
        return alipayNo;
    }

    public String getAlipayUserName() {
        return alipayUserName;
    }

    public String getQqNickname() {
        return qqNickname;
    }

    public String getWxNickname() {
        return wxNickname;
    }
}
