/*
 * Shows one match's header and its five detail pages in a ViewPager with tabs. The match, name and
 * region come from the fragment arguments. pages() builds a ViewPagerAdapter from them, both for
 * the pager and for the child FragmentFactory set up in onCreate. The tab titles follow the
 * adapter's page order.
 */
package com.telrotia.leagueapp.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.google.android.gms.ads.AdRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.adapters.MatchAdapter
import com.telrotia.leagueapp.adapters.ViewPagerAdapter
import com.telrotia.leagueapp.databinding.MatchWholeViewerBinding
import com.telrotia.leagueapp.networking.model.models.Match
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One match (the "match" argument, seen by the summoner "name" of "region"): its game type,
 * duration and time over five tabs of details.
 */
@AndroidEntryPoint(Fragment::class)
class MatchWholeViewer : Hilt_MatchWholeViewer() {
    private var _binding: MatchWholeViewerBinding? = null
    private val binding get() = _binding!!
    /**
     * Builds a new adapter on each call, reading the match back from the arguments, so "match"
     * must be present and must be a Match.
     */
    private fun pages(): ViewPagerAdapter {
        val arguments = requireArguments()
        return ViewPagerAdapter(this, arguments.getSerializable("match") as Match,
            arguments.getString("name", ""), arguments.getString("region", ""))
    }

    /**
     * The pages take the match in their constructors, so when the system creates them again (after
     * a configuration change) they are made by the adapter from this fragment's arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is set before super.onCreate because that call restores the child fragments,
        // and they could not otherwise be given the match.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Builds every page and returns the one whose class name matches; any other class
            // falls back to the default creation.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                pages().let { pages -> (0 until pages.itemCount).map { pages.createFragment(it) } }
                    .firstOrNull { it.javaClass.name == className }
                    ?: super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MatchWholeViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val match = requireArguments().getSerializable("match") as Match
        binding.gameType.text = MatchAdapter.queueName(match)
        binding.gameDuration.text = MatchAdapter.duration(match.gameDuration)
        // gameCreation is read as milliseconds since the epoch and shown in the device's locale
        // and time zone.
        binding.matchTime.text = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(match.gameCreation))
        binding.viewPager.adapter = pages()
        // Five titles indexed by page position, so the adapter has to offer exactly these pages in
        // this order.
        val titles = listOf(R.string.tab_participants, R.string.tab_damage, R.string.tab_vision, R.string.tab_gold, R.string.tab_cs)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(titles[position])
        }.attach()
        // Requests a banner ad each time the view is created.
        binding.adView.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
