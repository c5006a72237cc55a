/*
 * Shows a list of rune pages in a RecyclerView, one row per RunePage. Each row gets six rune icons
 * and names, looked up by numeric id through ReadJsonRepository, plus three stat shard icons
 * loaded from a remote image path and a win-rate line. Submitted lists are compared by
 * DiffCallback, onCreateViewHolder inflates a fresh row binding, and onBindViewHolder hands the
 * item at that position to ViewHolder.bind. Images load asynchronously through Coil, so a row can
 * show its text before its icons arrive.
 */
package com.telrotia.leagueapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.telrotia.leagueapp.databinding.RunesViewItemBinding
import com.telrotia.leagueapp.networking.model.models.RunePage
import com.telrotia.leagueapp.repository.ReadJsonRepository

class RunesPageAdapter  : ListAdapter<RunePage, RunesPageAdapter.ViewHolder>(DiffCallback()) {


  inner class ViewHolder(private val binding: RunesViewItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Exposes the row's root layout under the binding's id as it stands.
     */
    val layout: ConstraintLayout = binding.layot
     fun bind(champ: RunePage) {

          // Every perk0 to perk5 field must be non-null, or the !! throws while binding. toInt
          // turns each value into the id that both the icon lookup and getRuneName use.
          binding.rune0.loadImage(ReadJsonRepository.getRuneById(champ.perk0!!.toInt()), binding.rune0.context)
          binding.rune1.loadImage(ReadJsonRepository.getRuneById(champ.perk1!!.toInt()), binding.rune1.context)
          binding.rune2.loadImage(ReadJsonRepository.getRuneById(champ.perk2!!.toInt()), binding.rune2.context)
          binding.rune3.loadImage(ReadJsonRepository.getRuneById(champ.perk3!!.toInt()), binding.rune3.context)
          binding.rune4.loadImage(ReadJsonRepository.getRuneById(champ.perk4!!.toInt()), binding.rune4.context)
          binding.rune5.loadImage(ReadJsonRepository.getRuneById(champ.perk5!!.toInt()), binding.rune5.context)

          // The shard id is put straight into the file name, so a statPerk0 of 12 requests
          // .../perkShard/12.png.
          binding.runeStat1.loadImage("https://opgg-static.akamaized.net/images/lol/perkShard/${champ.statPerk0!!}.png", binding.runeStat1.context)
          binding.runeStat2.loadImage("https://opgg-static.akamaized.net/images/lol/perkShard/${champ.statPerk1!!}.png", binding.runeStat2.context)
          binding.runeStat3.loadImage("https://opgg-static.akamaized.net/images/lol/perkShard/${champ.statPerk2!!}.png", binding.runeStat3.context)

          binding.rune0Name.text= getRuneName(champ.perk0!!.toInt())
          binding.rune1Name.text= getRuneName(champ.perk1!!.toInt())
          binding.rune2Name.text= getRuneName(champ.perk2!!.toInt())
          binding.rune3Name.text= getRuneName(champ.perk3!!.toInt())
          binding.rune4Name.text= getRuneName(champ.perk4!!.toInt())
          binding.rune5Name.text= getRuneName(champ.perk5!!.toInt())
      // winRate is printed as given, followed by a percent sign, so it must already be a
      // percentage. For example, 52.3 with counter 120 shows "52.30% winrate (120 games)", using
      // the default locale's decimal separator.
      binding.winRate.text="${String.format("%.2f", champ.winRate)}% winrate (${champ.counter} games)"

    }

    // Enqueues an image request for this view through the shared Coil loader
    private fun ImageView.loadImage(data: Any?, context: Context) {
      val imageLoader: ImageLoader = Coil.imageLoader(context)
      imageLoader.enqueue(ImageRequest.Builder(context).data(data).target(this).build())
    }


  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // attachToParent is false because RecyclerView adds the row to the parent itself.
    return ViewHolder(RunesViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  class DiffCallback : DiffUtil.ItemCallback<RunePage>() {
    /**
     * Rows are matched by hashCode alone. Two pages with equal hashes are treated as the same item
     * and then compared by content, while a change to any hashed field shows up as a removal plus
     * an insertion.
     */
    override fun areItemsTheSame(oldItem: RunePage, newItem: RunePage): Boolean = oldItem.hashCode() == newItem.hashCode()

    /**
     * Relies on RunePage's equals to decide whether a matched row needs rebinding.
     */
    override fun areContentsTheSame(oldItem: RunePage, newItem: RunePage): Boolean = oldItem == newItem
  }

  private fun getRuneName(runeId:Int):CharSequence{
    return ReadJsonRepository.getRuneNameById(runeId)
  }
}
