/*
 * Walks the radio programme pages against the server through the RadioScreens helpers. It covers
 * ProgramDetailActivity reached from the radio home's ranking, and RadioProgramActivity in its
 * programme form (banner) and its video form (player), chosen by the isVideoType extra. A last
 * test uses a programme id the server lacks. Screens are read by waiting for known texts, and a
 * tap that leaves a screen is checked through the intent Robolectric records, which is then
 * opened.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.RadioScreens.awaitText;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.RadioScreens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.ProgramDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioProgramActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.activity.TVActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A programme's pages: the detail that the home's ranking opens (its summary and past episodes),
 * and RadioProgramActivity for a programme (banner) or one of its videos (player).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramDetailTest {

    @Test
    public void aRankedProgrammeOpensWithItsSummaryAndPastEpisodes() throws Exception {
        RadioActivity home = RadioScreens.open(RadioActivity.class, new Intent()).get();
        // The ranked programme is found by its title text, and the image in its row is what opens
        // the detail.
        row(awaitText(home.getWindow().getDecorView(), "交通早高峰")).findViewById(R.id.v_image).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ProgramDetailActivity.class.getName(), started.getComponent().getClassName());
        Activity detail = RadioScreens.open(started);
        View root = detail.getWindow().getDecorView();
        // An episode title shows once the past episodes have loaded.
        awaitText(root, "《交通早高峰》回顾：雪天出行提示");
        // the programme comes in its own answer, beside the past episodes'
        AppTestSupport.await(() -> "交通早高峰".equals(text(root, R.id.tv_title)));
        TextView summary = root.findViewById(R.id.tv_program_content);
        assertEquals("路况、天气、出行提示，一个不落。", summary.getText().toString());
        // the summary opens and closes
        root.findViewById(R.id.ll_more).performClick();
        assertEquals("收起更多", text(root, R.id.tv_more));
        // Expanded, the summary may run to CONTENT_MAX_LINE_COUNT lines, and the label offers to
        // collapse it.
        assertEquals(ProgramDetailActivity.CONTENT_MAX_LINE_COUNT, summary.getMaxLines());
        RadioScreens.frame(root).findViewById(R.id.ll_more).performClick();
        assertEquals("查看更多", text(root, R.id.tv_more));
        // Collapsing sets the limit back to CONTENT_FIX_LINE_COUNT lines.
        assertEquals(ProgramDetailActivity.CONTENT_FIX_LINE_COUNT, summary.getMaxLines());
        RadioScreens.frame(root);
    }

    @Test
    public void aProgrammeShowsItsBannerAndVideosAndAVideoOpensThePlayer() throws Exception {
        // Without isVideoType, the id is read as a programme, which shows its banner and its
        // videos.
        Activity programme = RadioScreens.open(RadioProgramActivity.class, new Intent().putExtra("program_id", 7301)).get();
        View root = programme.getWindow().getDecorView();
        View episode = row(awaitText(root, "早安莱西：冬季养生"));
        // Both an episode and the programme's text must appear before the layout is checked.
        awaitText(root, "每天早上七点，与您一起开启新的一天。");
        assertEquals("早安莱西", text(root, R.id.tv_title));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_banner).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.rl_videoLayout).getVisibility());
        episode.findViewById(R.id.rl_play_program).performClick();
        Intent started = shadowOf(programme).getNextStartedActivity();
        assertEquals(TVActivity.class.getName(), started.getComponent().getClassName());
        // The episode's id reaches TVActivity as a String extra named videoId, while program_id
        // goes in as an int.
        assertEquals("7312", started.getStringExtra("videoId"));
        RadioScreens.frame(root);
    }

    @Test
    public void aVideoOfAProgrammeShowsThePlayerAndTheProgrammesOtherVideos() throws Exception {
        // With isVideoType, the id names one video of a programme. The player shows, the title is
        // that video's, and the list holds the programme's other videos.
        Intent video = new Intent().putExtra("program_id", 7311).putExtra("isVideoType", true);
        View root = RadioScreens.open(RadioProgramActivity.class, video).get().getWindow().getDecorView();
        awaitText(root, "早安莱西：听众来信");
        assertEquals("早安莱西：年货市场探访", text(root, R.id.tv_title));
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_videoLayout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_banner).getVisibility());
    }

    @Test
    public void aProgrammeTheServerDoesNotHaveShowsTheServersAnswer() throws Exception {
        View root = RadioScreens.open(ProgramDetailActivity.class, new Intent().putExtra("program_id", 9999)).get().getWindow().getDecorView();
        AppTestSupport.await(() -> "没有找到内容".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing was loaded, so the title stays empty.
        assertEquals("", text(root, R.id.tv_title));
    }

    /**
     * Reads the text of the TextView found under root by id.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
