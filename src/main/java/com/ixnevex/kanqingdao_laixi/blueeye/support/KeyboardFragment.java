/*
 * Builds a comment input bar and keeps its draft in fields until send. Text and emoji go into
 * input, with a child FaceFragment wired in onViewCreated; press-and-hold on voiceRecord records
 * an m4a into the cache dir; picked images and one video are copied into the cache on an io thread
 * and their paths kept in picturePaths and videoPath. send hands the whole draft to
 * OnSendClickListener and then clears it. Which panel shows is tracked by currentItem together
 * with addView's visibility, and every host listener is optional and null-checked.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.galmedex.basemodule.view.support.SoftkeyboardListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;
import com.tb.emoji.FaceFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 评论键盘：文字和表情、按住录音、选图片（最多 9 张）、选一个视频，一起发送。
 * 附加面板（表情、语音、图片、视频）和软键盘不同时显示。
 */
public class KeyboardFragment extends Fragment {
    /**
     * Request codes for pick; onActivityResult treats REQUEST_VIDEO as video and any other code as
     * pictures.
     */
    private static final int REQUEST_PICTURE = 1;
    private static final int REQUEST_VIDEO = 2;
    /**
     * Passed to requestPermissions when the record button is pressed without the microphone
     * permission.
     */
    private static final int REQUEST_RECORD_AUDIO = 3;
    /**
     * Checked in addPicture, so picks beyond this count are silently dropped.
     */
    private static final int MAX_PICTURE = 9;

    public enum Item {
        EMOJI, VOICE, PICTURE, VIDEO
    }

    private EditText input;
    /**
     * Container of all panels; its visibility, not currentItem, is what isKeyboardShow reads.
     */
    private View addView;
    /**
     * EnumMap keeps one panel per Item; onItemClicked walks it to make exactly one visible.
     */
    private final Map<Item, View> panels = new EnumMap<>(Item.class);
    /**
     * null when no panel is open; compared in onItemClicked so a second click on the same button
     * closes the panel.
     */
    private Item currentItem;
    private TextView voiceRecord;
    private View voiceResult;
    private TextView voicePlay;
    private TextView voiceTime;
    private LinearLayout pictureList;
    private View videoAdd;
    private ImageView videoThumb;

    /**
     * Non-null only between a successful start and stopRecord, which uses null to mean nothing is
     * being recorded.
     */
    private MediaRecorder recorder;
    /**
     * recordingPath is the take in progress; it becomes voicePath only if the take lasts at least
     * one second.
     */
    private String recordingPath;
    /**
     * elapsedRealtime at start, so changes to the wall clock do not skew the measured length.
     */
    private long recordStart;
    private String voicePath;
    /**
     * Whole seconds, truncated; 0 means no voice is kept.
     */
    private int voiceLen;
    /**
     * Same order as the image views before the plus button in pictureList; both change together in
     * addPicture, its click handler and send.
     */
    private final ArrayList<String> picturePaths = new ArrayList<>();
    private String videoPath;
    private String videoThumbPath;
    /**
     * Holds the file-copy subscriptions so onDestroyView can dispose them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private OnPlayButtonCLickListener onPlayButtonCLickListener;
    private OnItemChangeListener onItemChangeListener;
    private OnItemClickListener onItemClickListener;
    private OnSendClickListener onSendClickListener;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    private OnKeyboardAddShowListener onKeyboardAddShowListener;

    /**
     * Creates the fragment with no arguments; listeners are set afterwards through the setters.
     */
    public static KeyboardFragment instance() {
        return new KeyboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_keyboard, container, false);
        input = (EditText) view.findViewById(R.id.keyboard_input);
        addView = view.findViewById(R.id.keyboard_add_view);
        bindItem(view, Item.EMOJI, R.id.keyboard_item_emoji, R.id.keyboard_emoji_panel);
        bindItem(view, Item.VOICE, R.id.keyboard_item_voice, R.id.keyboard_voice_panel);
        bindItem(view, Item.PICTURE, R.id.keyboard_item_picture, R.id.keyboard_picture_panel);
        bindItem(view, Item.VIDEO, R.id.keyboard_item_video, R.id.keyboard_video_panel);
        voiceRecord = (TextView) view.findViewById(R.id.keyboard_voice_record);
        voiceResult = view.findViewById(R.id.keyboard_voice_result);
        voicePlay = (TextView) view.findViewById(R.id.keyboard_voice_play);
        voiceTime = (TextView) view.findViewById(R.id.keyboard_voice_time);
        pictureList = (LinearLayout) view.findViewById(R.id.keyboard_picture_list);
        videoAdd = view.findViewById(R.id.keyboard_video_add);
        videoThumb = (ImageView) view.findViewById(R.id.keyboard_video_thumb);

