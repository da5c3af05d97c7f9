/*
 * Builds an input form in a RecyclerView from a list of option descriptions, one row per option,
 * and collects what the user enters. setDataList fills allParmas with one slot per option and
 * remembers where the image row is. Text rows write their input back into that list through text
 * watchers, and getAllParmas hands the list to the caller. The image row passes its add button to
 * a BaomingImgAddLinsenter, and setImagePath later supplies the images and redraws only that row,
 * so setDataList must run first for imgPosition to point at it.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.bean.CancaiDetailModel;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BaomingAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Options in row order; each row's view type is the option's conditionType.
     */
    private List<CancaiDetailModel.OptionsBean> dataList;
    /**
     * Parallel to dataList by index: text rows hold the entered string, empty until something is
     * typed, and the conditionType 1 row holds null. Only text rows write into it.
     */
    private List<Object> allParmas;
    /**
     * Index of the conditionType 1 row. If several exist the last one wins, and it stays 0 when
     * there is none.
     */
    private int imgPosition;
    /**
     * Images shown in the image row's grid; null until setImagePath is called.
     */
    private List<Object> imagePath;
    private BaomingImgAddLinsenter baomingImgAddLinsenter;

    public BaomingAdapter(Context context) {

        this.context = context;
        dataList = new ArrayList<>();
        allParmas = new ArrayList<>();
    }

    public void setDataList(List<CancaiDetailModel.OptionsBean> dataList) {
        this.dataList = dataList;
        // Appends one slot per option in the same order, so slot i belongs to row i.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getConditionType() != 1) {
                allParmas.add("");
            } else {
                allParmas.add(null);
                imgPosition = i;
            }
        }

        notifyDataSetChanged();
    }

    public void setImagePath(List<Object> imagePath) {
        this.imagePath = imagePath;
        // Only the image row is rebound, so text shown in the other rows is left as it is.
        notifyItemChanged(imgPosition);
    }

    /**
     * Returns the live list, not a copy, so later edits in the form keep changing what the caller
     * holds.
     */
    public List<Object> getAllParmas() {
        return allParmas;
    }

    public void setBaomingImgAddLinsenter(BaomingImgAddLinsenter baomingImgAddLinsenter) {
        this.baomingImgAddLinsenter = baomingImgAddLinsenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder hodler = null;
        View view;
        // viewType is the option's conditionType: 0 is a text row, 1 the image picker, and 2 a
        // text row that reuses the small layout but is bound as a phone-number field.
        switch (viewType) {

            case 0:
                view = LayoutInflater.from(context).inflate(R.layout.adapter_baoming_small, parent, false);
                hodler = new SmallViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.adapter_baoming_img, parent, false);
                hodler = new ImgViewHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.adapter_baoming_small, parent, false);
                hodler = new BigViewHolder(view);
                break;
        }
        return hodler;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        CancaiDetailModel.OptionsBean data = dataList.get(position);
        String hint;
        if (holder instanceof SmallViewHolder) {
            // Options with required == 1 get a suffix on the hint marking them as mandatory. The
            // label is the option name followed by a colon.
            if (data.getRequired() == 1) {
                hint = "请输入" + data.getConditionValue() + "(必填)";
            } else {
                hint = "请输入" + data.getConditionValue();
            }
            ((SmallViewHolder) holder).etParams.setHint(hint);
            ((SmallViewHolder) holder).tvLeft.setText(data.getConditionValue() + ":");
            // Restores the stored value so a recycled row shows what was typed for this position.
            // Otherwise it clears text left over from the row the holder showed before.
            if (!TextUtils.isEmpty((String) allParmas.get(position))) {
                ((SmallViewHolder) holder).etParams.setText((String) allParmas.get(position));
            } else {
                ((SmallViewHolder) holder).etParams.setText(null);
            }


            ((SmallViewHolder) holder).etParams.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is stored too, so erasing a field clears its value in allParmas.
                    // The position is read when the text changes, because the holder may have
                    // been rebound to another row since this bind.
                    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        allParmas.set(holder.getAdapterPosition(), s.toString());
                    }
                }
            });
        } else if (holder instanceof ImgViewHolder) {

            // Without images the grid keeps its previous adapter and height, and only the add
            // button is wired.
            if (imagePath != null && imagePath.size() > 0) {
                BaoliaoSendAdapter adapter = new BaoliaoSendAdapter(context, imagePath, ((ImgViewHolder) holder).baoliaoImagelist);
                ViewGroup.LayoutParams params = ((ImgViewHolder) holder).baoliaoImagelist.getLayoutParams();
                // Rows needed for a three-column grid, rounded up. For 4 images, 4/3 = 1 plus 1
                // for the remainder gives 2 rows; 6 images give exactly 2.
                int lie = imagePath.size() / 3 + (imagePath.size() % 3 == 0 ? 0 : 1);
                // Each grid row is 343 units scaled by DisplayUtil.getRateHei, so 2 rows make the
                // grid twice that height.
                params.height = ((int) (343 * DisplayUtil.getRateHei(context))) * lie;
                ((ImgViewHolder) holder).baoliaoImagelist.setLayoutParams(params);
                ((ImgViewHolder) holder).baoliaoImagelist.setAdapter(adapter);
            }
            ((ImgViewHolder) holder).addimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tracing enter and exit calls bracket the handler body.
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // Nothing happens on click when no listener has been set.
                    if (baomingImgAddLinsenter != null) {
                        baomingImgAddLinsenter.addImg();
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

        } else if (holder instanceof BigViewHolder) {

            if (data.getRequired() == 1) {
                hint = "请输入" + data.getConditionValue() + "(必填)";
            } else {
                hint = "请输入" + data.getConditionValue();
            }
            ((BigViewHolder) holder).etParams.setHint(hint);
            ((BigViewHolder) holder).tvLeft.setText(data.getConditionValue() + ":");

            ((BigViewHolder) holder).etParams.setInputType(InputType.TYPE_CLASS_PHONE);

            if (!TextUtils.isEmpty((String) allParmas.get(position))) {
                ((BigViewHolder) holder).etParams.setText((String) allParmas.get(position));
            } else {
                ((BigViewHolder) holder).etParams.setText(null);
            }

            ((BigViewHolder) holder).etParams.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same write-back as the small row: the holder's current adapter position
                    // picks the slot, and a holder with no position is skipped.
                    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        allParmas.set(holder.getAdapterPosition(), s.toString());
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // conditionType is returned unchanged as the view type, so the switch in
        // onCreateViewHolder has to cover every value the data can hold.
        return dataList.get(position).getConditionType();
    }

    class SmallViewHolder extends RecyclerView.ViewHolder {

        private EditText etParams;
        private TextView tvLeft;

        SmallViewHolder(View itemView) {
            super(itemView);

            etParams = (EditText) itemView.findViewById(R.id.et_params);
            tvLeft = (TextView) itemView.findViewById(R.id.tv_left);

        }
    }

    /**
     * Same layout and fields as SmallViewHolder. Being a separate class lets the instanceof checks
     * in onBindViewHolder give it the phone input type.
     */
    class BigViewHolder extends RecyclerView.ViewHolder {

        private EditText etParams;
        private TextView tvLeft;

        BigViewHolder(View itemView) {
            super(itemView);

            etParams = (EditText) itemView.findViewById(R.id.et_params);
            tvLeft = (TextView) itemView.findViewById(R.id.tv_left);

        }
    }

    class ImgViewHolder extends RecyclerView.ViewHolder {

        private AutoLinearLayout addimage;
        private GridView baoliaoImagelist;

        ImgViewHolder(View itemView) {
            super(itemView);
            addimage = (AutoLinearLayout) itemView.findViewById(R.id.addimage);
            baoliaoImagelist = (GridView) itemView.findViewById(R.id.baoliao_imagelist);

        }
    }

    /**
     * Callback run by the image row's add button.
     */
    public  interface BaomingImgAddLinsenter{
        void addImg();
    }
}
