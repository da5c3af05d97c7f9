/*
 * Builds a sign-up form from the condition list in the extras and submits it. values holds one
 * string per condition and stays the same length as conditionList from getBundleExtras onward, and
 * input rows write into it by adapter position. All image rows share the single selectList picked
 * in the gallery. submit validates the form, then either sends it at once or uploads the images
 * first; in the upload case, showImgUrl puts the returned address into every image row before
 * addSign sends the form.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.RegExpUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ConditionlistBean;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveSignPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 报名表：每个报名条件一行。conditionType 0 文字、1 图片、2 手机号。有图片时先上传，拿到地址再提交。
 */
@NBSInstrumented
public class ActiveSignActivity extends ActiveBaseActivity implements ActiveSignPresenter.ActiveSignMvpView,
        TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    /**
     * Condition type codes; any other value, 0 included, is treated as plain text.
     */
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_PHONE = 2;

    @Inject
    ActiveSignPresenter presenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_top_title)
    AutoRelativeLayout rlTopTitle;
    @BindView(R.id.rv_sign)
    RecyclerView rvSign;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private String aid = "";
    /**
     * The rows of the form; their order fixes the indexes used in values.
     */
    private List<ConditionlistBean> conditionList = new ArrayList<>();
    /**
     * 与 conditionList 一一对应的填写内容
     */
    private List<String> values = new ArrayList<>();
    /**
     * The selected images; each gallery result replaces the whole list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private SignFormAdapter formAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        aid = extras.getString("aid", "");
        ArrayList<ConditionlistBean> list = extras.getParcelableArrayList("conditionlist");
        if (list != null) {
            conditionList.addAll(list);
        }
        // Pads values so that values.get(i) is valid for every row before anything is typed.
        for (int i = 0; i < conditionList.size(); i++) {
            values.add("");
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_active_sign;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().activeComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor(rlTopTitle, true);
        tvTitle.setText("我要报名");
        formAdapter = new SignFormAdapter();
        rvSign.setLayoutManager(new LinearLayoutManager(this));
        rvSign.setAdapter(formAdapter);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    /**
     * 检查必填项和手机号；有图片先上传，上传结果在 showImgUrl 里接着提交
     */
    private void submit() {
        for (int i = 0; i < conditionList.size(); i++) {
            ConditionlistBean bean = conditionList.get(i);
            // The phone format is checked on every non-blank phone row, required or not, and
            // before the required check. A bad optional number therefore also stops the submit.
            if (bean.getConditionType() == TYPE_PHONE && !TextUtils.isEmpty(values.get(i).trim())
                    && !RegExpUtil.isPhoneNumber(values.get(i).trim())) {
                toastUtils.showShort("手机号格式错误");
                return;
            }
            if (bean.getRequired() != 1) {
                continue;
            }
            // An image row counts as filled when any image is selected, since selectList is
            // shared; other rows need non-blank text. The first failing row shows its toast and
            // ends the submit.
            if (bean.getConditionType() == TYPE_IMAGE ? selectList.isEmpty() : TextUtils.isEmpty(values.get(i).trim())) {
                toastUtils.showShort((bean.getConditionType() == TYPE_IMAGE ? "请选择" : "请填写") + bean.getConditionName());
                return;
            }
        }
        // Without images the form is sent now; with images, addSign runs later from showImgUrl.
        if (selectList.isEmpty()) {
            addSign();
        } else {
            List<String> paths = new ArrayList<>();
            for (LocalMedia media : selectList) {
                paths.add(media.getPath());
            }
            presenter.uploadFile(paths);
        }
    }

    private void addSign() {
        Map<String, String> params = new HashMap<>();
        params.put("activeId", aid);
        // Condition keys are put after activeId and customerId, so a key equal to either of them,
        // or to an earlier condition key, overwrites that value. Image rows without an upload send
        // an empty string.
        params.put("customerId", spUtils.getUsId());
        for (int i = 0; i < conditionList.size(); i++) {
            params.put(conditionList.get(i).getConditionKey(), values.get(i).trim());
        }
        presenter.addSign(params);
    }

    @Override
    public void showImgUrl(String imgUrl) {
        // The one returned address goes to every image row; for example, rows [text, image] end up
        // as [typed text, imgUrl].
        for (int i = 0; i < conditionList.size(); i++) {
            if (conditionList.get(i).getConditionType() == TYPE_IMAGE) {
                values.set(i, imgUrl);
            }
        }
        addSign();
    }

    @Override
    public void showSignResult() {
        toastUtils.showShort("报名成功");
        // Closes only on success; failures arrive through showErrorInfo instead.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // A cancelled pick, whose resultCode is not OK, keeps the previous selection.
            selectList = PictureSelector.obtainMultipleResult(data);
            formAdapter.notifyDataSetChanged();
        }
    }

    private void selectPicture() {
        // The current selection is passed in so that earlier picks stay ticked, with a limit of 9
        // images.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)
                .selectionMode(PictureConfig.MULTIPLE)
                .selectionMedia(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        toastUtils.showShort(errorModel.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * 报名表的各行：文字、手机号行是输入框，图片行显示已选的第一张和张数
     */
    private class SignFormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Phone and text rows share view type 0 and differ only in the input type set during
            // bind.
            return conditionList.get(position).getConditionType() == TYPE_IMAGE ? TYPE_IMAGE : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(ActiveSignActivity.this);
            if (viewType == TYPE_IMAGE) {
                return new ImageHolder(inflater.inflate(R.layout.item_active_sign_image, parent, false));
            }
            return new InputHolder(inflater.inflate(R.layout.item_active_sign_input, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ConditionlistBean bean = conditionList.get(position);
            String name = bean.getConditionName() == null ? "" : bean.getConditionName();
            String required = bean.getRequired() == 1 ? "(必填)" : "";
            if (holder instanceof InputHolder) {
                InputHolder inputHolder = (InputHolder) holder;
                inputHolder.tvName.setText(name + "：");
                inputHolder.etValue.setHint("请输入" + name + required);
                inputHolder.etValue.setInputType(bean.getConditionType() == TYPE_PHONE
                        ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT);
                // setText fires the holder's watcher, which stores the same text back at this
                // position.
                inputHolder.etValue.setText(values.get(position));
            } else {
                ImageHolder imageHolder = (ImageHolder) holder;
                imageHolder.tvName.setText(name + required + "：");
                // An empty selection shows the add-picture icon with no count; otherwise the row
                // shows the first image and the count, for example 已选择3张.
                if (selectList.isEmpty()) {
                    imageHolder.ivPic.setImageResource(R.drawable.active_add_picture_icon);
                    imageHolder.tvCount.setText("");
                } else {
                    GlideUtils.load11Img(ActiveSignActivity.this, selectList.get(0).getPath(), imageHolder.ivPic);
                    imageHolder.tvCount.setText("已选择" + selectList.size() + "张");
                }
            }
        }

        @Override
        public int getItemCount() {
            return conditionList.size();
        }

        class InputHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            EditText etValue;

            InputHolder(View itemView) {
                super(itemView);
                tvName = (TextView) itemView.findViewById(R.id.tv_sign_name);
                etValue = (EditText) itemView.findViewById(R.id.et_sign_value);
                // Added once per holder here rather than in bind, so rebinding does not stack
                // watchers.
                etValue.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // 按当前绑定的行记下内容，复用的输入框不会写到别的行
                        int position = getAdapterPosition();
                        // A holder without a position, such as one being removed, writes nothing.
                        if (position != RecyclerView.NO_POSITION) {
                            values.set(position, s.toString());
                        }
                    }
                });
            }
        }

        class ImageHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            ImageView ivPic;
            TextView tvCount;

            ImageHolder(View itemView) {
                super(itemView);
                tvName = (TextView) itemView.findViewById(R.id.tv_sign_name);
                ivPic = (ImageView) itemView.findViewById(R.id.iv_sign_pic);
                tvCount = (TextView) itemView.findViewById(R.id.tv_sign_pic_count);
                ivPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen images come back in onActivityResult.
                        selectPicture();
                    }
                });
            }
        }
    }
}
