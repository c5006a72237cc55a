/*
 * Lists news cards. Each submitted list is diffed with DiffCallback, and each ViewHolder sets the
 * title and an image that Coil loads from imageUrl. Taps on the card go back through onClick.
 */
package com.telrotia.leagueapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telrotia.leagueapp.databinding.NewsitemBinding
import com.telrotia.leagueapp.models.News

/**
 * News items; a tap hands the item to onClick.
 */
class NewsAdapter(private val onClick: (News) -> Unit) : ListAdapter<News, NewsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(NewsitemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<News>() {
        /**
         * The URL is the item's identity, so two items with the same URL count as one entry when
         * lists are diffed.
         */
        override fun areItemsTheSame(oldItem: News, newItem: News) = oldItem.URL == newItem.URL

        override fun areContentsTheSame(oldItem: News, newItem: News) = oldItem == newItem
    }

    inner class ViewHolder(private val binding: NewsitemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(news: News) {
            binding.title.text = news.title
            binding.img.load(news.imageUrl)
            binding.cardView.setOnClickListener { onClick(news) }
        }
    }
}
