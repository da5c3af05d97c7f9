/*
 * Pages one NewsCommonFragment per news category and swaps a page's fragment when the category at
 * its position changes. titles is the caller's live list, read for the count and page titles,
 * while titleNormal is a snapshot of the categories the pages were last built for. instantiateItem
 * compares the two and rebuilds any page whose entry differs. Returning POSITION_NONE makes every
 * page go through instantiateItem again on each notifyDataSetChanged.
 */
package com.ixnevex.kanqingdao_laixi.support.fragments_support;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment.NewsCommonFragment;
import com.ixnevex.kanqingdao_laixi.bean.NewsCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NewsFragmentpagerAdapter extends FragmentPagerAdapter {
  private FragmentManager fm;
  /**
   * Latest fragment created for each catalog name, keyed by that name.
   */
  private Map<String, Fragment> fragmentMap;
  private ArrayList<NewsCategory> titles;
  private ArrayList<NewsCategory> titleNormal;

  public NewsFragmentpagerAdapter(FragmentManager fm) {
    super(fm);
    this.fm = fm;
  }

  /**
   * titleNormal starts as a shallow clone: it holds the same category objects as titles, but in a
   * list of its own.
   */
  public NewsFragmentpagerAdapter(FragmentManager fm, ArrayList<NewsCategory> titles) {
    this(fm);
    this.titles = titles;
    titleNormal = (ArrayList<NewsCategory>) titles.clone();
    fragmentMap = new HashMap<>();
  }

  @Override
  public Fragment getItem(int position) {
    // Any fragment already mapped to this name is dropped, and a new one is always created and
    // stored.
    if (fragmentMap.get(titleNormal.get(position).getCatalogName()) != null) {
      fragmentMap.remove(titleNormal.get(position).getCatalogName());
    }
    NewsCommonFragment newsCommonFragment = new NewsCommonFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("category", titleNormal.get(position));
    newsCommonFragment.setArguments(bundle);
    fragmentMap.put(titleNormal.get(position).getCatalogName(), newsCommonFragment);
    return fragmentMap.get(titleNormal.get(position).getCatalogName());
  }

  @Override
  public long getItemId(int position) {
    return super.getItemId(position);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    // When the category at this position changed, every occurrence of the old one in the snapshot
    // is replaced. The fragment is then swapped in one transaction under the old tag, so the base
    // class finds the new one next time.
    if (!titles.get(position).equals(titleNormal.get(position))) {
      Collections.replaceAll(titleNormal, titleNormal.get(position), titles.get(position));
      final String tag = fragment.getTag();
      FragmentTransaction ft = fm.beginTransaction();
      ft.remove(fragment);
      fragment = getItem(position);
      ft.add(container.getId(), fragment, tag);
      ft.attach(fragment);
      ft.commit();
    }
    return fragment;
  }

  @Override
  public int getItemPosition(Object object) {
    return POSITION_NONE;
  }

  @Override
  public int getCount() {
    return titles.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles.get(position).getCatalogName();
  }

  @Override public void notifyDataSetChanged() {
    // The snapshot is resized to the current titles before the base refresh. Positions that already
    // existed keep their old entry so instantiateItem can still detect a changed category.
    ArrayList<NewsCategory> snapshot = (ArrayList<NewsCategory>) titles.clone();
    for (int i = 0; i < snapshot.size() && i < titleNormal.size(); i++) {
      snapshot.set(i, titleNormal.get(i));
    }
    titleNormal = snapshot;
    super.notifyDataSetChanged();
  }
}
