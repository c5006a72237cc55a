/*
 * Shows a summoner's profile from a serialized Summoner argument, while standings, champions and
 * matches arrive later from GlobalViewModel. onViewCreated first fills the fields the argument
 * already holds and wires two lists. It then observes the view model's LiveData: the profile
 * package swaps the loading shimmer for the content, and the list, loading, failure and favourite
 * streams each update their own part. Tapping a match navigates to the match viewer with the
 * match, the name and the region.
 */
package com.telrotia.leagueapp.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.adapters.FavoritesAdapter
import com.telrotia.leagueapp.adapters.MatchAdapter
import com.telrotia.leagueapp.adapters.PlayedChampAdapter
import com.telrotia.leagueapp.databinding.SummonerProfileLayoutBinding
import com.telrotia.leagueapp.networking.model.models.LeagueEntry
import com.telrotia.leagueapp.networking.model.models.Summoner
import dagger.hilt.android.AndroidEntryPoint

/**
 * A summoner's profile (the "summoner" argument): name, level, icon, solo and flex standings,
 * most played champions and match history; the button adds or removes it as a favourite.
 */
@AndroidEntryPoint(Fragment::class)
class SummonerFragment : Hilt_SummonerFragment() {
    private var _binding: SummonerProfileLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the getter throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so each profile screen has its own view model, which is kept across
     * configuration changes.
     */
    private val viewModel: GlobalViewModel by viewModels()
    /**
     * Mirrors the latest favourite lookup. It is false until that lookup first emits, so a tap
     * before then adds a favourite.
     */
    private var favExists = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SummonerProfileLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be present and must be a Summoner, or this throws.
        val summoner = requireArguments().getSerializable("summoner") as Summoner
        // Runs on every view creation, including when the screen is shown again from the back
        // stack.
        viewModel.loadSummoner(summoner)

        binding.collapsingToolbar.title = summoner.name
        binding.summonerName.text = summoner.name
        binding.summonerLevel.text = getString(R.string.summoner_level, summoner.summonerLevel)
        // The icon file name is profileicon followed by profileIconId.
        binding.summonerImage.load("https://raw.communitydragon.org/latest/game/assets/ux/summonericons/profileicon${summoner.profileIconId}.png")

        val playedChampAdapter = PlayedChampAdapter()
        binding.recyclerViewPlayedChamps.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = playedChampAdapter
        }
        val matchAdapter = MatchAdapter(summoner.name) { match ->
            findNavController().navigate(R.id.action_summonerFragment_to_matchWholeViewer,
                bundleOf("match" to match, "name" to summoner.name, "region" to summoner.region))
        }
        binding.recyclerViewMatchList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = matchAdapter
        }

        // The content stays hidden under the shimmer until the first package arrives. The overall
        // wins and losses come from the solo entry, even when only flex is ranked.
        viewModel.summonerPackage.observe(viewLifecycleOwner) { summonerPackage ->
            showEntry(summonerPackage.soloEntry, binding.tierSolo, binding.rankTextSolo, binding.rankImageSolo)
            showEntry(summonerPackage.flexEntry, binding.tierFlex, binding.rankTextFlex, binding.rankImageFlex)
            binding.summonerWins.text = getString(R.string.wins, summonerPackage.soloEntry.wins)
            binding.summonerLoses.text = getString(R.string.losses, summonerPackage.soloEntry.losses)
            binding.shimmerFrame.stopShimmer()
            binding.shimmerFrame.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            // Set again for each package, so a tap acts on the latest one. favExists is read at
            // tap time, not when the listener was set.
            binding.fabButton.setOnClickListener {
                if (favExists) viewModel.removeFavorite(summonerPackage) else viewModel.addFavorite(summonerPackage)
            }
        }
        viewModel.playedChamps.observe(viewLifecycleOwner) { playedChampAdapter.submitList(it) }
        viewModel.matches.observe(viewLifecycleOwner) { matchAdapter.submitList(it) }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) binding.loadMore.startAnimation() else binding.loadMore.revertAnimation()
        }
        viewModel.failed.observe(viewLifecycleOwner) { failed ->
            binding.fabRetry.visibility = if (failed) View.VISIBLE else View.GONE
        }
        // Keyed by accountId; the filled icon shows while the summoner is a favourite.
        viewModel.favoriteExists(summoner.accountId).observe(viewLifecycleOwner) { exists ->
            favExists = exists
            binding.fabButton.setImageResource(if (exists) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
        }
        // Loading more and retrying are left to the view model, and their progress shows through
        // the loading and failed streams.
        binding.loadMore.setOnClickListener { viewModel.loadMoreMatches() }
        binding.fabRetry.setOnClickListener { viewModel.retry() }
    }

    override fun onResume() {
        // Each time the screen resumes the action bar is shown again; the nullable cast skips this
        // when no activity is attached.
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.show()
    }

    // "GOLD II" with its points, wins and losses and tier icon, or "Unranked"
    private fun showEntry(entry: LeagueEntry, tier: TextView, rank: TextView, image: ImageView) {
        // An empty tier means unranked, and the points and record line is then left blank.
        if (entry.tier.isEmpty()) {
            tier.text = getString(R.string.unranked)
            rank.text = ""
        } else {
            tier.text = "${entry.tier} ${entry.rank}"
            rank.text = getString(R.string.league_points, entry.leaguePoints, entry.wins, entry.losses)
        }
        // The icon key joins the lowercased tier and the rank; for example, GOLD and II give
        // goldII.
        image.setImageResource(FavoritesAdapter.getDrawableFromTier(entry.tier.lowercase() + entry.rank))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
