/*
 * Drives the home screen from MainViewModel: the search history and the favourites arrive as
 * LiveData and fill the name dropdown and the favourites list. The search button and a tap on a
 * favourite both go through openSummoner. It asks the view model for the summoner and then either
 * navigates to the profile, passing the summoner in the bundle, or shows a toast. A swipe deletes
 * a favourite through the view model, and the list refreshes when the favourites LiveData emits
 * again.
 */
package com.telrotia.leagueapp.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.adapters.AutocompleteAdapter
import com.telrotia.leagueapp.adapters.FavoritesAdapter
import com.telrotia.leagueapp.database.FavoriteItem
import com.telrotia.leagueapp.databinding.MainFragmentBinding
import com.telrotia.leagueapp.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The home screen: a summoner name (past searches offered back) and a region open that
 * summoner's profile; below, the favourite summoners, opened with a tap and removed with a swipe.
 */
@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment(), FavoritesAdapter.onDeleteClick {
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private var _binding: MainFragmentBinding? = null
    private val binding get() = _binding!!
    private val viewModel: MainViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val regions = resources.getStringArray(R.array.regions)
        binding.autocomplete.setAdapter(ArrayAdapter(requireContext(), R.layout.dropdown_item, regions))
        // Preselects the stored region; when the stored region is empty, the first region in the
        // array is used instead.
        binding.autocomplete.setText(viewModel.region.ifEmpty { regions[0] }, false)

        // Each emission builds a new adapter, so the click listener below is bound again to the
        // newest list.
        viewModel.searches.observe(viewLifecycleOwner) { searches ->
            val adapter = AutocompleteAdapter(requireContext(), R.layout.dropdown_item, searches)
            binding.nameInput.setAdapter(adapter)
            // Choosing a past search fills in both the name and the region it was searched in.
            binding.nameInput.setOnItemClickListener { _, _, position, _ ->
                val item = adapter.getItem(position)
                binding.nameInput.setText(item.name, false)
                binding.autocomplete.setText(item.region, false)
            }
        }

        binding.getButton.setOnClickListener {
            // Surrounding spaces are trimmed, and a blank name starts no lookup.
            val name = binding.nameInput.text.toString().trim()
            if (name.isNotEmpty()) openSummoner(name, binding.autocomplete.text.toString())
        }

        val favoritesAdapter = FavoritesAdapter(this)
        binding.favoritesRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = favoritesAdapter
        }
        // A swipe in either direction deletes, and onMove returning false refuses drags.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // adapterPosition indexes the list last submitted, so the item removed is the one
                // in the swiped row.
                deleteSummoner(favoritesAdapter.currentList[viewHolder.adapterPosition])
            }
        }).attachToRecyclerView(binding.favoritesRecycler)
        // The first emission hides the loading spinner, and an empty list shows the no-favourites
        // message.
        viewModel.favorites.observe(viewLifecycleOwner) { favorites ->
            binding.favoriteProgress.visibility = View.GONE
            binding.noSummFavorites.visibility = if (favorites.isEmpty()) View.VISIBLE else View.GONE
            favoritesAdapter.submitList(favorites)
        }
    }

    /**
     * Looks the summoner up and opens its profile, or says that the name is unknown there.
     */
    private fun openSummoner(name: String, region: String) {
        // The button keeps animating until the lookup returns or throws an IOException.
        binding.getButton.startAnimation()
        viewLifecycleOwner.lifecycleScope.launch {
            // An IOException is treated as not found, so a network failure shows the same toast as
            // an unknown name.
            val summoner = try {
                viewModel.searchSummoner(name, region)
            } catch (e: IOException) {
                null
            }
            binding.getButton.revertAnimation()
            if (summoner == null) {
                (requireActivity() as AppCompatActivity).showToast(getString(R.string.summoner_not_found, name, region))
            } else {
                // The region is stored only after a successful lookup.
                viewModel.region = region
                findNavController().navigate(R.id.action_homeFragment_to_summonerFragment, bundleOf("summoner" to summoner))
            }
        }
    }

    /**
     * A favourite opens by its name and region, along the same path as a typed search.
     */
    override fun onSummonerClicked(item: FavoriteItem) = openSummoner(item.name, item.regionName)

    override fun deleteSummoner(item: FavoriteItem) {
        viewModel.deleteFavorite(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
