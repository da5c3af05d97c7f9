/*
 * Feeds a RecyclerView with report items. onCreateViewHolder inflates one row layout per item, and
 * onBindViewHolder fills it from the BrokeItem at that position: header, collapsible text, one of
 * four media layouts, location and a comment preview. The inner DataHolder owns the row's views
 * and per-row state (item, position, audio URL). It handles clicks either by calling back into the
 * BrokeAdapterInteract given to the constructor or by starting video or audio playback. Video and
 * audio go through shared players (GSYVideoManager, AudioPlay, VoiceFloatWindowManager), so
 * starting one pauses or mutes the others, and they are restored when the audio stops.
 * setLayoutParams and configVideoPlayer are helpers used while binding video rows.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmedex.basemodule.util.FileUtil;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.download.DownloadManager;
import com.galmedex.basemodule.util.download.DownloadObserver;
import com.galmedex.basemodule.view.image.BrowseBigImgActivity;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeComment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeItem;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeItemMedia;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support.AudioPlay;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.TimeUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//爆料Adapter
public class BrokeAdapter extends RecyclerView.Adapter{

    /**
     * Play tag given to every video row's player; the bind step compares it with the manager's
     * current tag to decide whether a row owns the active player.
     */
    public static final String VIDEO_TAG = "BrokeAdapter.Video";

    private Context mContext;
    /**
     * Held by reference, not copied, so callers that change the list must notify the adapter; a
     * null list makes getItemCount return 0.
     */
    private List<BrokeItem> mDataList;
    /**
     * Controls only the visibility of the write-comment button on every row; setShowInput does not
     * notify, so a change shows up on the next bind.
     */
    private boolean isShowInput = true;

    public void setShowInput(boolean showInput) {
        isShowInput = showInput;
    }

    /**
     * brokeAdapterInteract may be null; taps on share and write-comment then do nothing.
     */
    public BrokeAdapter(Context mContext, List<BrokeItem> mDataList, BrokeAdapterInteract brokeAdapterInteract) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.brokeAdapterInteract = brokeAdapterInteract;
    }

    private BrokeAdapterInteract brokeAdapterInteract;//监听

    /**
     * Implemented by the host screen. shareBroke receives the tapped share icon along with the row
     * position and item; clickComment receives the position and item.
     */
    public interface BrokeAdapterInteract{
        void shareBroke(View shareView, int position, BrokeItem brokeItem);
        void clickComment(int position, BrokeItem brokeItem);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets RecyclerView add the row itself, while the parent still
        // supplies the layout params.
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_fragment_broke,parent,false);
        DataHolder dataHolder=new DataHolder(view);
        return dataHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null list or null entry returns before anything is set, so the recycled row keeps
        // whatever the previous item bound into it.
        if(mDataList==null || mDataList.get(position)==null){return;}
        DataHolder dHolder=(DataHolder) holder;
        BrokeItem item=mDataList.get(position);
        // Stored first because the holder's click handler reads the position and item from these
        // fields.
        dHolder.setDataItem(position,item);

        if(isShowInput){
            dHolder.tv_comment.setVisibility(View.VISIBLE);
        }else{
            dHolder.tv_comment.setVisibility(View.GONE);
        }
        //头像、昵称、时间
        GlideUtils.load11Img(mContext, item.getUserPic(),dHolder.iv_head);
        dHolder.tv_nickname.setText(item.getUserName());
        dHolder.tv_time.setText(TimeUtils.getTimeFormatText(item.getCreateTime()));
        //内容
        if(!TextUtils.isEmpty(item.getContent())){
            dHolder.tv_content_info.setVisibility(View.VISIBLE);
            dHolder.tv_show_more.setVisibility(View.VISIBLE);//默认显示
            dHolder.tv_show_more.setText("查看全部");
            // The text is first laid out with an effectively unlimited line count so that
            // getLineCount reports the full number of lines before collapsing.
            dHolder.tv_content_info.setMaxLines(1000);
            dHolder.tv_content_info.setText(item.getContent());
            // Runs once, just before the next draw, when the line count is known. It removes
            // itself, shows the toggle only above four lines and clamps to four lines; returning
            // false cancels that frame so the view redraws with the new limit. For example, six
            // lines leave the toggle visible with four shown, while three lines hide the toggle.
            dHolder.tv_content_info.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    dHolder.tv_content_info.getViewTreeObserver().removeOnPreDrawListener(this);
                    int lineCount=dHolder.tv_content_info.getLineCount();
                    boolean isShowMore=(lineCount>4);
                    dHolder.tv_show_more.setVisibility(isShowMore?View.VISIBLE:View.GONE);
                    dHolder.tv_content_info.setMaxLines(4);
                    return false;
                }
            });
            // The toggle reads the current limit: 4 means collapsed, so it expands to 1000 and
            // shows the collapse label; any other value collapses back to 4. Each bind replaces
            // this listener.
            dHolder.tv_show_more.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View view) {
                    if(dHolder.tv_content_info.getMaxLines()==4){
                        dHolder.tv_content_info.setMaxLines(1000);
                        dHolder.tv_show_more.setText("收起");
                    }else{
                        dHolder.tv_content_info.setMaxLines(4);
                        dHolder.tv_show_more.setText("查看全部");
                    }
                }
            });
        }else{
            dHolder.tv_content_info.setVisibility(View.GONE);
            dHolder.tv_show_more.setVisibility(View.GONE);
        }

