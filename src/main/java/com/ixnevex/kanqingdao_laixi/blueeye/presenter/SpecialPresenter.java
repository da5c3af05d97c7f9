/*
 * Loads one special-topic page from NewsApi and hands the view three things: the parent record, a
 * list of tab titles, and a flat list mixing header rows, news items and footer rows.
 * getActiveDetail subscribes through RxSchedulers with a dialog hook and adds its subscription to
 * dispose. On success it builds both lists from the same subject list. getSpecialList also writes
 * singleSubjectCount and singleSubjectId when the parent's total amount is 1, and showSpecialModel
 * reads those fields right after, so the list must be built before the view call.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.SpecialModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SpecialPresenter extends BasePresenter<SpecialPresenter.SpecialMvpView> {

    private Context context;
    @Inject
    NewsApi newsApi;
    /**
     * Set only by getSpecialList when headsize is 1; otherwise it keeps the value from an earlier
     * call, starting at 0.
     */
    private int singleSubjectCount;
    private int singleSubjectId;

    @Inject
    SpecialPresenter(@ActivityContext Context context) {
        this.context = context;
    }


    public void getActiveDetail(Map<String, String> params) {
        newsApi.getSpeical(params).compose(RxSchedulers.<BaseResult<SpecialModel>>compose(
                new RxSchedulers.DialogLinstener() {


                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<SpecialModel>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<SpecialModel> t) {
                        // Both helpers skip subjects whose news list is null or empty, so the tab
                        // count matches the number of header rows in the item list.
                        List<CmsNewsModel> titleSpecial = getTabTitle(t.getResult().getSpecialSubjectList());
                        List<BaseNewsModel> specialItemList = getSpecialList(t.getResult().getSpecialSubjectList(), t.getResult().getSpecialSubjectParent().getTotalAmount());
                        getMvpView().showSpecialModel(t.getResult().getSpecialSubjectParent(), titleSpecial, specialItemList, singleSubjectCount, singleSubjectId);
                    }
                });
    }


    private List<CmsNewsModel> getTabTitle(List<SpecialModel.SpecialSubjectListBean> subjectList) {
        List<CmsNewsModel> list = new ArrayList<>();
        for (SpecialModel.SpecialSubjectListBean subject : subjectList) {
            if (subject.getSpecialSubjectNewsList() != null && subject.getSpecialSubjectNewsList().size() > 0) {
                CmsNewsModel one = new CmsNewsModel();
                one.setId(subject.getId());
                one.setMasterTitle(subject.getSubjectName());
                one.setSourceClassify("specialhead");
                list.add(one);
            }
        }
        return list;
    }

    private List<BaseNewsModel> getSpecialList(List<SpecialModel.SpecialSubjectListBean> subjectList, int headsize) {
        int position = 1;
        List<BaseNewsModel> list = new ArrayList<>();
        for (SpecialModel.SpecialSubjectListBean subject : subjectList) {
            if (subject.getSpecialSubjectNewsList() != null && subject.getSpecialSubjectNewsList().size() > 0) {
                CmsNewsModel one = new CmsNewsModel();
                one.setId(subject.getId());
                // Position counts only non-empty subjects. With headsize 3 and subjects A (empty),
                // B and C, the headers read 1/3 and 2/3, because headsize comes from the parent
                // total and not from this loop.
                one.setHeadCount(position + "/" + headsize);
                position++;
                one.setMasterTitle(subject.getSubjectName());
                one.setSourceClassify("specialhead");
                list.add(one);
                list.addAll(subject.getSpecialSubjectNewsList());
                // A footer follows only when there is more than one subject and this subject lists
                // fewer news items than its total, for example 3 shown of 10. With headsize 1 no
                // footer is added, and the view gets the count and id instead.
                if (headsize > 1 && subject.getSpecialSubjectNewsList().size() < subject.getTotalAmount()) {
                    CmsNewsModel footer = new CmsNewsModel();
                    footer.setId(subject.getId());
                    footer.setMasterTitle(subject.getSubjectName());
                    footer.setSourceClassify("specialfooter");
                    list.add(footer);
                }

                // If several non-empty subjects appear while headsize is 1, the last one's values
                // win.
                if (headsize == 1) {
                    singleSubjectCount = subject.getTotalAmount();
                    singleSubjectId = subject.getId();
                }
            }
        }
        return list;
    }

    public interface SpecialMvpView extends MvpView {
        void showSpecialModel(SpecialModel.SpecialSubjectParentBean specialSubjectParentBean, List<CmsNewsModel> titleSpecial, List<BaseNewsModel> specialList, int singleSubjectCount, int singleSubjectId);
    }
}
