/*
 * A bottom sheet that shares one web link through the Umeng share SDK. newInstance stores the
 * share fields in the arguments Bundle and the callback in a static field. onCreateView inflates
 * the sheet and wires the six rows, then onViewCreated builds a UMWeb from the arguments. Each
 * platform row sends that UMWeb to one platform with the static callback and closes the sheet, and
 * the cancel row only closes it. onDestroy clears the callback unless the Activity is being
 * recreated for a configuration change.
 */
package com.galmedex.basemodule.view.support;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.galmedex.basemodule.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享Fragment
 */

@NBSInstrumented
public class BottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private LinearLayout llWxFriendCircle, llWx, llQq, llQqZone, llSina, llCancelShare;
    private UMWeb webShare;
    private String shareUrl;
    /**
     * The listener is static because a Bundle cannot carry it across fragment recreation. All
     * instances share it, so the latest newInstance call decides which listener receives results.
     */
    private static UMShareListener shareListener;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, which then
     * gets its state back from the arguments Bundle.
     */
    public BottomSheetFragment() {

    }

    public static BottomSheetFragment newInstance(String shareId, String shareTitle, String shareDesc, String shareUrl, String shareThumbImg, UMShareListener listener) {
        shareListener = listener;
        BottomSheetFragment fragment = new BottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shareTitle", shareTitle);
        bundle.putString("shareUrl", shareUrl);
        bundle.putString("shareThumbImg", shareThumbImg);
        bundle.putString("shareId", shareId);
        bundle.putString("shareDesc", shareDesc);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The Bundle here is empty, so init reads the "" defaults. The result is an empty URL, no
     * title, the launcher icon as thumbnail and an empty description.
     */
    public static BottomSheetFragment newInstance(UMShareListener listener) {
        shareListener = listener;
        BottomSheetFragment fragment = new BottomSheetFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the arguments Bundle set by newInstance, because init reads every share field from
        // it.
        init();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is kept across a configuration change, because the recreated fragment reads
        // it from the static field. A null Activity counts as a real destroy, so the listener is
        // cleared.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            shareListener = null;
        }
    }

    private void initView(View view) {
        llWxFriendCircle = (LinearLayout) view.findViewById(R.id.ll_wx_friend_circle);
        llWx = (LinearLayout) view.findViewById(R.id.ll_wx);
        llQq = (LinearLayout) view.findViewById(R.id.ll_qq);
        llQqZone = (LinearLayout) view.findViewById(R.id.ll_qq_zone);
        llSina = (LinearLayout) view.findViewById(R.id.ll_sina);
        llCancelShare = (LinearLayout) view.findViewById(R.id.ll_cancel_share);

        llWxFriendCircle.setOnClickListener(this);
        llWx.setOnClickListener(this);
        llQq.setOnClickListener(this);
        llQqZone.setOnClickListener(this);
        llSina.setOnClickListener(this);
        llCancelShare.setOnClickListener(this);
    }

    private void init() {
        Bundle bundle = getArguments();
        // A missing key yields "", and that empty string is what UMWeb receives as its URL.
        shareUrl = bundle.getString("shareUrl", "");
        webShare = new UMWeb(shareUrl);
        if (!"".equals(bundle.getString("shareTitle", ""))) {
            webShare.setTitle(bundle.getString("shareTitle", ""));
        }
        // The thumbnail is loaded from the given image string when one is present. Otherwise the
        // app launcher icon is used.
        if (!"".equals(bundle.getString("shareThumbImg", ""))) {
            UMImage umImage = new UMImage(getActivity(), bundle.getString("shareThumbImg", ""));
            webShare.setThumb(umImage);
        } else {
            UMImage umImage = new UMImage(getActivity(), R.drawable.ic_launcher);
            webShare.setThumb(umImage);
        }
        // When no description is given, the title is used in its place.
        if (!"".equals(bundle.getString("shareDesc", ""))) {
            webShare.setDescription(bundle.getString("shareDesc", ""));
        } else {
            webShare.setDescription(bundle.getString("shareTitle", ""));
        }
    }

    @Override
    public void onClick(View view) {
        // The trace enter call here and the exit call at the end bracket the whole click handling.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        int id = view.getId();
        // An if-chain is used because R ids in a library module are not constants, so they cannot
        // be switch case labels.
        if (id == R.id.ll_wx_friend_circle) {
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(webShare)
                    .setCallback(shareListener).share();
            // The sheet closes right after the share is started. Results arrive through
            // shareListener.
            this.dismiss();
        } else if (id == R.id.ll_wx) {
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(webShare)
                    .setCallback(shareListener).share();
            this.dismiss();
        } else if (id == R.id.ll_qq) {
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(webShare)
                    .setCallback(shareListener).share();
            this.dismiss();
        } else if (id == R.id.ll_qq_zone) {
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QZONE)
                    .withMedia(webShare)
                    .setCallback(shareListener).share();
            this.dismiss();
        } else if (id == R.id.ll_sina) {
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.SINA)
                    .withMedia(webShare)
                    .setCallback(shareListener).share();
            this.dismiss();
        } else if (id == R.id.ll_cancel_share) {
            this.dismiss();
        }
        NBSEventTraceEngine.onClickEventExit();
    }

}
