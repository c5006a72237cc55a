/*
 * A ListAdapter that shows favorite summoners as cards, each with the name, profile icon, tier
 * badge and a region prefix. A tap on a card is passed to the listener's onSummonerClicked. The
 * companion function maps a tier string to a drawable, and any string it does not know gets the
 * unranked image.
 */
package com.telrotia.leagueapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.database.FavoriteItem
import com.telrotia.leagueapp.databinding.FavoriteChampLayoutBinding
import com.google.android.material.card.MaterialCardView
import java.util.Locale

class FavoritesAdapter(private val listener: onDeleteClick ): ListAdapter<FavoriteItem,FavoritesAdapter.ViewHolder>(
    DiffCallback()
) {

    /**
     * Implemented by the host. In this adapter, only onSummonerClicked is called, from the card
     * click.
     */
    interface onDeleteClick{
        fun onSummonerClicked(item: FavoriteItem )

        fun deleteSummoner(item: FavoriteItem)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(FavoriteChampLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        ), listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)

            // A fresh click handler is attached on each bind, so a recycled card never keeps an
            // earlier row's handler.
            holder.layout.setOnClickListener {

                // Reads the position when the click happens, because the bind-time position can be
                // stale after the list changes. NO_POSITION means the holder has been removed or
                // its data is pending, and then the click is ignored.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)

                    listener.onSummonerClicked(item)
                }

            }

        holder.bind(currentItem)

    }

    companion object {
        /**
         * The keys are a lowercase tier name followed by a Roman-numeral division; for example,
         * "goldII" gives gold_2. Matching is exact and case-sensitive, so "GOLDII" or "gold2"
         * falls to notranked1. Master, grandmaster and challenger match only division I.
         */
        fun getDrawableFromTier(tier: String): Int {
            return when(tier) {
                "platinumI" -> R.drawable.platinum_1
                "goldII" -> R.drawable.gold_2
                "goldIV" -> R.drawable.gold_4
                "bronzeIII" -> R.drawable.bronze_3
                "ironII" -> R.drawable.iron_2
                "ironIV" -> R.drawable.iron_4
                "challengerI" -> R.drawable.challenger_1
                "platinumIII" -> R.drawable.platinum_3
                "goldI" -> R.drawable.gold_1
                "ironI" -> R.drawable.iron_1
                "bronzeI" -> R.drawable.bronze_1
                "goldIII" -> R.drawable.gold_3
                "bronzeII" -> R.drawable.bronze_2
                "bronzeIV" -> R.drawable.bronze_4
                "silverII" -> R.drawable.silver_2
                "silverIV" -> R.drawable.silver_4
                "masterI" -> R.drawable.master_1
                "silverIII" -> R.drawable.silver_3
                "grandmasterI" -> R.drawable.grandmaster_1
                "platinumII" -> R.drawable.platinum_2
                "platinumIV" -> R.drawable.platinum_4
                "ironIII" -> R.drawable.iron_3
                "silverI" -> R.drawable.silver_1
                "diamondI" -> R.drawable.diamond_1
                "diamondII" -> R.drawable.diamond_2
                "diamondIII" -> R.drawable.diamond_3
                "diamondIV" -> R.drawable.diamond_4
                 else->  R.drawable.notranked1
            }

        }
    }


    class DiffCallback : DiffUtil.ItemCallback<FavoriteItem>() {

        /**
         * accountId decides item identity. Full equality decides whether the card is rebound.
         */
        override fun areItemsTheSame(oldItem: FavoriteItem, newItem: FavoriteItem) =
            oldItem.accountId == newItem.accountId

        override fun areContentsTheSame(oldItem: FavoriteItem, newItem: FavoriteItem) =
            oldItem == newItem
    }

    inner class ViewHolder(private val binding: FavoriteChampLayoutBinding, private val listener: onDeleteClick) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Exposed so that onBindViewHolder can attach the click handler to the whole card.
         */
        val layout: MaterialCardView = binding.cardView



        fun bind(champ: FavoriteItem) {

            binding.apply {
                summonerName.text = champ.name

                val img = binding.champImage
                val request = ImageRequest.Builder(img.context)
                    .data("https://raw.communitydragon.org/latest/game/assets/ux/summonericons/profileicon${champ.profileIconId}.png")
                    .target(img)
                    .build()
                img.context.imageLoader.enqueue(request)

                val tierImg = binding.tierImg
                // Coil takes the Int drawable resource id as data here, in the same way the URL is
                // used above.
                val requestTier = ImageRequest.Builder(tierImg.context)
                    .data(getDrawableFromTier(champ.tier))
                    .target(tierImg)
                    .build()
                tierImg.context.imageLoader.enqueue(requestTier)

                // Keeps the first two characters in uppercase, so "euw1" becomes "EU". A
                // regionName shorter than two characters throws StringIndexOutOfBoundsException.
                region.text = champ.regionName.substring(0,2).uppercase(Locale.getDefault())








            }
        }

    }

}
