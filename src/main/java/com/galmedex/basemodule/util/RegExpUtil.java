/*
 * Static input checks that each take a string and report whether it fits one rule. isEmail,
 * isCorrectChar and isNumber compile a pattern on every call and require the whole string to
 * match. isFormatText searches for any listed punctuation, and containsEmoji scans the string one
 * char at a time. replaceAccessToken rewrites one parameter value in a query-style string instead
 * of checking it.
 */
package com.galmedex.basemodule.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 正则表达式
 *
 */

public class RegExpUtil {

    /**
     * 邮箱验证正则表达式
     *
     * @param strEmail
     * @return
     */
    public static boolean isEmail(String strEmail) {
        boolean isValid = false;
        String strPattern = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        if (m.matches()) {//是否与正则表达式匹配
            isValid = true;
        } else {
            isValid = false;
        }
        return isValid;
    }

    /**
     * 正确的字符长度验证正则表达式
     *
     * @param str
     * @return
     */
    public static boolean isCorrectChar(String str) {
        boolean isValid = false;
        // Length is counted in UTF-16 chars, so 1 to 20 chars pass and an empty string fails. The
        // '.' does not match line terminators, so any newline makes the check fail.
        String strPattern = "^.{1,20}$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(str);
        if (m.matches()) {//是否与正则表达式匹配
            isValid = true;
        } else {
            isValid = false;
        }
        return isValid;
    }

    /**
     * 验证手机号
     *
     * @param phone
     * @return
     */
    public static boolean isPhoneNumber(String phone) {
        //验证规则：第一位是1，长度正好是11位
        if (TextUtils.isEmpty(phone)) {
            return false;
        } else {
            // Only the first character and the length are checked, so any 11-char string starting
            // with "1" passes.
            return  (phone.startsWith("1") && phone.length() == 11);
        }
    }

    /**
     * 验证数字
     *
     * @param str
     * @return
     */
    public static boolean isNumber(String str) {
        boolean isValid = false;
        // The * lets the empty string match, so isNumber("") returns true, while signs and decimal
        // points fail.
        String strPattern = "[0-9]*";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(str);
        if (m.matches()) {//是否与正则表达式匹配
            isValid = true;
        } else {
            isValid = false;
        }
        return isValid;
    }

    /**
     * 判断字符串中是否存在特殊字符
     *
     * @param val
     * @return
     */
    public static boolean isFormatText(String val) {
        // find() succeeds on the first listed character found anywhere in the string, whether
        // ASCII or full-width. For example, "abc#" gives true, and "a_b" gives false because
        // underscore is not in the set.
        String format = "[`~@#$%^&*+=|{}';',\\[\\].<>/~！@#%……&*（）——+|{}【】]";
        Pattern ft = Pattern.compile(format);
        Matcher lm = ft.matcher(val);
        return lm.find();
    }

    /**
     * 检测是否有emoji表情
     *
     * @param source
     * @return
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            // isEmojiCharacter returns true for ordinary characters, so a char outside its ranges
            // is what makes this return true. A character outside the Basic Multilingual Plane is
            // stored as a surrogate pair, and its first half already fails the check.
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是Emoji
     *
     * @param codePoint 比较的单个字符
     * @return
     */
    private static boolean isEmojiCharacter(char codePoint) {
        // Accepted chars are NUL, tab, line feed, carriage return, 0x20 to 0xD7FF and 0xE000 to
        // 0xFFFD. Rejected chars include the surrogate halves 0xD800 to 0xDFFF, the other control
        // chars below 0x20, 0xFFFE and 0xFFFF.
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }

    /**
     * Replaces the value after the first "name=" and keeps everything from the next "&" on. For
     * example, ("a=1&token=old&b=2", "token", "new") gives "a=1&token=new&b=2". Only a "name="
     * at the start or right after "?" or "&" is matched, so a key that merely ends in name is not.
     */
    public static String replaceAccessToken(String oldStr, String name, String newToken) {
        if (!TextUtils.isEmpty(oldStr)){
            if (!TextUtils.isEmpty(newToken)){
                int startIndex = oldStr.indexOf(name+"=");
                // A hit at index 0 is accepted without a check, and any other hit must follow '?'
                // or '&'. For example, "mytoken=x&token=y" with name "token" skips the hit at 2
                // and settles on 10. A return of -1 also ends the loop.
                while (startIndex > 0 && oldStr.charAt(startIndex - 1) != '?' && oldStr.charAt(startIndex - 1) != '&') {
                    startIndex = oldStr.indexOf(name+"=", startIndex + 1);
                }
                if (startIndex != -1){
                    StringBuilder builder = new StringBuilder();
                    builder.append(oldStr.substring(0,startIndex));
                    builder.append(name+"=");
                    builder.append(newToken);

                    //查看后面还有没有其他的参数
                    int endIndex = oldStr.indexOf("&",startIndex);
                    // endIndex is searched from startIndex, so it is the '&' that ends the old
                    // value. If there is none, the old value ran to the end of the string and
                    // nothing more is appended.
                    if (endIndex !=-1){
                        builder.append(oldStr.substring(endIndex));
                    }

                    return builder.toString();
                }
            }
        }
        // An empty oldStr, an empty newToken or no qualifying match all return the input
        // unchanged.
        return oldStr;
    }
}
