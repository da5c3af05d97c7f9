/*
 * Logs the seeded user in, opens the collections screen and waits until any shown text view
 * contains the title of a news item the server holds as collected by that user.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    @Test
    public void collectedNewsIsListed() throws Exception {
        loginSeededUser();

        awaitText(open(MyCollectionActivity.class, null), "姜山湿地冬季候鸟迎来观鸟高峰");
    }
}
