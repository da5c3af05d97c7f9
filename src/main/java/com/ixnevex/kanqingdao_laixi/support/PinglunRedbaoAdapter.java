/*
 * Shows a list of comments, each with an avatar, a user name, a relative time and one of four
 * bodies: emoji text, an image, a video or a voice clip. getItemViewType picks a type from which
 * URL fields of the comment are filled. onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills that holder. Voice rows share a single MediaPlayer and the
 * playing-clip state held in the adapter's fields, so only one clip plays or downloads at a time.
 * Clips are cached as .amr files on external storage and fetched on the first tap. The image,
 * video and voice paths cast the context to Activity, so the adapter expects an Activity context.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.FileCallback;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.DatuActivity;
import com.ixnevex.kanqingdao_laixi.bean.Baoliao;
import com.ixnevex.kanqingdao_laixi.bean.PinglunZhibo;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;
import com.tb.emoji.EmojiUtil;
import com.tbruyelle.rxpermissions.PermissionRequestListener;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The adapter keeps no copy of the list it is given. Size and items are read from the caller's
 * list on each call, so callers change that list and then notify the adapter.
 */
public class PinglunRedbaoAdapter extends RecyclerView.Adapter {
    private List<PinglunZhibo> pinglunList;
    private Context context;

    private Baoliao baoliao;
    /**
     * One player for the whole adapter. Each new clip releases the previous player before creating
     * a new one, and stopPlay stops it from outside.
     */
    private MediaPlayer mPlayer;
    /**
     * Voice id of the clip that is downloading or playing, or null when none is. Before a new clip
     * starts it is compared with the tapped row's id to decide between stop and switch.
     */
    private String currentid;
    /**
     * Icon of the row whose animation is running. It is kept so that a tap on a different row can
     * reset that row's icon to the still frame, even when the view belongs to another holder.
     */
    private ImageView runAnimImageView;
    /**
     * Animation shown on the active voice row. It is assigned before currentid is set, so it is
     * non-null whenever currentid is non-null, which the stop calls in the click handler rely on.
     */
    private AnimationDrawable animationDrawable;

    private StandardGSYVideoPlayer standardGSYVideoPlayer;//视频播放器

    /**
     * The context should be an Activity. Glide loads are skipped once it is destroyed, and the
     * voice click casts it to ask for permission.
     */
    public PinglunRedbaoAdapter(Context context, List<PinglunZhibo> pinglunList ,Baoliao baoliao) {
        this.context = context;
        this.pinglunList = pinglunList;
        this.baoliao = baoliao;
    }

