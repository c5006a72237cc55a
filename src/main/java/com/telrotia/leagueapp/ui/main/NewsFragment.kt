/*
 * Shows the news as swipeable pages, one NewsShowFragment per feed category, with tabs above and a
 * banner ad below. The view pager's adapter builds a page for a position and passes it that
 * position's category as an argument. TabLayoutMediator then names each tab from TITLES at the
 * same position, so CATEGORIES and TITLES must stay equal in length and in order.
 */
package com.telrotia.leagueapp.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.databinding.NewsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The news, one tab per feed category, with a banner below.
 */
@AndroidEntryPoint(Fragment::class)
class NewsFragment : Hilt_NewsFragment() {
    private var _binding: NewsFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null there.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = NewsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FragmentStateAdapter(this) keeps the pages in this fragment's child fragment manager. A
        // page rebuilt from saved state gets its category back from its arguments, and the
        // "category" key must match the one NewsShowFragment reads.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = CATEGORIES.size

            override fun createFragment(position: Int) =
                NewsShowFragment().apply { arguments = bundleOf("category" to CATEGORIES[position]) }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(TITLES[position])
        }.attach()
        binding.adView.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        val CATEGORIES = listOf("updates", "esports", "dev")
        val TITLES = listOf(R.string.news_tab_updates, R.string.news_tab_esports, R.string.news_tab_dev)
    }
}
