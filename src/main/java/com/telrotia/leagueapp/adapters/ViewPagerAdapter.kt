/*
 * Supplies five match-detail pages to a ViewPager2, each built around the same match and player
 * name. Only the participants page also gets the region. FragmentStateAdapter calls createFragment
 * whenever a page needs a new fragment and keeps the saved state of pages out of view.
 */
package com.telrotia.leagueapp.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telrotia.leagueapp.networking.model.models.Match
import com.telrotia.leagueapp.ui.main.CreepScoreFragment
import com.telrotia.leagueapp.ui.main.DamageToChampionsFragment
import com.telrotia.leagueapp.ui.main.GoldEarnedFragment
import com.telrotia.leagueapp.ui.main.MatchParticipantsFragment
import com.telrotia.leagueapp.ui.main.VisionScoreFragment

class ViewPagerAdapter(fa: Fragment, private val match:Match, private val name:String, private val region:String) : FragmentStateAdapter(fa) {

  override fun getItemCount(): Int {
    // This count must stay in step with the positions 0 to 4 handled in createFragment.
    return 5
  }

  override fun createFragment(position: Int): Fragment {
    when (position) {
      0 -> return MatchParticipantsFragment(match, name, region)
      1 -> return DamageToChampionsFragment(match, name)
      2 -> return VisionScoreFragment(match, name)
      3 -> return GoldEarnedFragment(match, name)
      4 -> return CreepScoreFragment(match, name)
    }
    // Positions outside 0 to 4 fall back to an empty Fragment, which cannot happen while the count
    // is 5.
    return Fragment()

  }



}