    /**
     * Maps the codes from getItemViewType to layouts: 2 voice, 3 image, 4 video. Any other code,
     * including 1, gets the text layout. Inflating with a null parent means layout params from the
     * item root are not applied by the inflater.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 2) {//音频评论
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhibo_hongbaopinglun_yuyin, null);
            holder = new ZhiboRedbaoPinglunYuyinHolder(view);
        }else if (viewType == 3){//图片评论
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhibo_hongbaopinglun_image, null);
            holder = new ZhiboRedbaoPinglunImageHolder(view);
        }else if(viewType==4){//视频
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhibo_hongbaopinglun_video,null);
            holder=new ZhiboRedbaoPinglunVideoHolder(view);
        }else {//其他（全部是文字）
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhibo_hongbaopinglun_text, null);
            holder = new ZhiboRedbaoPinglunTextHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch is picked by holder class, not by view type. The class always matches the
        // type chosen in onCreateViewHolder for the same position, so a row is bound as the kind
        // it was inflated for.
        if (holder instanceof ZhiboRedbaoPinglunImageHolder){
            PinglunZhibo pinglun=pinglunList.get(position);
            if (pinglun!=null){
                String icon=pinglun.getUserPic();
                String username=pinglun.getUserName();
                String content=pinglun.getContent();
                long time = pinglun.getCreateTime();

                // The avatar is loaded only when a URL exists and the Activity is still alive.
                // Glide.with on a destroyed Activity would fail, so the check guards against late
                // binds.
                if (icon!=null&&context instanceof Activity&&!((Activity) context).isDestroyed()){
                    Glide.with(context).load(icon).placeholder(R.mipmap.image_loading1).placeholder(R.mipmap.image_loading1).into(((ZhiboRedbaoPinglunImageHolder) holder).baoliao_pinglun_header);
                }
                // Relative time. Under one hour it shows "刚刚". Otherwise whole hours are counted
                // by truncation, and from 24 hours on a month-day date is shown. Example: 90
                // minutes ago gives 5,400,000 ms, which is at least 3,600,000, so hour = 1 and the
                // text is "1小时以前". 30 hours ago gives hour = 30, so the date is shown. A time of 0
                // skips "刚刚" and lands in the date branch, because the hour count is far above 24.
                if (time != 0 && System.currentTimeMillis() - time < 60 * 60 * 1000){
                    ((ZhiboRedbaoPinglunImageHolder) holder).baoliao_pinglun_time.setText("刚刚");
                }else {
                    // Integer division truncates, so 23 h 59 min still counts as 23 and shows
                    // "23小时以前".
                    int hour = (int) ((System.currentTimeMillis() - time) / (60 * 60 * 1000));
                    if (hour >= 24){//取时间
                        ((ZhiboRedbaoPinglunImageHolder) holder).baoliao_pinglun_time.setText(new SimpleDateFormat("MM-dd").format(time));
                    }else {
                        ((ZhiboRedbaoPinglunImageHolder) holder).baoliao_pinglun_time.setText(hour+"小时以前");
                    }
                }

                if (username!=null){
                    ((ZhiboRedbaoPinglunImageHolder) holder).baoliao_pinglun_username.setText(username);
                }

                // The picture field holds an id that NetUtil turns into a full path. The same path
                // is used for the thumbnail here and for the full-screen viewer below.
                final String imageUrl=pinglun.getPicUrl();
                // This cast assumes the context is an Activity, unlike the avatar check above,
                // which tests for it first.
                if (!((Activity) context).isDestroyed()){
                    Glide.with(context).load(NetUtil.getImagePathFromID(imageUrl)).placeholder(R.mipmap.image_loading1).into(((ZhiboRedbaoPinglunImageHolder) holder).image_hongbao);
                }
                ((ZhiboRedbaoPinglunImageHolder) holder).image_hongbao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        // Opens the image viewer with a one-item list, so the viewer starts and
                        // stays on this single picture.
                        ArrayList<String> imagePath=new ArrayList<>();
                        imagePath.add(NetUtil.getImagePathFromID(imageUrl));
                        Intent intent=new Intent(context, DatuActivity.class);
                        intent.putExtra("tpll",imagePath);//原浏览大图的列表
                        intent.putExtra("tpindex",0);//原浏览大图的位置
                        context.startActivity(intent);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            }
        }else if (holder instanceof ZhiboRedbaoPinglunVideoHolder){
            // Declared final but not read by any inner class in this branch.
            final PinglunZhibo pinglun=pinglunList.get(position);
            if (pinglun!=null){
                String icon=pinglun.getUserPic();
                String username=pinglun.getUserName();
                String content=pinglun.getContent();
                long time = pinglun.getCreateTime();

                if (icon!=null&&context instanceof Activity&&!((Activity) context).isDestroyed()){
                    Glide.with(context).load(icon).placeholder(R.mipmap.image_loading1).placeholder(R.mipmap.image_loading1).into(((ZhiboRedbaoPinglunVideoHolder) holder).baoliao_pinglun_header);
                }
                if (time != 0 && System.currentTimeMillis() - time < 60 * 60 * 1000){
                    ((ZhiboRedbaoPinglunVideoHolder) holder).baoliao_pinglun_time.setText("刚刚");
                }else {
                    int hour = (int) ((System.currentTimeMillis() - time) / (60 * 60 * 1000));
                    if (hour >= 24){//取时间
                        ((ZhiboRedbaoPinglunVideoHolder) holder).baoliao_pinglun_time.setText(new SimpleDateFormat("MM-dd").format(time));
                    }else {
                        ((ZhiboRedbaoPinglunVideoHolder) holder).baoliao_pinglun_time.setText(hour+"小时以前");
                    }

                }

                if (username!=null){
                    ((ZhiboRedbaoPinglunVideoHolder) holder).baoliao_pinglun_username.setText(username);
                }
                // Both ids were non-empty for getItemViewType to return 4, and NetUtil turns them
                // into the video path and the thumbnail path.
                final String videoUrl=pinglun.getVideoUrl();
                String videoImageUrl=pinglun.getVideoImageUrl();
                // A fresh thumbnail view is made on every bind and handed to the player, so a
                // recycled holder never shows the previous row's frame. If the Activity is gone it
                // stays empty, with no layout params.
                ImageView imageView=new ImageView(context);
                // The view fills the player area, and Glide puts the cover image into it.
                if (!((Activity) context).isDestroyed()){
                    ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                    imageView.setLayoutParams(layoutParams);
                    Glide.with(context).load(NetUtil.getImagePathFromID(videoImageUrl)).placeholder(R.mipmap.image_loading1).into(imageView);
                }
                ((ZhiboRedbaoPinglunVideoHolder) holder).video_zhibo.setThumbImageView(imageView);
                ((ZhiboRedbaoPinglunVideoHolder) holder).video_zhibo.setUp(NetUtil.getVideoPathFromID(videoUrl),false,"");
            }
        }else if (holder instanceof ZhiboRedbaoPinglunTextHolder){
            PinglunZhibo pinglun=pinglunList.get(position);
            if (pinglun!=null){
                String icon=pinglun.getUserPic();
                String username=pinglun.getUserName();
                String content=pinglun.getContent();
                long time = pinglun.getCreateTime();
                if (icon!=null&&context instanceof Activity&&!((Activity) context).isDestroyed()){
                    Glide.with(context).load(icon).placeholder(R.mipmap.image_loading1).placeholder(R.mipmap.image_loading1).into(((ZhiboRedbaoPinglunTextHolder) holder).baoliao_pinglun_header);
                }
                if (time != 0 && System.currentTimeMillis() - time < 60 * 60 * 1000){
                    ((ZhiboRedbaoPinglunTextHolder) holder).baoliao_pinglun_time.setText("刚刚");
                }else{
                    int hour=(int) ((System.currentTimeMillis()-time)/(60*60*1000));
                    if (hour>=24){//取时间
                        ((ZhiboRedbaoPinglunTextHolder) holder).baoliao_pinglun_time.setText(new SimpleDateFormat("MM-dd").format(time));
                    }else{//取小时
                        ((ZhiboRedbaoPinglunTextHolder) holder).baoliao_pinglun_time.setText(hour+"小时以前");
                    }
                }

                if (username!=null){
                    ((ZhiboRedbaoPinglunTextHolder) holder).baoliao_pinglun_username.setText(username);
                }
                // Emoji codes in the text are turned into images inside the TextView. If EmojiUtil
                // throws an IOException the content is left unset, and a recycled holder may still
                // show older text.
                if (content!=null){
                    try {
                        EmojiUtil.handlerEmojiText(((ZhiboRedbaoPinglunTextHolder) holder).baoliao_pinglun_content, content, context);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        }else if (holder instanceof ZhiboRedbaoPinglunYuyinHolder){
            PinglunZhibo pinglun=pinglunList.get(position);
            if (pinglun!=null){
                String icon=pinglun.getUserPic();
                String username=pinglun.getUserName();
                // Voice id taken from the comment. It is used as the download id, as the cache
                // file name and as the key compared with currentid.
                final String voiceid=pinglun.getVoiceUrl();
                long time = pinglun.getCreateTime();
                if (icon!=null&&context instanceof Activity&&!((Activity) context).isDestroyed()){
                    Glide.with(context).load(icon).placeholder(R.mipmap.image_loading1).placeholder(R.mipmap.image_loading1).into(((ZhiboRedbaoPinglunYuyinHolder) holder).baoliao_pinglun_header);
                }
                if (time != 0 && System.currentTimeMillis() - time < 60 * 60 * 1000){
                    ((ZhiboRedbaoPinglunYuyinHolder) holder).baoliao_pinglun_time.setText("刚刚");
                }else{
                    int hour=(int) ((System.currentTimeMillis()-time)/(60*60*1000));
                    if (hour>=24){//取时间
                        ((ZhiboRedbaoPinglunYuyinHolder) holder).baoliao_pinglun_time.setText(new SimpleDateFormat("MM-dd").format(time));
                    }else{//取小时
                        ((ZhiboRedbaoPinglunYuyinHolder) holder).baoliao_pinglun_time.setText(hour+"小时以前");
                    }
                }
                if (username!=null){
                    ((ZhiboRedbaoPinglunYuyinHolder) holder).baoliao_pinglun_username.setText(username);
                }

                ((ZhiboRedbaoPinglunYuyinHolder) holder).baoliao_pinglun_content.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        // Playback starts only after write access to external storage is granted.
                        // If it is refused (isgrunt false) the tap does nothing. Any exception
                        // inside this callback is caught and ignored.
                        RxPermissions.AskPermission((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionRequestListener() {
                            @Override
                            public void onPermissionRequeste(boolean isgrunt) {
                                // Cache folder "lanjing/voice" under external storage root. It is
                                // created below when missing, before any file is checked or saved.
                                final File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator + "lanjing" + File.separator + "voice");
                                try {
                                    if (isgrunt) {//获取到读写权限
                                        // currentid holds the id of the clip that is playing or
                                        // downloading. Tapping that same clip cancels the
                                        // download, resets the icons and, if the player is
                                        // running, stops it, then returns. A finished clip clears
                                        // currentid, so tapping it again starts it afresh.
                                        if (currentid != null && currentid.equals(voiceid)) {//点击中其中一个item的时候，如果正在播放，需停止
                                            // Cancels any running download tagged with this
                                            // context. Then the stop sequence resets both the
                                            // tracked row's icon and this row's icon to the still
                                            // frame.
                                            NetUtil.cancle(context);
                                            animationDrawable.stop();
                                            if (runAnimImageView != null) {
                                                runAnimImageView.setImageResource(R.drawable.live_pinglun_yy3);
                                                runAnimImageView = null;
                                            }
                                            ((ZhiboRedbaoPinglunYuyinHolder) holder).live_pinglun_yuyinanim.setImageResource(R.drawable.live_pinglun_yy3);
                                            if (mPlayer != null && mPlayer.isPlaying()) {
                                                mPlayer.stop();
                                            }
                                            currentid = null;
                                            return;
                                        } else if (currentid != null && !currentid.equals(voiceid)) {//点击中其中一个item的时候，如果正在播放，需停止
                                            NetUtil.cancle(context);
                                            animationDrawable.stop();
                                            if (runAnimImageView != null) {
                                                runAnimImageView.setImageResource(R.drawable.live_pinglun_yy3);
                                                runAnimImageView = null;
                                            }
                                            ((ZhiboRedbaoPinglunYuyinHolder) holder).live_pinglun_yuyinanim.setImageResource(R.drawable.live_pinglun_yy3);
                                            // Stopping is needed only if audio is sounding. A clip
                                            // still downloading has no playing player, and its
                                            // download was cancelled just above.
                                            if (mPlayer != null && mPlayer.isPlaying()) {
                                                mPlayer.stop();
                                                currentid = null;
                                            }
                                        }
                                        // A new animation object is taken from resources for each
                                        // start, replacing the shared reference. Later stop calls
                                        // then act on this row's animation.
                                        animationDrawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.yuyin);
                                        ((ZhiboRedbaoPinglunYuyinHolder) holder).live_pinglun_yuyinanim.setImageDrawable(animationDrawable);
                                        animationDrawable.start();
                                        // Recorded so that a tap on another row, or the stop of
                                        // this one, can return this exact icon to the still frame.
                                        runAnimImageView = ((ZhiboRedbaoPinglunYuyinHolder) holder).live_pinglun_yuyinanim;

                                        //开始播放
                                        if (!file.exists()) {
                                            file.mkdirs();
                                        }
                                        // The cache path is folder + voiceid + ".amr". The
                                        // download callback below writes to the same folder and
                                        // name, so a clip fetched once is later played from disk.
                                        final File filevoice = new File(file.getAbsolutePath() + File.separator + voiceid + ".amr");
                                        // Set before the download starts, so a second tap on the
                                        // same row during the download reaches the stop branch and
                                        // cancels it.
                                        currentid = voiceid;
                                        // Cache hit plays at once. A miss downloads into the cache
                                        // path first and plays from onSuccess.
                                        if (!filevoice.exists()) {//如果本地录音不存在，去下载
                                            // The callback gets the folder and file name
                                            // separately. The File passed to onSuccess is the
                                            // saved clip, which is then played.
                                            NetUtil.downLoad(NetUtil.getAudioPathFromID(voiceid), context, new FileCallback(file.getAbsolutePath(), voiceid + ".amr") {
                                                @Override
                                                public void onSuccess(File file, Call call, Response response) {
                                                    try {
                                                        // Any earlier player is released before a new one is
                                                        // made, so at most one MediaPlayer exists and its
                                                        // native resources are freed.
                                                        if (mPlayer != null) {
                                                            mPlayer.release();
                                                        }
                                                        // Player setup order: set data source, prepare,
                                                        // start. prepare is synchronous, so start runs only
                                                        // once the clip is ready to play.
                                                        mPlayer = new MediaPlayer();
                                                        mPlayer.setDataSource(context, Uri.fromFile(file));
                                                        mPlayer.prepare();
                                                        mPlayer.start();
                                                        // On natural end the shared state is cleared and
                                                        // this holder's icon is reset. A later tap on the
                                                        // same clip then starts it again rather than hitting
                                                        // the stop branch.
                                                        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            @Override
                                                            public void onCompletion(MediaPlayer mp) { //结束播放，同样需要重置所有参数
                                                                currentid = null;
                                                                animationDrawable.stop();
                                                                runAnimImageView = null;
                                                                ((ZhiboRedbaoPinglunYuyinHolder) holder).live_pinglun_yuyinanim.setImageResource(R.drawable.live_pinglun_yy3);
                                                            }
                                                        });
                                                    } catch (IOException e) {
                                                        // If the downloaded file can't be opened or
                                                        // prepared, the state is reset as on completion, so
                                                        // the row shows the still icon and a new tap tries
                                                        // again.
                                                        e.printStackTrace();
                                                        currentid = null;
                                                        animationDrawable.stop();
                                                        runAnimImageView = null;
                                                        ((ZhiboRedbaoPinglunYuyinHolder) holder).live_pinglun_yuyinanim.setImageResource(R.drawable.live_pinglun_yy3);
                                                    }
                                                }
                                            });
                                        } else {//如果本地录音存在，直接播放
                                            try {
                                                // Cache-hit path. It repeats the release, create,
                                                // prepare and start order of the download callback,
                                                // using the existing file.
                                                if (mPlayer != null) {
                                                    mPlayer.release();
                                                }
                                                mPlayer = new MediaPlayer();
                                                mPlayer.setDataSource(context, Uri.fromFile(filevoice));
                                                mPlayer.prepare();
                                                mPlayer.start();
                                                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) { //结束播放，同样需要重置所有参数
                                                        currentid = null;
                                                        animationDrawable.stop();
                                                        runAnimImageView = null;
                                                        ((ZhiboRedbaoPinglunYuyinHolder) holder).live_pinglun_yuyinanim.setImageResource(R.drawable.live_pinglun_yy3);
                                                    }
                                                });
                                            } catch (IOException e) {
                                                // On failure the state is reset as on completion, so
                                                // a bad cached file does not leave the row stuck in
                                                // the animating state.
                                                e.printStackTrace();
                                                currentid = null;
                                                animationDrawable.stop();
                                                runAnimImageView = null;
                                                ((ZhiboRedbaoPinglunYuyinHolder) holder).live_pinglun_yuyinanim.setImageResource(R.drawable.live_pinglun_yy3);
                                            }
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        });
                    }
                });
            }
        }
    }

    //停止播放
    public void stopPlay() {
        // Only a playing player is stopped. The player is not released here, and currentid and the
        // animation are left as they are.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
        }
    }

    /**
     * Order of checks sets priority. Video needs both the video id and its cover id, then a
     * picture, then a voice id, and anything else is text. Example: a comment with a picture and a
     * voice id returns 3 and is shown as an image. A video id without a cover falls through to the
     * later checks.
     */
    @Override
    public int getItemViewType(int position) {
        if (!TextUtils.isEmpty(pinglunList.get(position).getVideoUrl())&&!TextUtils.isEmpty(pinglunList.get(position).getVideoImageUrl())){//视频评论
            return 4;
        }else if (!TextUtils.isEmpty(pinglunList.get(position).getPicUrl())){//图片评论
            return 3;
        }else if (!TextUtils.isEmpty(pinglunList.get(position).getVoiceUrl())){//音频评论
            return 2;
        }else{//其他
            return 1;
        }
    }

