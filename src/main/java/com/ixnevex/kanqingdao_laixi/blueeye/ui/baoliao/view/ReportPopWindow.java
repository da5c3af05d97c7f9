/*
 * A popup menu with report, collect and share rows, built from an inflated layout in the
 * constructor. ButterKnife fills the row fields and routes row taps to onViewClicked, which passes
 * the tap to that row's listener and then closes the popup. Callers set listeners and, when
 * needed, call setCollectState or setHideView. Both of these touch bound views, which exist as
 * soon as the constructor returns.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmedex.basemodule.view.support.widget.BasePopWindow;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.util.ImageUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class ReportPopWindow extends BasePopWindow {
    /**
     * Filled by the binding during init; null before that and after unbind.
     */
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.rl_report)
    RelativeLayout rlReport;
    @BindView(R.id.rl_collect)
    RelativeLayout rlCollect;
    private Context mContext;

    private View.OnClickListener mShareListener;
    private View.OnClickListener mReportListener;
    private View.OnClickListener mCollectListener;

    public ReportPopWindow(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        init(mContext);
    }

    /**
     * Any non-zero state swaps the label text and icon. Zero changes nothing, so the row keeps
     * whatever it already shows.
     */
    public void setCollectState(int state) {
        if (state != 0) {
            tv_collect.setText("取消收藏");
            iv_collect.setImageBitmap(ImageUtil.getBitmapById(mContext, R.drawable.host_collection2_icon));
        }
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_report_popwindow, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        // A background drawable, even a transparent one, is what lets an outside-touchable
        // PopupWindow close on taps outside it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        update();
        setOutsideTouchable(true);
        setTouchable(true);
        // Focusable lets the popup take key events, so the back key closes it.
        setFocusable(true);
    }

    @OnClick({R.id.rl_report, R.id.rl_collect, R.id.rl_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_report:
                // A row without a listener leaves the popup open; with one, the listener runs
                // before dismiss.
                if (mReportListener != null) {
                    mReportListener.onClick(view);
                    dismiss();
                }
                break;
            case R.id.rl_collect:
                if (mCollectListener != null) {
                    mCollectListener.onClick(view);
                    dismiss();
                }
                break;
            case R.id.rl_share:
                if (mShareListener != null) {
                    mShareListener.onClick(view);
                    dismiss();
                }
        }
    }

    public void setShareListener(View.OnClickListener listener) {
        mShareListener = listener;
    }

    public void setReportListener(View.OnClickListener listener) {
        mReportListener = listener;
    }

    public void setCollectListener(View.OnClickListener listener) {
        mCollectListener = listener;
    }

    /**
     * Leaves only the share row visible, and GONE means the hidden rows take no space.
     */
    public void setHideView() {
        rlReport.setVisibility(View.GONE);
        rlCollect.setVisibility(View.GONE);
    }

}