        view.findViewById(R.id.keyboard_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        // Pressing records; lifting, or a cancel such as a parent taking over the touch, stops and
        // evaluates the take.
        voiceRecord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.RECORD_AUDIO)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Returning false here leaves the touch to the view's own handling and
                            // starts nothing; any later ACTION_UP finds recorder null, so the user
                            // presses again after granting.
                            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
                            return false;
                        }
                        startRecord();
                        // Consuming ACTION_DOWN is what lets ACTION_UP and ACTION_CANCEL reach
                        // this listener.
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        stopRecord();
                        return true;
                    default:
                        return true;
                }
            }
        });
        voicePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPlayButtonCLickListener != null) {
                    // The fragment plays nothing itself: the host receives voicePath and can
                    // report back through setVoicePlayButtonState and setVoicePlayTime.
                    onPlayButtonCLickListener.onPlayButtonClick(voicePath);
                }
            }
        });
        view.findViewById(R.id.keyboard_voice_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearVoice();
            }
        });
        view.findViewById(R.id.keyboard_picture_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pictures allow multiple selection; the video picker does not.
                pick(REQUEST_PICTURE, "image/*");
            }
        });
        videoAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(REQUEST_VIDEO, "video/*");
            }
        });
        // 点视频缩略图去掉视频
        videoThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearVideo();
            }
        });
        SoftkeyboardListener.setListener(getActivity(), new SoftkeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The panel container is hidden before the host is told, so a panel and the soft
                // keyboard are not shown together; onKeyboardAddShowListener is not called on this
                // path.
                resetKeyboard();
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardShow(height);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardHide(height);
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child manager may already hold a restored FaceFragment in the emoji
        // panel; reusing it avoids stacking a second one, and the listener is set on whichever
        // instance is used.
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.keyboard_emoji_panel);
        FaceFragment faceFragment = restored instanceof FaceFragment ? (FaceFragment) restored : FaceFragment.Instance();
        faceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                Editable text = input.getText();
                // selectionStart is the cursor; the text just before it is what gets deleted.
                int end = input.getSelectionStart();
                // 光标前是一个表情代码（如 "[微笑]"）时整段删掉，否则删一个字
                int start = -1;
                // Only a ']' right before the cursor can close an emoji, so spans are searched
                // only then; a ReplacementSpan ending exactly at the cursor gives the start, e.g.
                // span 3..7 with cursor 7 deletes 3..7 in one step. If several end there, the last
                // one found wins.
                if (end > 0 && text.charAt(end - 1) == ']') {
                    for (ReplacementSpan span : text.getSpans(end - 1, end, ReplacementSpan.class)) {
                        if (text.getSpanEnd(span) == end) {
                            start = text.getSpanStart(span);
                        }
                    }
                }
                if (start >= 0) {
                    text.delete(start, end);
                } else {
                    // Otherwise a DEL key press is fed to the EditText so its normal backspace
                    // rules apply, including deleting a selection.
                    input.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                }
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                int index = input.getSelectionStart();
                Editable text = input.getText();
                // No selection gives -1, and the code is then appended at the end.
                if (index < 0) {
                    index = text.length();
                }
                text.insert(index, emoji.getContent());
                // The whole text is handed to EmojiUtil.handlerEmojiText after the insert, and
                // only then is the cursor placed.
                EmojiUtil.handlerEmojiText(input, text.toString(), getActivity());
                // Cursor goes just past the inserted code: index 3 with a 4-character code gives
                // 7.
                input.setSelection(index + emoji.getContent().length());
            }
        });
        // Added only when newly created; a restored instance is already in the panel.
        if (faceFragment != restored) {
            getChildFragmentManager().beginTransaction().add(R.id.keyboard_emoji_panel, faceFragment).commit();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposed before the views go away, so a copy finishing later never updates a destroyed
        // view.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Stores the panel under item and makes the button open it through onItemClicked.
     */
    private void bindItem(View view, final Item item, int buttonId, int panelId) {
        panels.put(item, view.findViewById(panelId));
        view.findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked(item);
            }
        });
    }

    /**
     * 打开 item 的面板并收起软键盘；再点一次已打开的 item 则收起面板
     */
    private void onItemClicked(Item item) {
        // The host can veto before anything changes; a veto also blocks closing an open panel.
        if (onItemClickListener != null && !onItemClickListener.onItemClick(item)) {
            return;
        }
        // A second click on the open item closes the container and reports false.
        if (item == currentItem) {
            resetKeyboard();
            if (onKeyboardAddShowListener != null) {
                onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
            }
            return;
        }
        // Soft keyboard is hidden first, then panels switch: opening VOICE while EMOJI is open
        // hides EMOJI, shows VOICE, sets currentItem and reports VOICE and true.
        hidSofrKeyboard();
        for (Map.Entry<Item, View> panel : panels.entrySet()) {
            panel.getValue().setVisibility(panel.getKey() == item ? View.VISIBLE : View.GONE);
        }
        addView.setVisibility(View.VISIBLE);
        currentItem = item;
        if (onItemChangeListener != null) {
            onItemChangeListener.onItemChange(item);
        }
        if (onKeyboardAddShowListener != null) {
            onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
        }
    }

    /**
     * 收起附加面板
     */
    public void resetKeyboard() {
        // Hides only the container; the panels inside keep their visibility, which onItemClicked
        // resets on the next open.
        addView.setVisibility(View.GONE);
        currentItem = null;
    }

    public void hidSofrKeyboard() {
        hideSoftInput(input);
    }

    /**
     * 软键盘或附加面板在显示
     */
    public boolean isKeyboardShow() {
        // True if the panel container is visible or, as judged by isSoftInputShow, a soft keyboard
        // shrinks the window.
        return addView.getVisibility() == View.VISIBLE || isSoftInputShow(getActivity());
    }

    /**
     * @param state 0 正在播放，1 已停止
     */
    public void setVoicePlayButtonState(int state) {
        // Any state other than 0 shows the play mark.
        voicePlay.setText(state == 0 ? "■" : "▶");
    }

    /**
     * 显示已播放的秒数，0 时显示录音长度
     */
    public void setVoicePlayTime(int time) {
        // Example: time 0 with voiceLen 5 shows 5″; time 3 shows 3″.
        voiceTime.setText((time == 0 ? voiceLen : time) + "″");
    }

    private void send() {
        if (onSendClickListener != null) {
            // picturePaths is copied because it is cleared right below; absent voice or video
            // arrive as null and audioLen as 0.
            onSendClickListener.onSendClick(input.getText().toString(), voicePath, voiceLen, videoPath,
                    videoThumbPath, new ArrayList<>(picturePaths));
        }
        // The draft is cleared even when no send listener is set.
        input.setText("");
        clearVoice();
        picturePaths.clear();
        // 最后一个是加号
        pictureList.removeViews(0, pictureList.getChildCount() - 1);
        clearVideo();
        resetKeyboard();
        hidSofrKeyboard();
        if (onKeyboardAddShowListener != null) {
            onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
        }
    }

    private void startRecord() {
        // Named from the current time in the cache dir; MPEG_4 with AAC matches the .m4a suffix.
        recordingPath = new File(getActivity().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        recorder = new MediaRecorder();
        // MediaRecorder needs source, then format, then encoder and output file, in this order,
        // before prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(recordingPath);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            return;
        }
        recordStart = SystemClock.elapsedRealtime();
        voiceRecord.setText("松开 结束");
    }

    /**
     * 不到 1 秒的录音丢掉；MediaRecorder 没录到数据时 stop 会抛异常
     */
    private void stopRecord() {
        // Reached after the permission path or a failed start, where nothing is recording.
        if (recorder == null) {
            return;
        }
        voiceRecord.setText("按住 录音");
        // Measured before stop and truncated: 1.9 s gives 1 and is kept, 0.8 s gives 0 and is
        // dropped.
        int seconds = (int) ((SystemClock.elapsedRealtime() - recordStart) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            seconds = 0;
        }
        // Released on both paths; recorder back to null marks the end of recording.
        recorder.release();
        recorder = null;
        if (seconds < 1) {
            // Deletes the too-short take so it does not linger in the cache.
            new File(recordingPath).delete();
            Toast.makeText(voiceRecord.getContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a kept take replaces voicePath and voiceLen.
        voicePath = recordingPath;
        voiceLen = seconds;
        voiceResult.setVisibility(View.VISIBLE);
        // Shows the stopped state and the full length, since setVoicePlayTime(0) falls back to
        // voiceLen.
        setVoicePlayButtonState(1);
        setVoicePlayTime(0);
    }

    private void clearVoice() {
        voicePath = null;
        voiceLen = 0;
        voiceResult.setVisibility(View.GONE);
    }

    private void clearVideo() {
        videoPath = null;
        videoThumbPath = null;
        // The thumbnail hides and the add button returns, undoing what onActivityResult shows.
        videoThumb.setVisibility(View.GONE);
        videoAdd.setVisibility(View.VISIBLE);
    }

    private void pick(int requestCode, String type) {
        // GET_CONTENT with CATEGORY_OPENABLE asks for URIs that openInputStream can read, which
        // copyToCache relies on.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, requestCode == REQUEST_PICTURE);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the draft as it was.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        final List<Uri> uris = new ArrayList<>();
        // Multiple selections come back in ClipData; a single one may come only through getData.
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else {
            uris.add(data.getData());
        }
        final boolean video = requestCode == REQUEST_VIDEO;
        // The application context is captured for the background copy and the error Toast, so
        // neither holds the Activity.
        final Context context = getActivity().getApplicationContext();
        // 选中的文件复制到缓存目录再用路径发送，视频可能很大，放到后台做
        disposables.add(Single.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() throws IOException {
                List<String> paths = new ArrayList<>();
                for (Uri uri : uris) {
                    // Each URI is copied to its own cache file, with the suffix chosen by kind.
                    paths.add(copyToCache(context, uri, video ? ".mp4" : ".jpg"));
                }
                if (video) {
                    // The thumbnail path is appended after the copies, so a video result reads
                    // [video, thumbnail] at indices 0 and 1.
                    paths.add(saveVideoThumb(paths.get(0)));
                }
                return paths;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> paths) {
                        // Runs on the main thread; a new video replaces any earlier one in the
                        // draft.
                        if (video) {
                            videoPath = paths.get(0);
                            videoThumbPath = paths.get(1);
                            Glide.with(videoThumb).load(new File(videoThumbPath)).into(videoThumb);
                            videoThumb.setVisibility(View.VISIBLE);
                            videoAdd.setVisibility(View.GONE);
                        } else {
                            // Added one by one, so with 7 already held and 4 picked only 2 are
                            // added.
                            for (String path : paths) {
                                addPicture(path);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Any failure, including a video without a readable frame, ends here; the
                        // draft is untouched because the success callback never ran.
                        e.printStackTrace();
                        Toast.makeText(context, "文件读取失败", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * 图片加在加号前面，点图片去掉它；满 9 张后不再加
     */
    private void addPicture(final String path) {
        if (picturePaths.size() >= MAX_PICTURE) {
            return;
        }
        picturePaths.add(path);
        final ImageView image = new ImageView(pictureList.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // 80dp side with a tenth as right margin: density 3 gives 240 px and 24 px.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.rightMargin = size / 10;
        // Index childCount-1 inserts before the plus, which stays last.
        pictureList.addView(image, pictureList.getChildCount() - 1, params);
        Glide.with(image).load(new File(path)).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the first entry equal to this path, then its view, keeping list and
                // layout in step.
                picturePaths.remove(path);
                pictureList.removeView(image);
            }
        });
    }

    private static String copyToCache(Context context, Uri uri, String suffix) throws IOException {
        // The suffix only names the file; the bytes are copied unchanged.
        File file = new File(context.getCacheDir(), "keyboard_" + System.nanoTime() + suffix);
        // try-with-resources closes both streams even when the copy throws.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
        return file.getAbsolutePath();
    }

    private static String saveVideoThumb(String videoPath) throws IOException {
        // MINI_KIND gives a small frame; null means none could be read.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
        if (bitmap == null) {
            // Thrown so the failure reaches the onActivityResult error callback instead of leaving
            // videoThumbPath unset.
            throw new IOException("no frame in " + videoPath);
        }
        // The thumbnail sits beside the video, e.g. keyboard_42.mp4 gives keyboard_42.mp4.jpg; it
        // is written as JPEG at quality 90.
        String path = videoPath + ".jpg";
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return path;
    }

    /**
     * 等输入框所在的界面显示出来后再弹软键盘
     */
    static void showSoftInput(final EditText editText) {
        editText.post(new Runnable() {
            @Override
            public void run() {
                // Focus comes first because the input method is shown for a focused view.
                editText.requestFocus();
                InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.showSoftInput(editText, 0);
            }
        });
    }

    static void hideSoftInput(EditText editText) {
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides whatever input method is attached to the input's window.
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 窗口下方被挡住超过窗口高度的 1/4 时认为软键盘在显示（导航栏远没有这么高）
     */
    static boolean isSoftInputShow(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        // Example: decor height 2000 and visible bottom 1400 leave 600, above 500, so true; bottom
        // 1880 leaves 120, so false.
        return decorView.getHeight() - frame.bottom > decorView.getHeight() / 4;
    }

    /**
     * Listeners may be replaced at any time; null turns a callback off, as each call site checks
     * for null.
     */
    public void setOnPlayButtonCLickListener(OnPlayButtonCLickListener onPlayButtonCLickListener) {
        this.onPlayButtonCLickListener = onPlayButtonCLickListener;
    }

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    public void setSoftKeyboardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public void setKeyboardAddviewShowChangeListener(OnKeyboardAddShowListener onKeyboardAddShowListener) {
        this.onKeyboardAddShowListener = onKeyboardAddShowListener;
    }

    public interface OnPlayButtonCLickListener {
        /**
         * path is voicePath, null when no voice is kept.
         */
        void onPlayButtonClick(String path);
    }

    public interface OnItemChangeListener {
        /**
         * Called only when a panel opens, never when one closes.
         */
        void onItemChange(Item item);
    }

    /**
     * 返回 false 时不打开该 item
     */
    public interface OnItemClickListener {
        /**
         * Asked on every item button click, before any state change.
         */
        boolean onItemClick(Item item);
    }

    public interface OnSendClickListener {
        /**
         * text may be empty; audioPath, videoPath and thumbPath are null when absent and audioLen
         * is 0 without voice; pictureList is a copy and may be empty.
         */
        void onSendClick(String text, String audioPath, int audioLen, String videoPath, String thumbPath,
                         ArrayList<String> pictureList);
    }

    public interface OnSoftKeyBoardChangeListener {
        /**
         * Called after the fragment has hidden its panel container.
         */
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public interface OnKeyboardAddShowListener {
        /**
         * true when a panel opens; false after a second click on the open item or after send.
         * resetKeyboard and a showing soft keyboard do not call it.
         */
        void onKeyboardAddViewShowListener(boolean isShow);
    }
}