    /**
     * Reads the live list size, so it reflects the caller's changes once the adapter is notified.
     */
    @Override
    public int getItemCount() {
        return pinglunList.size();
    }

    /**
     * Holds the shared header views plus the embedded video player. The content view is looked up
     * but not set during binding.
     */
    private class ZhiboRedbaoPinglunVideoHolder extends RecyclerView.ViewHolder{
        private ImageView baoliao_pinglun_header;
        private TextView baoliao_pinglun_username;
        private View baoliao_pinglun_content;
        private TextView baoliao_pinglun_time;
        private StandardGSYVideoPlayer video_zhibo;//视频

        /**
         * The player's back and full-screen buttons are hidden once, when the holder is created.
         * That setting lasts through every reuse of the holder.
         */
        public ZhiboRedbaoPinglunVideoHolder(View view) {
            super(view);
            baoliao_pinglun_header = (ImageView) view.findViewById(R.id.baoliao_pinglun_header);
            baoliao_pinglun_username = (TextView) view.findViewById(R.id.baoliao_pinglun_username);
            baoliao_pinglun_content = view.findViewById(R.id.baoliao_pinglun_content);
            baoliao_pinglun_time= (TextView) view.findViewById(R.id.baoliao_pinglun_time);

            video_zhibo= (StandardGSYVideoPlayer) view.findViewById(R.id.video_zhibo);

            video_zhibo.getBackButton().setVisibility(View.GONE);//隐藏返回按钮
            video_zhibo.getFullscreenButton().setVisibility(View.GONE);//隐藏横屏按钮
        }
    }

