/*
 * Tests PlayChannelActivity, which shows a parent channel's channels in one RecyclerView: a
 * header, the user's channels, a second header, then the rest. open starts the screen for a
 * parentId and waits until the given number of texts show, headers included. channels reads those
 * texts in order, and channel finds a row by its name. The tv_right button switches between
 * editing and saving, and tapping a channel moves it between the two groups only while editing.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.helper.ItemDragHelperCallback;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Editing the channel order: the user's channels and the others from the server, moving a
 * channel between them, saving and seeing the order again; and the fixed channel (要闻).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayChannelActivityTest {

    private static PlayChannelActivity open(int parentId, int shown) throws Exception {
        AppTestSupport.startServer();
        PlayChannelActivity screen = Robolectric.buildActivity(PlayChannelActivity.class,
                new Intent().putExtra("parentId", parentId)).setup().get();
        // The count includes both headers: 5 for parent 65 is two headers plus three channels.
        AppTestSupport.await(() -> channels(screen).size() == shown);
        return screen;
    }

    private static List<String> channels(PlayChannelActivity screen) {
        return PlayTests.texts(screen.findViewById(R.id.recy));
    }

    /**
     * Only laid-out rows are searched, so a name that is not shown fails the test with an
     * AssertionError.
     */
    private static View channel(PlayChannelActivity screen, String name) {
        RecyclerView recy = screen.findViewById(R.id.recy);
        for (int i = 0; i < recy.getChildCount(); i++) {
            TextView text = recy.getChildAt(i).findViewById(R.id.tv_channel);
            // getText returns a CharSequence, hence contentEquals rather than equals.
            if (text != null && name.contentEquals(text.getText())) {
                return recy.getChildAt(i);
            }
        }
        throw new AssertionError("no channel " + name);
    }

    @Test
    public void movedChannelIsSavedAndShownAgain() throws Exception {
        PlayChannelActivity screen = open(65, 5);
        // Parent 65 starts with one channel of mine, 直播莱西, and two others.
        assertEquals(Arrays.asList("我的点播", "直播莱西", "更多点播", "莱西新闻", "美丽乡村"), channels(screen));

        PlayTests.click(screen.findViewById(R.id.tv_right));
        assertEquals("完成", ((TextView) screen.findViewById(R.id.tv_right)).getText().toString());
        PlayTests.click(channel(screen, "美丽乡村"));
        // Tapped while editing, 美丽乡村 leaves the others and becomes the last of mine, just before
        // the second header.
        assertEquals(Arrays.asList("我的点播", "直播莱西", "美丽乡村", "更多点播", "莱西新闻"), channels(screen));
        PlayTests.click(screen.findViewById(R.id.tv_right));
        AppTestSupport.await(screen::isFinishing);
        // Saving sends the order, and the screen closes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // A fresh screen for the same parent shows the saved order from the server.
        assertEquals(Arrays.asList("我的点播", "直播莱西", "美丽乡村", "更多点播", "莱西新闻"), channels(open(65, 5)));
    }

    @Test
    public void savingNoChannelOfMineLeavesEditingSoItCanStartAgain() throws Exception {
        PlayChannelActivity screen = open(65, 5);
        TextView right = screen.findViewById(R.id.tv_right);
        String edit = right.getText().toString();

        PlayTests.click(right);
        // Index 1 holds the first of my channels. Each tap moves it to the others, until the
        // second header stands there and my group is empty.
        while (!"更多点播".equals(channels(screen).get(1))) {
            PlayTests.click(channel(screen, channels(screen).get(1)));
        }
        PlayTests.click(right);
        // nothing to save: no request goes out and the screen stays
        assertEquals(edit, right.getText().toString());
        assertFalse(screen.isFinishing());
        // A further tap must enter editing again, which the label 完成 shows.
        PlayTests.click(right);
        assertEquals("完成", right.getText().toString());
    }

    @Test
    public void fixedChannelStaysAndOthersMoveOnlyWhileEditing() throws Exception {
        // Parent 2 starts with six channels of mine, including the fixed 要闻, and one other, 体育.
        PlayChannelActivity screen = open(2, 9);
        List<String> seeded = Arrays.asList("我的频道", "头条", "区市", "要闻", "民生", "文旅", "教育", "更多频道", "体育");
        PlayTests.click(channel(screen, "民生"));
        // Outside editing, a tap moves nothing.
        assertEquals(seeded, channels(screen));

        PlayTests.click(screen.findViewById(R.id.tv_right));
        // The fixed channel has no delete mark. It ignores taps and long presses, and the drag
        // callback refuses a move onto it.
        assertEquals(View.GONE, channel(screen, "要闻").findViewById(R.id.iv_channel_delete).getVisibility());
        assertEquals(View.VISIBLE, channel(screen, "民生").findViewById(R.id.iv_channel_delete).getVisibility());
        PlayTests.click(channel(screen, "要闻"));
        assertFalse(channel(screen, "要闻").performLongClick());
        RecyclerView recy = screen.findViewById(R.id.recy);
        assertFalse(new ItemDragHelperCallback().onMove(recy, recy.getChildViewHolder(channel(screen, "民生")),
                recy.getChildViewHolder(channel(screen, "要闻"))));
        assertEquals(seeded, channels(screen));

        // a channel of mine goes to the head of the others, one of the others to the end of mine
        PlayTests.click(channel(screen, "民生"));
        // A channel of mine such as 民生 lands right after the second header, ahead of 体育.
        assertEquals(Arrays.asList("我的频道", "头条", "区市", "要闻", "文旅", "教育", "更多频道", "民生", "体育"), channels(screen));
        PlayTests.click(channel(screen, "体育"));
        // 体育 goes to the end of mine, just before the second header.
        assertEquals(Arrays.asList("我的频道", "头条", "区市", "要闻", "文旅", "教育", "体育", "更多频道", "民生"), channels(screen));
    }
}
