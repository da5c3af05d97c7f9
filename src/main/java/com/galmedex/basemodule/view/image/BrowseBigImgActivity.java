/*
 * Shows a pageable list of images from the intent extra tpll, opening at tpindex. A 1-based
 * position/total label is updated on each page selection.
 */
package com.galmedex.basemodule.view.image;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.galmedex.basemodule.R;
import com.galmedex.basemodule.view.BaseActivity;

import java.util.List;

/**
 * 查看大图：左右翻看"tpll"给出的图片地址，从"tpindex"位置开始，顶部显示"当前/总数"
 */
public class BrowseBigImgActivity extends BaseActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basemodule_activity_browse_big_img);
        List<String> imageList = (List<String>) getIntent().getSerializableExtra("tpll");
        // A missing list counts as zero images for the label.
        final int size = imageList == null ? 0 : imageList.size();
        final TextView tvIndex = (TextView) findViewById(R.id.tv_big_img_index);
        ViewPager vpBigImg = (ViewPager) findViewById(R.id.vp_big_img);
        vpBigImg.setAdapter(new BrowseBigImgAdapter(imageList, this));
        vpBigImg.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvIndex.setText((position + 1) + "/" + size);
            }
        });
        vpBigImg.setCurrentItem(getIntent().getIntExtra("tpindex", 0), false);
        // Sets the label once from the pager's current item, because the jump above reports no
        // selection when it targets the item already shown, such as 0.
        tvIndex.setText((vpBigImg.getCurrentItem() + 1) + "/" + size);
    }

    @Override
    public View getRootView() {
        return null;
    }
}
