/*
 * Host publishing form built on MediaPublishActivity. It adds a title limited to 30 characters,
 * body text, and two multiplier counters with matching fake counts for views and likes, and sends
 * them with the address through HostPublishPresenter. Counter buttons are handled here and every
 * other click goes to the base handler. The override's @OnClick list repeats the base ids so those
 * clicks still arrive. Upload and submit follow the base class's order: files first, content once
 * the upload succeeds.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostPublishPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 主播发布内容：标题、正文、位置、虚拟浏览和点赞数，加图片或一个视频（拍摄页），或者一段录音。
 * 发布时先上传选中的文件，上传成功后再提交内容。
 */
public class HostPublishActivity extends MediaPublishActivity implements HostPublishPresenter.DataMvpView {

    private static final int MAX_TITLE = 30;

    @BindView(R.id.et_title_input)
    EditText et_title_input;
    @BindView(R.id.et_content_input)
    EditText et_content_input;
    @BindView(R.id.tv_num_scan)
    TextView tv_num_scan;
    @BindView(R.id.et_fake_scan)
    EditText et_fake_scan;
    @BindView(R.id.tv_num_support)
    TextView tv_num_support;
    @BindView(R.id.et_fake_support)
    EditText et_fake_support;

    @Inject
    HostPublishPresenter mPresenter;

    /**
     * 浏览和点赞的倍数从文字里读出再加减，减到 0 为止
     */
    @OnClick({R.id.iv_back, R.id.btn_submit, R.id.iv_audio_play, R.id.iv_audio_del, R.id.ll_address_layout,
            R.id.iv_scan_reduce, R.id.iv_scan_plus, R.id.iv_support_reduce, R.id.iv_support_plus})
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scan_reduce:
                changeNum(tv_num_scan, -1);
                break;
            case R.id.iv_scan_plus:
                changeNum(tv_num_scan, 1);
                break;
            case R.id.iv_support_reduce:
                changeNum(tv_num_support, -1);
                break;
            case R.id.iv_support_plus:
                changeNum(tv_num_support, 1);
                break;
            default:
                // Back, submit, audio and address clicks go to the shared handler.
                super.onViewClicked(view);
                break;
        }
    }

    /**
     * Reads the current number from the label itself, so the view is the only store of the value.
     * "3" with -1 becomes "2". "0" with -1 gives -1, which fails the check, so the label stays
     * "0".
     */
    private void changeNum(TextView textView, int change) {
        int num = Integer.parseInt(textView.getText().toString()) + change;
        if (num >= 0) {
            textView.setText(String.valueOf(num));
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_host_publish;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    void initInput() {
        tvTitle.setText("发布内容");
        // Replaces any filters on the title with a single 30-character length limit.
        et_title_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_TITLE)});
        initContentInput(et_content_input);
    }

    @Override
    String checkInput() {
        // Only the title is required; the body may be empty.
        return TextUtils.isEmpty(et_title_input.getText().toString().trim()) ? "请添加标题" : null;
    }

    @Override
    void clearData() {
        mPresenter.clearData();
    }

    @Override
    void upload(ArrayList<LocalMedia> mediaList) {
        mPresenter.upload(mediaList);
    }

    @Override
    void submitContent() {
        Map<String, String> params = new HashMap<>();
        params.put("title", et_title_input.getText().toString().trim());
        params.put("liveText", et_content_input.getText().toString().trim());
        params.put("address", address);
        // The multipliers are sent as displayed and the fake counts as typed, with no trimming or
        // number check.
        params.put("virtualMultiple", tv_num_scan.getText().toString());
        params.put("fakeQuantity", et_fake_scan.getText().toString());
        params.put("praisePointsMultiple", tv_num_support.getText().toString());
        params.put("fakePraisePoints", et_fake_support.getText().toString());
        mPresenter.submitPublishContent(params);
    }

    @Override
    public void publishContentSuccess() {
        toastUtils.showShort("发布成功");
        // Unlike the tip-off form, this sets no result code before closing.
        finish();
    }

    @Override
    public void showDialog() {
        showDialog("正在发布");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
