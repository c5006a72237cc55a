/*
 * Shows one news category as a list and opens a tapped item's address in whichever app handles it.
 * The list and its adapter are set up first, so the screen still works when no feed address is
 * set. The feed is then read off the main thread, parsed with Gson as an array of News, and handed
 * to the adapter.
 */
package com.telrotia.leagueapp.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.telrotia.leagueapp.adapters.NewsAdapter
import com.telrotia.leagueapp.databinding.NewsShowFragmentBinding
import com.telrotia.leagueapp.models.News
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.net.URL

/**
 * The news of one feed category (the "category" argument); a tap opens the article. The feed's
 * address is a setting: the system property "leagueapp.news.url", whose %s is the category.
 */
@AndroidEntryPoint(Fragment::class)
class NewsShowFragment : Hilt_NewsShowFragment() {
    private var _binding: NewsShowFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = NewsShowFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An ACTION_VIEW intent lets the system choose the app that opens the item's URL.
        val newsAdapter = NewsAdapter { news -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(news.URL))) }
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = newsAdapter
        }
        // With the property unset, the list stays empty and no request is made.
        val feed = System.getProperty("leagueapp.news.url") ?: return
        val category = requireArguments().getString("category")
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // For example, the pattern .../news/%s with the category esports reads
                // .../news/esports. The read runs on the IO dispatcher, and the result comes back
                // to the main thread for submitList. The launch is tied to the view's lifecycle,
                // so leaving the screen cancels it.
                val text = withContext(Dispatchers.IO) { URL(String.format(feed, category)).readText() }
                newsAdapter.submitList(Gson().fromJson(text, Array<News>::class.java).toList())
            } catch (e: IOException) {
                // A failed read is only logged, and the list keeps whatever it showed.
                Timber.d("News feed $category not read: $e")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
