package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telrotia.leagueapp.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Gets views for news fragment binding
 */
public final class NewsFragmentBinding implements ViewBinding
{
    /**
     * Root view for news viewer
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Ad view for fragment
     */
    @NonNull
    public final AdView adView;

    /**
     * View pager
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Layout for news tabs
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Constructor
     * @param rootView           view for news page
     * @param adView             ad for news view
     * @param tabLayout          tab for news layout
     * @param viewPager          pager for news layout
     */
    private NewsFragmentBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
                                @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager)
    {
        // The constructor takes tabLayout before viewPager, unlike the field declaration order,
        // and bind passes them in this same order.
        this.rootView = rootView;
        this.adView = adView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

    /**
     * Inflates news fragment binding
     * @param inflater the inflater for this view
     * @return the news frag binding
     */
    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates News Fragment binding
     * @param inflater the inflater for the fragment
     * @param parent  parent binding
     * @param attachToParent Whether to attach to parent
     * @return the news binding
     */
    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent)
    {
        // This inflates without attaching so that bind gets the news_fragment root itself. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.news_fragment, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the news fragment
     * @param rootView view
     * @return binding with needed views
     */
    @NonNull
    public static NewsFragmentBinding bind(@NonNull View rootView)
    {
        // id always holds the id being looked up, so after a break it names the missing view.
        int id;
        // Leaving this block by break skips the constructor. Reaching the return means the ad, tab
        // and pager views were all found.
        missingId:
        {
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null)
            {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null)
            {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null)
            {
                break missingId;
            }

            // This cast only holds while news_fragment has a LinearLayout as its root.
            return new NewsFragmentBinding((LinearLayout) rootView, adView, tabLayout, viewPager);
        }
        // Only the first missing id appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
