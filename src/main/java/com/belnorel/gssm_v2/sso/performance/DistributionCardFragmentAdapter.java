/*
 * Feeds a ViewPager with one DistributionCardFragment per ranking item, handing each fragment the
 * item at its position. getCount returns 0 for a null list. getItemPosition returns POSITION_NONE,
 * so every notifyDataSetChanged makes the pager discard and rebuild its pages from the list's
 * current contents.
 */
package com.belnorel.gssm_v2.sso.performance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belnorel.gssm_v2.sso.performance.perofrmance_model.SSODistributionRankingsItem;

import java.util.List;

class DistributionCardFragmentAdapter extends FragmentStatePagerAdapter {
    private Context context;
    /**
     * The list is held by reference and indexed directly by page position. Its size must match
     * what getCount last reported before the pager asks for a page.
     */
    List<SSODistributionRankingsItem> ssoDistributionRankingsItemList;

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final Object fragment = super.instantiateItem(container, position);
        return fragment;
    }

    /**
     * A page view belongs to a fragment when it is that fragment's root view. A null object never
     * matches.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        if (object == null) {
            return false;
        } else {
            return (((Fragment) object).getView() == view);
        }
    }

    public DistributionCardFragmentAdapter(FragmentManager fm, Context context, List<SSODistributionRankingsItem> ssoDistributionRankingsItemList) {
        super(fm);
        this.context = context;
        this.ssoDistributionRankingsItemList = ssoDistributionRankingsItemList;

    }


    @Override
    public Fragment getItem(final int position) {
        // A new fragment is built for each call. When the pager has saved state for the position,
        // that state is restored onto the new fragment.
        return DistributionCardFragment.newInstance(ssoDistributionRankingsItemList.get(position), context);

    }

    @Override
    public int getCount() {
        return ssoDistributionRankingsItemList == null ? 0 : ssoDistributionRankingsItemList.size();
    }

    @Override
    public int getItemPosition(Object object)
    {
        // Reporting every page as gone forces the pager to recreate all cards on a data change.
        // Each recreated card rerolls its random background and replays its chart animation.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Same title for every page
        return "My Title";
    }

}