    /**
     * Header views plus the picture that opens the full-screen viewer on tap.
     */
    private class ZhiboRedbaoPinglunImageHolder extends RecyclerView.ViewHolder{
        private ImageView baoliao_pinglun_header;
        private TextView baoliao_pinglun_username;
        private View baoliao_pinglun_content;
        private TextView baoliao_pinglun_time;
        private ImageView image_hongbao;//评论图片

        public ZhiboRedbaoPinglunImageHolder(View view) {
            super(view);
            baoliao_pinglun_header = (ImageView) view.findViewById(R.id.baoliao_pinglun_header);
            baoliao_pinglun_username = (TextView) view.findViewById(R.id.baoliao_pinglun_username);
            baoliao_pinglun_content = view.findViewById(R.id.baoliao_pinglun_content);
            baoliao_pinglun_time= (TextView) view.findViewById(R.id.baoliao_pinglun_time);

            image_hongbao= (ImageView) view.findViewById(R.id.image_hongbao);
        }
    }

    /**
     * The only holder whose content view is typed as TextView, since the emoji text is drawn into
     * it.
     */
    private class ZhiboRedbaoPinglunTextHolder extends RecyclerView.ViewHolder{
        private ImageView baoliao_pinglun_header;
        private TextView baoliao_pinglun_username;
        private TextView baoliao_pinglun_content;
        private TextView baoliao_pinglun_time;

