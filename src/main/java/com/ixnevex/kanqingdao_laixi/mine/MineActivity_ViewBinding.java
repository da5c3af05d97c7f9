/*
 * Binds MineActivity's views and sends clicks from its eleven clickable views to onClickTT. The
 * constructor looks up six views into the target's fields. It attaches a DebouncingOnClickListener
 * to each clickable view and keeps that view in a private field. unbind reverses this: it nulls
 * the target's six fields, detaches each listener and drops the target. Construction must come
 * before unbind, and unbind works only once per instance because a second call throws.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class MineActivity_ViewBinding<T extends MineActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is the marker
   * that the bindings are already cleared.
   */
  protected T target;

  /**
   * Each clickable view is kept in its own field only so unbind can remove the listener attached
   * here. The activity itself gets no reference to these eleven views.
   */
  private View backBtnView;

  private View mineItemBtn1View;

  private View mineItemBtn2View;

  private View mineItemBtn3View;

  private View mineItemBtn4View;

  private View mineItemBtn5View;

  private View mineItemBtn2_5View;

  private View myCoinsView;

  private View scanQcodeView;

  private View mineItemGiftView;

  private View mineItemRedbaoView;

  /**
   * Every lookup is required. If an id is missing, or findRequiredViewAsType finds a view of the
   * wrong type, ButterKnife throws, and the quoted description names the field or method in the
   * message. The layout must therefore contain all seventeen ids.
   */
  public MineActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.logoIv = finder.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'logoIv'", ImageView.class);
    target.reditesTv = finder.findRequiredViewAsType(source, R.id.tv_redites, "field 'reditesTv'", TextView.class);
    target.nameTv = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.signHintTv = finder.findRequiredViewAsType(source, R.id.tv_sign_hint, "field 'signHintTv'", TextView.class);
    target.headBg = finder.findRequiredViewAsType(source, R.id.iv_person_head_bg, "field 'headBg'", ImageView.class);
    target.rlTitlebar = finder.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitlebar'", RelativeLayout.class);
    // All eleven listeners call the same onClickTT, so the activity must tell clicks apart by the
    // view passed in. DebouncingOnClickListener drops further clicks on any debounced view until
    // the main thread runs its queued re-enable step.
    view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickTT'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTT(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mine_item_btn1, "method 'onClickTT'");
    mineItemBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTT(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mine_item_btn2, "method 'onClickTT'");
    mineItemBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTT(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mine_item_btn3, "method 'onClickTT'");
    mineItemBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTT(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mine_item_btn4, "method 'onClickTT'");
    mineItemBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTT(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mine_item_btn5, "method 'onClickTT'");
    mineItemBtn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTT(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mine_item_btn2_5, "method 'onClickTT'");
    mineItemBtn2_5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTT(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_my_coins, "method 'onClickTT'");
    myCoinsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTT(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_scan_qcode, "method 'onClickTT'");
    scanQcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTT(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mine_item_gift, "method 'onClickTT'");
    mineItemGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTT(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mine_item_redbao, "method 'onClickTT'");
    mineItemRedbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTT(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.logoIv = null;
    target.reditesTv = null;
    target.nameTv = null;
    target.signHintTv = null;
    target.headBg = null;
    target.rlTitlebar = null;

    // Listeners are removed before their views are dropped because each anonymous listener
    // captures target. Left attached, they would keep the activity reachable from any view that
    // outlives it.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    mineItemBtn1View.setOnClickListener(null);
    mineItemBtn1View = null;
    mineItemBtn2View.setOnClickListener(null);
    mineItemBtn2View = null;
    mineItemBtn3View.setOnClickListener(null);
    mineItemBtn3View = null;
    mineItemBtn4View.setOnClickListener(null);
    mineItemBtn4View = null;
    mineItemBtn5View.setOnClickListener(null);
    mineItemBtn5View = null;
    mineItemBtn2_5View.setOnClickListener(null);
    mineItemBtn2_5View = null;
    myCoinsView.setOnClickListener(null);
    myCoinsView = null;
    scanQcodeView.setOnClickListener(null);
    scanQcodeView = null;
    mineItemGiftView.setOnClickListener(null);
    mineItemGiftView = null;
    mineItemRedbaoView.setOnClickListener(null);
    mineItemRedbaoView = null;

    // Cleared last, so the null check above reports cleared bindings only after every field and
    // listener has been released.
    this.target = null;
  }
}
