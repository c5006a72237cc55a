/*
 * Shows every champion from the repository in a four-column grid, plus a horizontal row of
 * favorites driven by the view model's favorites stream. Tapping any champion opens its build
 * screen with the champion passed under the "champ" key. A search box rebuilds the main grid with
 * champions whose id contains the typed text, ignoring case. The view binding exists only between
 * onCreateView and onDestroyView, and back presses always navigate to the home screen.
 */
package com.telrotia.leagueapp.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.adapters.GridViewForbuilds
import com.telrotia.leagueapp.databinding.FragmentBuildsBinding
import com.telrotia.leagueapp.models.ChampionData
import com.telrotia.leagueapp.repository.ReadJsonRepository
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class BuildsFragment : Hilt_BuildsFragment(), GridViewForbuilds.OnChampionClick {
    private  var _binding: FragmentBuildsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding: FragmentBuildsBinding
        get() = _binding!!
    private val viewModel: MainViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so it replaces the default back behaviour only while
        // the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigate(R.id.action_buildsFragment_to_homeFragment)

        }
    }

    override fun onResume() {
        // Other screens may hide the action bar, so it is shown again each time this fragment
        // resumes.
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBuildsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One list feeds both the full grid and the favorites lookup below, so favorites always
        // refer to the same champion objects.
        val champions = ReadJsonRepository.championsData
        val forbuilds = GridViewForbuilds(this)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@BuildsFragment.context,4)
            setHasFixedSize(true)
            adapter = forbuilds
        }

        // Runs on each emission of the favorites stream and rebuilds the horizontal row with a new
        // adapter every time.
        viewModel.favChampsFlow.observe(viewLifecycleOwner, {
            val list = it.map { favChamp ->
                champions.first { it.key == favChamp.key }

            }
            val forbuilds = GridViewForbuilds(this)
            binding.favoritesRecyclerView.apply {
                layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                setHasFixedSize(true)
                adapter = forbuilds
            }
            forbuilds.submitList(list)
            // An empty favorites list hides the header text and divider, so no bare heading is
            // left above an empty row.
            if (list.size < 1){
                binding.favoriteText.visibility = View.GONE
                binding.dividers2.visibility = View.GONE
            } else {
                binding.favoriteText.visibility = View.VISIBLE
                binding.dividers2.visibility = View.VISIBLE
            }
        })

        forbuilds.submitList(champions)



        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
            // Builds a new filtered list on every keystroke from the full champion list, so
            // earlier queries never narrow later ones; for example, typing "an" and then "a" still
            // searches all champions.
            override fun onQueryTextChange(newText: String?): Boolean {
                val list = ArrayList<ChampionData>()

                champions.forEach {
                    // A null query adds nothing, which leaves the grid empty.
                    if (newText != null) {
                        if (it.id.toLowerCase().contains(newText.toLowerCase())) {
                            list.add(it)
                        }
                    }
                }
                // A fresh adapter replaces the grid's adapter on every change instead of
                // resubmitting to the one set up in onViewCreated.
                val forbuilds = GridViewForbuilds(this@BuildsFragment)
                binding.recyclerView.adapter = forbuilds
                forbuilds.submitList(list)
                forbuilds.notifyDataSetChanged()
                return true
            }
        } )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }

    override fun onChampionClicked(item: ChampionData) {
        val bundle = bundleOf("champ" to item)
        findNavController().navigate(R.id.action_buildsFragment_to_buildViewFragment,bundle)
        // The search box is reset only after navigation is requested; the text is cleared without
        // submitting and focus is dropped so the keyboard does not stay up.
        binding.search.run {
            setQuery("", false)
            clearFocus()
        }
    }
}
