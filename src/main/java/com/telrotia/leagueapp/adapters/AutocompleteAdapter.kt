/*
 * An ArrayAdapter for SearchItems that shows each item as one text row and filters the rows by
 * substring. inputList is the full source and is never changed. list is the subset shown now, and
 * getCount, getItem and getView all read it. performFiltering always filters inputList, so each
 * query starts from the full list rather than from the previous result. publishResults then swaps
 * list and tells the view to refresh.
 */
package com.telrotia.leagueapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.telrotia.leagueapp.database.SearchItem
import java.util.Locale

class AutocompleteAdapter(context: Context, private val resourceId: Int,
                          private val inputList : List<SearchItem> ): ArrayAdapter<SearchItem>(context, resourceId,inputList) {


    /**
     * Starts as the full list. Only publishResults replaces it.
     */
    private var list : List<SearchItem> = inputList

    /**
     * Overridden so the count comes from the filtered list, not from the list handed to
     * ArrayAdapter.
     */
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): SearchItem {
        return list[position]
    }





    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when one is given. The resourceId layout must have a TextView as its
        // root, or the cast fails.
        val view: TextView = convertView as TextView? ?: LayoutInflater.from(context).inflate(resourceId, parent, false) as TextView
        // For example, name "Faker" and region "KR" show as "Faker  -  KR", with two spaces on
        // each side of the dash.
        view.text = "${list[position].name}  -  ${list[position].region}"
        return view
    }





    override fun getFilter(): Filter =
        object : Filter() {
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                list = filterResults.values as List<SearchItem>
                notifyDataSetChanged()
            }

            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query and an empty query both fall through to the full inputList below.
                val queryString = charSequence?.toString()?.lowercase(Locale.getDefault())

                val filterResults = FilterResults()
                filterResults.values = if(queryString==null || queryString.isEmpty())
                    inputList
                else
                    inputList.filter {
                        // Case-insensitive substring match on the name or the region, using the
                        // default locale.
                        it.name.lowercase(Locale.getDefault()).contains(queryString) || it.region.lowercase(Locale.getDefault()).contains(queryString) }
                return filterResults
            }
        }


}