        /**
         * Every lookup uses the same ids as the other layouts. The text layout must therefore
         * contain a TextView under the content id, or the cast fails here.
         */
        public ZhiboRedbaoPinglunTextHolder(View view) {
            super(view);
            baoliao_pinglun_header = (ImageView) view.findViewById(R.id.baoliao_pinglun_header);
            baoliao_pinglun_username = (TextView) view.findViewById(R.id.baoliao_pinglun_username);
            baoliao_pinglun_content = (TextView) view.findViewById(R.id.baoliao_pinglun_content);
            baoliao_pinglun_time= (TextView) view.findViewById(R.id.baoliao_pinglun_time);
        }
    }

    /**
     * The content view here is the tap target for play and stop. The separate icon view shows the
     * still frame or the running animation.
     */
    private class ZhiboRedbaoPinglunYuyinHolder extends RecyclerView.ViewHolder {
        private ImageView baoliao_pinglun_header;
        private TextView baoliao_pinglun_username;
        private View baoliao_pinglun_content;//音频可点以及内容所在布局
        private ImageView live_pinglun_yuyinanim;
        private TextView baoliao_pinglun_time;

        public ZhiboRedbaoPinglunYuyinHolder(View view) {
            super(view);
            baoliao_pinglun_header = (ImageView) view.findViewById(R.id.baoliao_pinglun_header);
            baoliao_pinglun_username = (TextView) view.findViewById(R.id.baoliao_pinglun_username);
            baoliao_pinglun_content=view.findViewById(R.id.baoliao_pinglun_content);
            live_pinglun_yuyinanim=(ImageView)view.findViewById(R.id.live_pinglun_yuyinanim);
            baoliao_pinglun_time= (TextView) view.findViewById(R.id.baoliao_pinglun_time);
        }
    }
}
