package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.view.BaseFragment;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;

import wendu.dsbridge.DWebView;

/**
 * 教育频道：整页显示教育网页，页内链接在链接页打开，加载失败时点提示重新加载。
 * 它的网页回调是同包的 EducationFragment$2、$2$1 和 $4，这里不能再写匿名类（javac 会用同样的名字）。
 */
public class EducationFragment extends BaseFragment {
    private static final String EDU_URL = Constant.BASE_URL + "html/newAppShare/view/education.html?appName="
            + ShareConstant.SHARE_APP_NAME;

    DWebView webView;
    View errorView;
    /**
     * 网页标题表明打开失败
     */
    boolean iserror;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_education, container, false);
        webView = view.findViewById(R.id.wv_edu);
        errorView = view.findViewById(R.id.ll_error);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        EducationFragment$2 chromeClient = new EducationFragment$2(this);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new EducationFragment$4(this));
        errorView.setOnClickListener(new EducationFragment$2$1(chromeClient));
        webView.loadUrl(EDU_URL);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView.destroy();
    }
}
