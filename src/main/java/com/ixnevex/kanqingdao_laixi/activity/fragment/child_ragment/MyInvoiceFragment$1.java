/*
 * A click handler that reads the phone number typed into the fragment's invoice_code field. If the
 * number is not empty and RegExpUtil.isPhoneNumber accepts it, the handler opens
 * InvoicePrizeActivity with type 1 and the number as "invoNum". Otherwise it shows a short error
 * toast and stays on the page.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ixnevex.kanqingdao_laixi.activity.InvoicePrizeActivity;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.util.RegExpUtil;

class MyInvoiceFragment$1 extends OnDelayCliclListener {
    final MyInvoiceFragment fragment;
    MyInvoiceFragment$1(MyInvoiceFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void singleClick(View v) {
        // The text is trimmed so spaces around it don't fail the phone check.
        String phone = fragment.invoice_code.getText().toString().trim();
        if (!TextUtils.isEmpty(phone) && RegExpUtil.isPhoneNumber(phone)) {
            Intent intent = new Intent(fragment.getActivity(), InvoicePrizeActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("invoNum", phone);
            fragment.startActivity(intent);
        } else {
            Toast.makeText(fragment.getActivity(), "手机号格式不正确！", Toast.LENGTH_SHORT).show();
        }
    }
}
