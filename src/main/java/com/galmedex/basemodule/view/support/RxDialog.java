/*
 * Dialog whose whole look comes from the basemodule_RxDialog theme passed to the base constructor.
 */
package com.galmedex.basemodule.view.support;

import android.app.Dialog;
import android.content.Context;

import com.galmedex.basemodule.R;

/**
 * 无标题、透明窗口背景的对话框，setContentView的内容居中显示在半透明遮罩上
 */
public class RxDialog extends Dialog {

    public RxDialog(Context context) {
        super(context, R.style.basemodule_RxDialog);
    }
}
