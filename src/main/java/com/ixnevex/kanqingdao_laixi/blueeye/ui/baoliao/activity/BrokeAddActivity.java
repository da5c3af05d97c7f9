/*
 * Tip-off form built on MediaPublishActivity. It supplies the title, the required-content check,
 * the phone number from SPUtils and the request parameters, and forwards upload and submit to
 * BrokeAddPresenter. The base class calls upload when media are chosen and submitContent once the
 * upload succeeds, or submitContent directly when nothing is chosen. On success
 * addBrokeContentSuccess sets RESULT_OK and closes the screen.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeAddPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我要报料：文字、位置、联系方式，加图片或一个视频（拍摄页），或者一段录音。
 * 提交时先上传选中的文件，上传成功后再提交报料内容。
 */
public class BrokeAddActivity extends MediaPublishActivity implements BrokeAddPresenter.DataMvpView {

    @BindView(R.id.et_broke_input)
    EditText et_broke_input;
    @BindView(R.id.tv_input_phone)
    TextView tv_input_phone;
    @BindView(R.id.et_input_person)
    EditText et_input_person;
    @BindView(R.id.check_person)
    CheckBox check_person;
    @BindView(R.id.et_input_mail)
    EditText et_input_mail;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.iv_audio_del)
    ImageView iv_voice_del;

    @Inject
    BrokeAddPresenter mPresenter;

    @Override
    protected int getContentView() {
        return R.layout.activity_broke_add;
    }

    @Override
    protected void initComponent() {
        // Injection must come before attachView, since mPresenter is null until the component
        // fills it.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    void initInput() {
        tvTitle.setText("我要报料");
        initContentInput(et_broke_input);
        tv_input_phone.setText(spUtils.getPhone());
    }

    @Override
    String checkInput() {
        // Only the content is required; text made only of spaces counts as empty.
        return TextUtils.isEmpty(et_broke_input.getText().toString().trim()) ? "请输入报料内容" : null;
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
        params.put("content", et_broke_input.getText().toString().trim());
        // address is empty when no location was found or the user chose to hide it.
        params.put("location", address);
        // With the anonymous box ticked, the fixed anonymous label is sent instead of the
        // nickname.
        params.put("userName", check_person.isChecked() ? "匿名" : spUtils.getNickname());
        params.put("contactName", et_input_person.getText().toString().trim());
        params.put("phone", tv_input_phone.getText().toString());
        params.put("email", et_input_mail.getText().toString().trim());
        mPresenter.submitBrokeContent(params);
    }

    @Override
    public void addBrokeContentSuccess() {
        toastUtils.showShort("报料成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void addBrokeResponse() {
    }

    @Override
    public void showDialog() {
        showDialog("正在提交");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where injection never filled the presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
