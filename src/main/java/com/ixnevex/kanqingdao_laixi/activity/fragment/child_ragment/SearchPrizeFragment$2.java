/*
 * Click handler that asks whether an invoice won a prize. It checks that the code and number
 * fields are non-empty and shows a toast for the first empty one. It then posts both values as
 * invoiceCode and invoiceId through NetUtil and reads the JSON reply. A code of 200 with a
 * non-empty drawResultList opens a win or loss dialog based on the first entry. Other replies,
 * parse errors and network errors end in a toast.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SearchPrizeFragment$2 extends OnDelayCliclListener {
    SearchPrizeFragment$2(SearchPrizeFragment fragment) {
        this.fragment = fragment;
    }

    final SearchPrizeFragment fragment;

    @Override
    public void singleClick(View v) {
        //查询中奖
        final String str_code = fragment.invoice_code.getText().toString().trim();
        String str_num = fragment.invoice_number.getText().toString().trim();

        if (TextUtils.isEmpty(str_code)) {
            Toast.makeText(fragment.getActivity(), "发票代码不能为空！", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(str_num)) {
            Toast.makeText(fragment.getActivity(), "发票号码不能为空！", Toast.LENGTH_SHORT).show();
        } else {
            Log.d("prizetag", str_code);
            Map<String, String> params = new HashMap<>();
            params.put("invoiceCode", str_code); //发票代码
            params.put("invoiceId", str_num); //发票号码
            NetUtil.postSearchPrize(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    try {
                        // Only this call in the try can raise the caught JSONException, because
                        // the org.json opt getters below return defaults instead of throwing.
                        JSONObject jsonObject = NBSJSONObjectInstrumentation.init(s);
                        String code = jsonObject.optString("code");
                        // optString turns a numeric 200 into "200" as well, so either form
                        // matches; a missing code falls through to the server-message toast.
                        if (!TextUtils.isEmpty(code) && code.equals("200")) {
                            JSONObject result = jsonObject.optJSONObject("result");
                            if (result != null) {
                                JSONArray drawResultList = result.optJSONArray("drawResultList");
                                if (drawResultList != null && drawResultList.length() > 0) {
                                    //查询到了
                                    JSONObject drawResult = drawResultList.optJSONObject(0);
                                    String isDraw = drawResult.optString("isDraw");
                                    // In this mapping isDraw "0" means a win and "1" a loss. Every
                                    // case returns, so a found entry never reaches the 查询失败 toast,
                                    // and any other value shows nothing at all.
                                    switch (isDraw) {
                                        case "0":
                                            //已中奖
                                            fragment.sendDialog("恭喜您已中奖！");
                                            return;
                                        case "1":
                                            //未中奖
                                            fragment.sendDialog("很遗憾没中奖！");
                                            return;
                                        default:
                                            return;
                                    }
                                }
                            }
                            // Reached when result is absent or drawResultList is absent or empty.
                            Toast.makeText(fragment.getActivity(), "查询失败", Toast.LENGTH_SHORT).show();
                        } else {
                            // For a non-200 reply, the server's own message text is shown to the
                            // user.
                            String message = jsonObject.optString("message");
                            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(fragment.getActivity(), "查询失败", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    // A network or HTTP failure gets the same generic failure toast as a parse
                    // error.
                    Toast.makeText(fragment.getActivity(), "查询失败", Toast.LENGTH_SHORT).show();
                }
            }, params);
        }
    }}
