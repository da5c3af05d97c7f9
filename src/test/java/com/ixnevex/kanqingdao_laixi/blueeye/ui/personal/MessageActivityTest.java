/*
 * Logs the seeded user in and opens the message screen before each test, then checks its four
 * tabs. The first tab lists a system notice. The fourth tab, a chat, starts with a greeting, shows
 * a sent message as its second item and clears the input. A blank message is refused by toast.
 * openChat() switches to the chat tab and waits for the greeting, and the chat tests need it
 * first.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    private MessageActivity screen;

    @Before
    public void openMessages() throws Exception {
        loginSeededUser();
        screen = open(MessageActivity.class, null);
    }

    /**
     * Selects the tab at index 3, the fourth, then idles the looper so the switch runs, and waits
     * for the greeting that the chat shows first.
     */
    private void openChat() throws Exception {
        ((TabLayout) screen.findViewById(R.id.tl_message)).getTabAt(3).select();
        idle();
        awaitText(screen, "您好，有什么可以帮您？");
    }

    @Test
    public void systemMessagesShowUnderTheFirstOfFourTabs() throws Exception {
        assertEquals(4, ((TabLayout) screen.findViewById(R.id.tl_message)).getTabCount());
        awaitText(screen, "冬季长跑报名即将截止");
    }

    @Test
    public void sentChatMessageShowsLastInTheChat() throws Exception {
        openChat();
        type(screen, R.id.et_comment_input, "请问怎么报料？");
        click(screen, R.id.tv_comment_send);

        RecyclerView chat = screen.findViewById(R.id.rv_chat_message);
        // Two items means the greeting plus the message just sent; polling waits for the server's
        // answer.
        AppTestSupport.await(() -> chat.getAdapter().getItemCount() == 2);
        assertTrue(ShadowToast.showedToast("发送成功"));
        // An emptied input box is taken as proof that the screen handled the successful send.
        assertEquals("", text(screen, R.id.et_comment_input));
        // Idles once more so the RecyclerView lays out the new item, because
        // findViewHolderForAdapterPosition gives null for a position not yet laid out.
        idle();
        TextView last = chat.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_content);
        assertEquals("请问怎么报料？", last.getText().toString());
    }

    @Test
    public void emptyChatMessageIsNotSent() throws Exception {
        openChat();
        // Two spaces are expected to count as empty, so no send is made.
        type(screen, R.id.et_comment_input, "  ");
        click(screen, R.id.tv_comment_send);

        assertEquals("发送内容不能为空", toast());
    }
}
