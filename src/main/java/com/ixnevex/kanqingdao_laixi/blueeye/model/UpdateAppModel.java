/*
 * Wraps the single appVersion object returned by MainApi.updateApp. Its AppVersionBean carries
 * names, descriptions, a logo, version text, two address strings, a force flag and an id. Both
 * levels are setter-filled containers with no checks, so comparing versions or acting on the flag
 * is left to callers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class UpdateAppModel{


    /**
     * Null until set, so a response without this object leaves getAppVersion returning null.
     */
    private AppVersionBean appVersion;

    public AppVersionBean getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(AppVersionBean appVersion) {
        this.appVersion = appVersion;
    }

    public static class AppVersionBean {

        /**
         * androidAddress and downloadAdress are separate fields and neither falls back to the
         * other, so a caller gets only the one it reads.
         */
        private String androidAddress;
        /**
         * The version is text, so ordering two versions needs the caller to parse it.
         */
        private String androidVersion;
        private String appChineseName;
        private String appDescribe;
        private String appLogo;
        private String appName;
        private String describe;
        private String downloadAdress;
        /**
         * forceFlag and id are primitive ints, so an unset value reads as 0 rather than null.
         */
        private int forceFlag;
        private int id;

        public String getAndroidAddress() {
            return androidAddress;
        }

        public void setAndroidAddress(String androidAddress) {
            this.androidAddress = androidAddress;
        }

        public String getAndroidVersion() {
            return androidVersion;
        }

        public void setAndroidVersion(String androidVersion) {
            this.androidVersion = androidVersion;
        }

        public String getAppChineseName() {
            return appChineseName;
        }

        public void setAppChineseName(String appChineseName) {
            this.appChineseName = appChineseName;
        }

        public String getAppDescribe() {
            return appDescribe;
        }

        public void setAppDescribe(String appDescribe) {
            this.appDescribe = appDescribe;
        }

        public String getAppLogo() {
            return appLogo;
        }

        public void setAppLogo(String appLogo) {
            this.appLogo = appLogo;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getDownloadAdress() {
            return downloadAdress;
        }

        public void setDownloadAdress(String downloadAdress) {
            this.downloadAdress = downloadAdress;
        }

        public int getForceFlag() {
            return forceFlag;
        }

        public void setForceFlag(int forceFlag) {
            this.forceFlag = forceFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
