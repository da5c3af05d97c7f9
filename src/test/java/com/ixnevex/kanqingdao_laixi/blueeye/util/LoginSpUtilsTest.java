/*
 * Robolectric test that LoginSpUtils.saveLoginBean writes a Gson-built LoginBean into SPUtils so
 * the getters read its fields back.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galmedex.basemodule.util.SPUtils;
import com.google.gson.Gson;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginSpUtilsTest {
    private final SPUtils spUtils = new SPUtils(RuntimeEnvironment.getApplication());
    private final LoginBean loginBean = new Gson().fromJson("{\"id\":\"42\",\"token\":\"tk\",\"nickname\":\"小蓝\","
            + "\"headPic\":\"http://img.test/42.png\",\"phone\":\"13800000000\",\"identifyType\":\"2\","
            + "\"qqNickname\":\"蓝鲸\"}", LoginBean.class);

    @Test
    public void savedLoginIsWhatThePersonalScreensRead() {
        // Robolectric gives each test a fresh application with empty preferences, so the login
        // flag starts false.
        assertFalse(spUtils.getIsLogin());

        LoginSpUtils.saveLoginBean(spUtils, loginBean);

        assertTrue(spUtils.getIsLogin());
        assertEquals("42", spUtils.getUsId());
        assertEquals("tk", spUtils.getUsToken());
        assertEquals("小蓝", spUtils.getNickname());
        // headPic is read back through getAuthor.
        assertEquals("http://img.test/42.png", spUtils.getAuthor());
        assertEquals("13800000000", spUtils.getPhone());
        assertEquals("2", spUtils.getIndentifyType());
        // A qqNickname in the bean marks QQ as bound; the bean has no WeChat data and WX reads
        // unbound.
        assertTrue(spUtils.getIsBindQQ());
        assertEquals("蓝鲸", spUtils.getQQNickname());
        assertFalse(spUtils.getIsBindWX());
        assertEquals("", spUtils.getAlipayNo());
    }
}
