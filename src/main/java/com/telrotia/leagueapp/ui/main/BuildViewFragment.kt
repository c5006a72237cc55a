/*
 * Shows one champion's detail screen. The champion arrives as a serialized argument, and its
 * splash art and title fill a collapsing toolbar. A Firestore query for that champion's rune pages
 * fills a horizontal pager and a row of up to six item icons. A shimmer placeholder covers the
 * screen until that query's listener runs; the listener also fills the two tip lists and reveals
 * the real layout. A flow from MainViewModel keeps favExists and the floating button's icon in
 * step, and the button's click inserts or deletes the favorite through the same view model.
 */
package com.telrotia.leagueapp.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.adapters.RunesPageAdapter
import com.telrotia.leagueapp.adapters.TipsAdapter
import com.telrotia.leagueapp.databinding.ChampselectedLayoutBinding
import com.telrotia.leagueapp.models.ChampionData
import com.telrotia.leagueapp.models.FavChamp
import com.telrotia.leagueapp.networking.model.models.RunePage
import com.telrotia.leagueapp.repository.ReadJsonRepository
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class BuildViewFragment : Hilt_BuildViewFragment() {

    /**
     * Obtained when the fragment is constructed; only the rune query in onViewCreated reads it.
     */
    val database: FirebaseFirestore = FirebaseFirestore.getInstance()


    private var _binding: ChampselectedLayoutBinding? = null
    /**
     * Non-null accessor that throws when read while _binding is null, before onCreateView or after
     * onDestroyView. Callbacks that can arrive late read _binding instead.
     */
    val binding get() = _binding!!
    /**
     * Assigned only inside the query listener when pages exist, so it must not be read before the
     * query returns documents.
     */
    private lateinit var runesAdapter: RunesPageAdapter
    /**
     * Set in onViewCreated from the arguments; toggleFavorite and the query listener both read it,
     * so they rely on that step having run first.
     */
    lateinit var receivedChamp: ChampionData
    /**
     * Stays false until the flow's first value arrives, so a click before then takes the add path.
     */
    var favExists = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds it to the container
        // itself.
        _binding = ChampselectedLayoutBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root

    }

    /**
     * Runs on every return to the foreground, hiding the activity's bar so the layout's own
     * toolbar is the only bar shown. Its arrow hands back handling to the activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * viewModels() scopes this view model to the fragment rather than to the activity.
     */
    val viewModel: MainViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collects only while the view is started. favExists mirrors the latest value so the
        // FAB click knows whether to add or delete.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.favChampExists.collect {
                favExists = it
                if (it) binding.fabButton.setImageResource(R.drawable.ic_favorite)
                else binding.fabButton.setImageResource(R.drawable.ic_favorite_border)
            }
        }

        binding.fabButton.setOnClickListener {
            toggleFavorite(favExists)
        }
        // The fragment must be created with a ChampionData under "champ"; a missing or differently
        // typed argument makes this non-null cast throw.
        receivedChamp = arguments?.getSerializable("champ") as ChampionData
        // Starts the lookup for this key; the result comes back through favChampExists, which the
        // collector above is already listening to.
        viewModel.favoriteChampExists(receivedChamp.key)

        // The champion key is used twice, once as the folder and once as the start of the file
        // name.
        val imageLink =
            "https://raw.communitydragon.org/latest/plugins/rcp-be-lol-game-data/global/default/v1/champion-splashes/${receivedChamp.key}/${receivedChamp.key}002.jpg"
        Timber.d("Loading $imageLink")
        binding.toolbarImage.load(imageLink) {
            crossfade(true)
        }
        binding.collapsingToolbar.title = "${receivedChamp.id} ${receivedChamp.title}"
        // The query sorts by wins, highest first, so the first documents are the best pages. A
        // failed query shows the page without runes; a view destroyed by then is left alone.
        database.collection("Data").document("Runes").collection(receivedChamp.key)
            .orderBy("wins", Query.Direction.DESCENDING).get().addOnCompleteListener { task ->
                val binding = _binding ?: return@addOnCompleteListener
                // A failed task is treated like an empty result: the rune card is hidden, but the
                // tips are still shown.
                val documents = if (task.isSuccessful) task.result.documents else emptyList()
                if(documents.size > 0) {
                    val listTop3Runes = mutableListOf<RunePage>()
                    val listBuilds = mutableListOf<Long>()
                    // Show at most the three pages with the most wins
                    val size: Int = if(documents.size >= 3){
                        3
                    } else {
                        documents.size
                    }

                    // Example: 5 documents give size 3 and read indices 0 to 2, while 2 documents
                    // give size 2. A document that toObject cannot map yields null and is skipped,
                    // so the list can be shorter than size.
                    for (i in 0 until size) {
                        val runePage = documents[i].toObject(RunePage::class.java)
                        // Runs on each page before it is added, so the adapter receives pages on
                        // which loadWinRate has already been called.
                        runePage?.loadWinRate()
                        runePage?.let { listTop3Runes.add(it) }
                    }
                    binding.runesRv.apply {
                        // Makes the horizontal list settle on one rune page at a time, like a
                        // pager.
                        PagerSnapHelper().attachToRecyclerView(this)
                        runesAdapter = RunesPageAdapter()
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        setHasFixedSize(true)
                        adapter = runesAdapter
                    }
                    binding.recyclerViewIndicator.apply {
                        setRecyclerView(binding.runesRv)
                    }

                    runesAdapter.submitList(listTop3Runes)
                    // Only the highest-ranked page supplies the item row. Null and zero slots are
                    // dropped and the rest packed to the front, so item0 = 0 and item1 = 1001 give
                    // listBuilds [1001], shown in the first image view.
                    val topRune = listTop3Runes[0]
                    topRune.item0?.let { if (it != 0L) listBuilds.add(it) }
                    topRune.item1?.let { if (it != 0L) listBuilds.add(it) }
                    topRune.item2?.let { if (it != 0L) listBuilds.add(it) }
                    topRune.item3?.let { if (it != 0L) listBuilds.add(it) }
                    topRune.item4?.let { if (it != 0L) listBuilds.add(it) }
                    topRune.item5?.let { if (it != 0L) listBuilds.add(it) }

                    // An empty item list hides the item card, and no branch of the when below
                    // matches a size of 0.
                    binding.itemsCV.visibility = if (listBuilds.isNotEmpty()){
                        VISIBLE
                    } else {
                        GONE
                    }

                    // Shows the number of pages requested, not the number mapped: 5 documents show
                    // "Runes (3)".
                    binding.recRunesText.text = "Runes ($size)"
                    // Each count fills the first n image views in order; the views past n keep
                    // whatever the layout gives them.
                    when (listBuilds.size) {
                        1 -> {
                            // The stored ids are Long, so they are narrowed to Int for the URL.
                            loadImage(binding.item0, listBuilds[0].toInt())
                        }
                        2 -> {
                            loadImage(binding.item0, listBuilds[0].toInt())
                            loadImage(binding.item1, listBuilds[1].toInt())

                        }
                        3 -> {
                            loadImage(binding.item0, listBuilds[0].toInt())
                            loadImage(binding.item1, listBuilds[1].toInt())
                            loadImage(binding.item2, listBuilds[2].toInt())

                        }
                        4 -> {
                            loadImage(binding.item0, listBuilds[0].toInt())
                            loadImage(binding.item1, listBuilds[1].toInt())
                            loadImage(binding.item2, listBuilds[2].toInt())
                            loadImage(binding.item3, listBuilds[3].toInt())
                        }
                        5 -> {
                            loadImage(binding.item0, listBuilds[0].toInt())
                            loadImage(binding.item1, listBuilds[1].toInt())
                            loadImage(binding.item2, listBuilds[2].toInt())
                            loadImage(binding.item3, listBuilds[3].toInt())
                            loadImage(binding.item4, listBuilds[4].toInt())
                        }
                        6 -> {
                            loadImage(binding.item0, listBuilds[0].toInt())
                            loadImage(binding.item1, listBuilds[1].toInt())
                            loadImage(binding.item2, listBuilds[2].toInt())
                            loadImage(binding.item3, listBuilds[3].toInt())
                            loadImage(binding.item4, listBuilds[4].toInt())
                            loadImage(binding.item5, listBuilds[5].toInt())
                        }
                    }
                } else binding.runeCV.visibility = GONE

                // The two tip adapters differ only in the flag passed in; each gets its own list
                // below.
                val proTipsTvAdapter = TipsAdapter(false)
                val conTipsTvAdapter = TipsAdapter(true)

                binding.proTipsTv.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    setHasFixedSize(true)
                    adapter = proTipsTvAdapter
                    addItemDecoration(
                        DividerItemDecoration(
                            requireContext(),
                            DividerItemDecoration.VERTICAL
                        )
                    )
                }
                binding.conTipsRV.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    setHasFixedSize(true)
                    adapter = conTipsTvAdapter
                    addItemDecoration(
                        DividerItemDecoration(
                            requireContext(),
                            DividerItemDecoration.VERTICAL
                        )
                    )
                }
                // Everything in this listener runs only after the Firestore query ends. Until then
                // the shimmer placeholder stays on screen.
                proTipsTvAdapter.submitList(receivedChamp.proTipsList)
                conTipsTvAdapter.submitList(receivedChamp.conTipsList)
                // Each tip card is hidden when its list is empty, independently of whether runes
                // were found.
                binding.protipsCV.visibility = if (receivedChamp.proTipsList.isNotEmpty()){
                    VISIBLE
                } else {
                    GONE
                }
                binding.contratipsCV.visibility = if (receivedChamp.conTipsList.isNotEmpty()){
                    VISIBLE
                } else {
                    GONE
                }
                // The shimmer is stopped and hidden before it is removed from layout, and the app
                // bar, toolbar and scroll content are made visible in its place.
                binding.shimmerFrame.stopShimmer()
                binding.shimmerFrame.hideShimmer()
                binding.appbar.visibility = VISIBLE
                binding.toolbar.visibility = VISIBLE
                binding.scrollView.visibility = VISIBLE
                binding.shimmerFrame.visibility = GONE
            }

    }

    private fun getImagefromlane(lane: String): Int {
        return when (lane) {
            "TOP" -> R.drawable.top
            "MID" -> R.drawable.mid
            "BOTTOM" -> R.drawable.bottom
            "JUNGLE" -> R.drawable.jungle
            "SUPPORT" -> R.drawable.support
            else -> R.drawable.mid
        }
    }

    /**
     * An id of 0 leaves the image view untouched; any other id is loaded from the fixed item-image
     * path with that id as the file name.
     */
    private fun loadImage(image: ImageView, item: Int) {
        if (item != 0) {
            val link =
                "https://ddragon.leagueoflegends.com/cdn/11.5.1/img/item/$item.png"

            image.load(link)
        }
    }

    private fun getRuneName(id: Int): CharSequence {
        return ReadJsonRepository.getRuneNameById(id)
    }

    /**
     * Receives the value of favExists at click time. The add path shows the filled icon at once,
     * without waiting for the insert. The delete path changes the icon only after the delete job
     * finishes.
     */
    private fun toggleFavorite(favExists: Boolean) {
        if (!favExists) {
            //Its not favorited
            binding.fabButton.setImageResource(R.drawable.ic_favorite)
            val favChamp = FavChamp(receivedChamp.key)
            viewModel.insertFavoriteChamp(favChamp)
            CoroutineScope(Dispatchers.Main).launch {
                Snackbar.make(binding.main, "Added ${ReadJsonRepository.getChampNameById(receivedChamp.key)} to favorites", Snackbar.LENGTH_LONG).show()
            }

        } else {
            //Favorited
            val favChamp = FavChamp(receivedChamp.key)
            // The handler's argument is the job's failure cause. It is null only on normal
            // completion, so a failed or cancelled delete keeps the filled icon and shows no
            // message.
            viewModel.deleteFavoriteChamp(favChamp).invokeOnCompletion {
                if (it == null) {
                    // The completion handler is not tied to the main thread, so the view is changed
                    // through Dispatchers.Main, and only while it still exists.
                    CoroutineScope(Dispatchers.Main).launch {
                        val binding = _binding ?: return@launch
                        Snackbar.make(binding.main, "Deleted ${receivedChamp.key} from favorites", Snackbar.LENGTH_LONG).show()
                        binding.fabButton.setImageResource(R.drawable.ic_favorite_border)
                    }
                }
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view tree be released. From here on the binding getter
        // throws, which is why the query listener and the delete handler check _binding.
        _binding = null
    }

}