//        0-图片，1/3-视频，2-音频
        //位图、视频、音频展示
        dHolder.setShowLayout(dHolder.MEDIA_NONE);
        List<BrokeItemMedia> mediaList=item.getMediaList();
        int mediaCount=mediaList==null?0:mediaList.size();
        if(mediaCount>0){
            // Only the first entry's type is read, so the whole list is treated as that type.
            int mediaType=mediaList.get(0).getType();
            int imgSize=mediaList.size();
            if(mediaType==0){//图片
                if(imgSize==1){
                    dHolder.setShowLayout(dHolder.MEDIA_SINGLE_IMAGE);
                    GlideUtils.load11Img(mContext, mediaList.get(0).getUrl(),dHolder.iv_single_img);
                    // Opens the full-screen image viewer with a one-element URL list at index 0,
                    // passed under the keys tpll and tpindex.
                    dHolder.iv_single_img.setOnClickListener(new OnDelayCliclListener() {
                        @Override
                        public void singleClick(View view) {
                            List imgList=new ArrayList();
                            imgList.add(mediaList.get(0).getUrl());
                            Intent intent=new Intent(mContext,BrowseBigImgActivity.class);
                            intent.putExtra("tpll",(Serializable)imgList);
                            intent.putExtra("tpindex",0);
                            mContext.startActivity(intent);
                        }
                    });
                }else if(imgSize>1){
                    // Spacing and column width are design-pixel values scaled by the screen width
                    // ratio.
                    int divide=(int) (10*DisplayUtil.getRateWid(mContext));
                    int imgWid= (int) (230*DisplayUtil.getRateWid(mContext));
                    dHolder.setShowLayout(dHolder.MEDIA_MULTI_IMAGE);
                    dHolder.gv_imagelist.setHorizontalSpacing(divide);
                    dHolder.gv_imagelist.setVerticalSpacing(divide);
                    dHolder.gv_imagelist.setNumColumns(3);
                    dHolder.gv_imagelist.setColumnWidth(imgWid);
                    ViewGroup.LayoutParams gvLp=dHolder.gv_imagelist.getLayoutParams();
                    gvLp.width=ViewGroup.LayoutParams.MATCH_PARENT;
                    // Rows are the image count divided by 3, rounded up, and the height covers
                    // every row plus the gaps, so the whole grid shows at once. For example, 5
                    // images give 2 rows and a height of 2*imgWid + divide, while 7 give 3 rows.
                    int rowCount=(imgSize%3==0)?imgSize/3:imgSize/3+1;
                    gvLp.height=imgWid*rowCount+divide*(rowCount-1);
                    if(Build.VERSION.SDK_INT>19){
                        dHolder.gv_imagelist.setLayoutParams(gvLp);
                    }
                    // A new image adapter is created on every bind over the full media list.
                    dHolder.gv_imagelist.setAdapter(new BrokeItemImageAdapter(mContext,mediaList));
                }
            }else if(mediaType==1 || mediaType==3){//视频
                dHolder.setShowLayout(dHolder.MEDIA_VIDEO);
                // The cover and play button stay hidden only on the row that owns the current player.
                boolean isPlayingRow=GSYVideoManager.instance().getPlayPosition()==position
                        && VIDEO_TAG.equals(GSYVideoManager.instance().getPlayTag());
                dHolder.iv_video_play.setVisibility(isPlayingRow?View.INVISIBLE:View.VISIBLE);
                dHolder.iv_video_img.setVisibility(isPlayingRow?View.INVISIBLE:View.VISIBLE);
                int vWid=0;
                int vHei=0;
                String vVideoUrl="";
                String vFrameUrl="";
                // Video items carry two entries: type 1 lists the video first and its cover frame
                // second, type 3 the reverse. Size and URL come from the video entry. With a
                // single entry nothing is configured, and both boxes fall back to setLayoutParams'
                // default size.
                if(imgSize>1){
                    if(mediaType==1){
                        vWid=mediaList.get(0).getWidth();
                        vHei=mediaList.get(0).getHeight();
                        vVideoUrl=mediaList.get(0).getUrl();
                        vFrameUrl=mediaList.get(1).getUrl();
                        dHolder.setVideoData(position,vVideoUrl,vFrameUrl);
                    }else if(mediaType==3){
                        vWid=mediaList.get(1).getWidth();
                        vHei=mediaList.get(1).getHeight();
                        vVideoUrl=mediaList.get(1).getUrl();
                        vFrameUrl=mediaList.get(0).getUrl();
                        dHolder.setVideoData(position,vVideoUrl,vFrameUrl);
                    }
                }
                // The player and the cover image get the same computed box.
                setLayoutParams(dHolder.vedioPlayer,vWid,vHei);
                setLayoutParams(dHolder.iv_video_img,vWid,vHei);
            }else if(mediaType==2){//音频
                dHolder.setShowLayout(dHolder.MEDIA_AUDIO);
                // getLength is treated as seconds; setAudioData converts it to milliseconds for
                // formatting.
                dHolder.setAudioData(mediaList.get(0).getUrl(),mediaList.get(0).getLength());
            }

        }

        //位置信息
        if(TextUtils.isEmpty(item.getLocation())){
            // An empty or null location shows a fixed placeholder text instead of leaving the
            // label blank.
            dHolder.tv_location.setText("无位置信息");
        }else{
            dHolder.tv_location.setText(item.getLocation());
        }

        //评论信息
        List<BrokeComment> commentList=item.getCommentList();
        int commentCount=(commentList==null)?0:commentList.size();
        if(commentCount>0){
            dHolder.rv_comment_list.setVisibility(View.VISIBLE);
            dHolder.tv_comment_num.setVisibility(View.VISIBLE);
            BrokeItemCommentAdapter itemCommentAdapter=new BrokeItemCommentAdapter(mContext,commentList);
            // Only two comments show at first; tapping the count label calls showAll and hides the
            // label, so it cannot be tapped again until the next bind.
            itemCommentAdapter.setShowCount(2);//默认显示2条
            dHolder.rv_comment_list.setLayoutManager(new LinearLayoutManager(mContext));
            dHolder.rv_comment_list.setAdapter(itemCommentAdapter);
            // %s formats the int count, so 16 comments puts 16 into the label.
            dHolder.tv_comment_num.setText(String.format("全部%s条评论",commentCount));
            dHolder.tv_comment_num.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View view) {
                    itemCommentAdapter.showAll();
                    dHolder.tv_comment_num.setVisibility(View.GONE);
                }
            });
        }else{
            dHolder.rv_comment_list.setVisibility(View.GONE);
            dHolder.tv_comment_num.setVisibility(View.VISIBLE);
            dHolder.tv_comment_num.setText("全部0条评论");
            // Clearing the listener stops a tap on this zero-count label from running a previous
            // item's handler, which would expand an old adapter and hide the label.
            dHolder.tv_comment_num.setOnClickListener(null);
        }
    }

    /**
     * Non-static so its click handling can reach the adapter's context and callback;
     * ButterKnife.bind in the constructor fills the annotated fields.
     */
    class DataHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        RoundImageView iv_head;
        @BindView(R.id.tv_nickname)
        TextView tv_nickname;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_share)
        ImageView iv_share;
        @BindView(R.id.tv_content_info)
        TextView tv_content_info;
        @BindView(R.id.tv_show_more)
        TextView tv_show_more;
        @BindView(R.id.gv_imagelist)
        GridView gv_imagelist;
        @BindView(R.id.iv_single_img)
        ImageView iv_single_img;
        @BindView(R.id.rl_vedio_layout)
        AutoRelativeLayout rl_vedio_player;//视频播放器布局
        @BindView(R.id.live_top_player)
        SampleCoverVideo vedioPlayer;
        @BindView(R.id.iv_video_img)
        ImageView iv_video_img;
        @BindView(R.id.iv_video_play)
        ImageView iv_video_play;//视频播放按钮
        @BindView(R.id.rl_audio_layout)
        AutoRelativeLayout rl_audio_layout;//音频layout
        @BindView(R.id.iv_audio_bg)
        RoundImageView iv_audio_bg;//音频背景图
        @BindView(R.id.iv_audio_play)
        ImageView iv_audio_play;//音频播放
        @BindView(R.id.iv_audio_waves)
        ImageView iv_audio_waves;//音频波图
        @BindView(R.id.tv_audio_duration)
        TextView tv_audio_duration;//音频时间
        @BindView(R.id.tv_location)
        TextView tv_location;
        @BindView(R.id.ll_comment_layout)
        AutoLinearLayout ll_comment_layout;
        @BindView(R.id.rv_comment_list)
        RecyclerView rv_comment_list;//评论列表
        @BindView(R.id.tv_comment_num)
        TextView tv_comment_num;//全部16条评论
        @BindView(R.id.tv_comment)
        TextView tv_comment;//写评论
        private BrokeItem brokeItem;
        /**
         * Position captured at bind time; it is not refreshed if items move without a rebind.
         */
        private int positon;

        /**
         * Layout codes passed to setShowLayout, equal to its switch cases; -1 matches no case and
         * so leaves every media container hidden.
         */
        private int MEDIA_NONE=-1;
        private int MEDIA_SINGLE_IMAGE=0;
        private int MEDIA_MULTI_IMAGE=4;
        private int MEDIA_VIDEO=1;
        private int MEDIA_AUDIO=2;


        /**
         * Audio URL and formatted total length for this row; setAudioData sets them, and the audio
         * click handler and its callbacks read them.
         */
        private String mAudioUrl="",audioDurationStr="";
        /**
         * Set when playback ends or stops, so late progress callbacks cannot overwrite the
         * restored total length.
         */
        private boolean isAudioComplete =false;

        public DataHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

        public void setDataItem(int positon, BrokeItem brokeItem) {
            this.brokeItem = brokeItem;
            this.positon = positon;
        }

        public void setVideoData(int position, String videoUrl,String frameUrl) {
            configVideoPlayer(position,vedioPlayer,videoUrl,frameUrl);
        }

        public void setAudioData(String audioUrl,long lengthSec) {
            mAudioUrl=audioUrl;
            // TimeUtils.formatTime is given milliseconds, so 75 seconds is passed as 75000.
            audioDurationStr=TimeUtils.formatTime(lengthSec*1000);
            tv_audio_duration.setText(audioDurationStr);
        }

        @OnClick({R.id.iv_share, R.id.iv_video_img, R.id.iv_video_play, R.id.tv_comment,R.id.iv_audio_play})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_share://分享
                    if(brokeAdapterInteract!=null){
                        brokeAdapterInteract.shareBroke(view,positon,brokeItem);
                    }
                    break;
                case R.id.iv_video_play://视频播放
                case R.id.iv_video_img:
                    // Starting a video first pauses the shared audio player so only one source
                    // plays, then hides the cover and play icon before startPlayLogic.
                    if(AudioPlay.getInstance().isPlaying()){
                        AudioPlay.getInstance().pause();
                    }
                    iv_video_play.setVisibility(View.INVISIBLE);
                    iv_video_img.setVisibility(View.INVISIBLE);
                    vedioPlayer.startPlayLogic();
                    break;
                case R.id.tv_comment://写评论
                    if(brokeAdapterInteract!=null){
                        brokeAdapterInteract.clickComment(positon,brokeItem);
                    }
                    break;
                case R.id.iv_audio_play:
                    // An audio row that was never given a URL ignores the tap.
                    if(TextUtils.isEmpty(mAudioUrl)){return;}
                    // Whether the floating voice window was playing is captured now so the
                    // callbacks can resume it only in that case.
                    final boolean isVoiceFloatPlaying=VoiceFloatWindowManager.getInstance(mContext).isPlaying();
                    if(isVoiceFloatPlaying){
                        VoiceFloatWindowManager.getInstance(mContext).pause();
                    }
                    // A play position of 0 or more means some list video is active, so it is
                    // paused.
                    if(GSYVideoManager.instance().getPlayPosition()>=0){
                        GSYVideoManager.onPause();
                    }
                    // The file is first downloaded to the app's audio path under a time-based .amr
                    // name; once the download succeeds, playback is started with mAudioUrl.
                    DownloadManager.download(mAudioUrl, FileUtil.getAudioPath(mContext),
                            System.currentTimeMillis()+".amr", new DownloadObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onProgress(int progress, long total) {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Video sound is muted while the audio plays, then unmuted on
                            // completion, on any non-playing status and on download failure.
                            GSYVideoManager.instance().setNeedMute(true);
                            // The chained setters on the shared AudioPlay capture this holder's
                            // views, so the callbacks update whichever row this holder is bound to
                            // when they fire.
                            AudioPlay.getInstance().setCompleteListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    isAudioComplete =true;
                                    iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
                                    iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
                                    tv_audio_duration.setText(audioDurationStr);
                                    GSYVideoManager.instance().setNeedMute(false);
                                    if(isVoiceFloatPlaying){
                                        VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                                    }
                                }
                            }).setTimeChangeListener(new AudioPlay.TimeChangeListener() {
                                @Override
                                public void showTime(String playTime, long playPosition, long playTotal) {
                                    // Ignored after completion so a final tick cannot replace the
                                    // restored total length.
                                    if(isAudioComplete){return;}
                                    tv_audio_duration.setText(playTime);
                                }
                            }).setPlayStatusChangeListener(new AudioPlay.PlayStatusChangeListener() {
                                @Override
                                public void responsePlayStatus(boolean isPlaying) {
                                    // true switches to the pause icon and the second wave image.
                                    // false restores the idle icons, unmutes video and resumes the
                                    // floating window if it had been playing.
                                    if(isPlaying){
                                        isAudioComplete=false;
                                        iv_audio_play.setImageResource(R.drawable.icon_audio_broke_pause);
                                        iv_audio_waves.setImageResource(R.drawable.source_waves2_icon);
                                    }else{
                                        isAudioComplete=true;
                                        iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
                                        iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
                                        GSYVideoManager.instance().setNeedMute(false);
                                        if(isVoiceFloatPlaying){
                                            VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                                        }
                                    }
                                }
                            }).play(mAudioUrl);
                        }

                        @Override
                        public void onFail(Throwable e) {
                            // On failure only the mute flag is reset; a floating window paused by
                            // this tap stays paused.
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    });
                    break;
            }
        }

        /**
         * Hides all four media containers, then shows the one whose code matches; codes 1 and 3
         * both map to the video container.
         */
        public void setShowLayout(int layoutType) {
            iv_single_img.setVisibility(View.GONE);
            gv_imagelist.setVisibility(View.GONE);
            rl_vedio_player.setVisibility(View.GONE);
            rl_audio_layout.setVisibility(View.GONE);
            switch (layoutType){
                case 0://单张图片
                    iv_single_img.setVisibility(View.VISIBLE);
                    break;
                case 1://视频
                case 3:
                    rl_vedio_player.setVisibility(View.VISIBLE);
                    break;
                case 2://音频
                    rl_audio_layout.setVisibility(View.VISIBLE);
                    break;
                case 4://多张图片
                    gv_imagelist.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Fits a video box into a design-pixel limit, keeping the aspect ratio, then scales it by the
     * screen ratios. Known sizes use a 700x500 limit; if either size is 0, the box becomes
     * 600x400. For example, 1920x1080 gives height 1080*700/1920=393 and width 700, which is under
     * 500 high, while 720x1280 gives width 720*500/1280=281 and height 500.
     */
    private void setLayoutParams(View uiView,int itemWid,int itemHei){

        int usedWid=600;
        int usedHei=400;
        if(itemWid!=0 && itemHei!=0){
            usedWid=700;
            usedHei=500;
        }else{
            itemWid=usedWid;
            itemHei=usedHei;
        }
        if(itemWid>itemHei){
            if(itemWid>=usedWid){
                itemHei=itemHei*usedWid/itemWid;
                itemWid=usedWid;
            }
            if(itemHei>usedHei){
                itemWid=itemWid*usedHei/itemHei;
                itemHei=usedHei;
            }

            itemWid=(int)(itemWid*DisplayUtil.getRateWid(mContext));
            itemHei=(int)(itemHei*DisplayUtil.getRateHei(mContext));

        }else{
            // Square and portrait sizes only have their height capped; a portrait shorter than the
            // limit keeps its width before scaling.
            if(itemHei>=usedHei){
                itemWid=itemWid*usedHei/itemHei;
                itemHei=usedHei;
            }
            itemWid=(int)(itemWid*DisplayUtil.getRateWid(mContext));
            itemHei=(int)(itemHei*DisplayUtil.getRateHei(mContext));
        }
        // Only AutoLinearLayout and AutoRelativeLayout params are updated; a view in any other
        // parent keeps its size.
        if(uiView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams){
            AutoLinearLayout.LayoutParams lp=(AutoLinearLayout.LayoutParams)uiView.getLayoutParams();
            lp.width=itemWid;
            lp.height=itemHei;
            uiView.setLayoutParams(lp);
        }else if(uiView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams){
            AutoRelativeLayout.LayoutParams lp=(AutoRelativeLayout.LayoutParams)uiView.getLayoutParams();
            lp.width=itemWid;
            lp.height=itemHei;
            uiView.setLayoutParams(lp);
        }
    }

    private void configVideoPlayer(int position, SampleCoverVideo videoPlayer,
                                   String videoUrl,String frameUrl){
        // A null player or empty URL returns early and leaves whatever the player was configured
        // with before.
        if(videoPlayer==null){return;}

        if(TextUtils.isEmpty(videoUrl)){return;}

        videoPlayer.loadCoverImage(frameUrl, R.drawable.image_loading_11);
        // The play tag and play position set here are what the bind step compares against
        // GSYVideoManager to find the playing row.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(false)
                .setPlayTag(VIDEO_TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Unmuting on prepare when not fullscreen, and on entering or leaving
                        // fullscreen, clears a mute that audio playback may have set.
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // The first callback argument is cast to String and shown as the
                        // fullscreen player's title.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(videoPlayer);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // Replaces the fullscreen button's listener with a direct startWindowFullscreen call with
        // both flags true.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.startWindowFullscreen(mContext, true, true);
            }
        });
    }

    public int getItemCount() {
        // A null list reports zero rows, which keeps onBindViewHolder from being called for it.
        return mDataList!=null ? mDataList.size():0;
    }

}
