/*
 * RecyclerView adapter that lists countries with their phone codes, with the current-location
 * entry first and the rest sorted by name. Both the constructor and swapData pass data through
 * sortData before storing it, and a null list shows zero rows. Binding formats each row as name
 * plus code, marks the current-location row with a label and a highlighted background, and passes
 * taps to the listener.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.CurrentLocationBinding

class CountryAdapter(
    countrySelection: CountrySelectorTakeoverDialogFragment.OnCountrySelectedListener?,
    listData: List<PhoneCodeListWrapper>?
) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    private var listener: CountrySelectorTakeoverDialogFragment.OnCountrySelectedListener? = countrySelection
    private var items: List<PhoneCodeListWrapper>? = listData

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = CurrentLocationBinding.bind(itemView)
        val textView = binding.text
        val currentLocationLabel = binding.currentLocationLabel
    }

    init {
        // This replaces the unsorted list assigned to items in its declaration.
        this.items = sortData(listData)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = items?.get(position) ?: return
        data.phoneCode?.let {
            val countryName = it.name
            val phoneCode = it.code
            viewHolder.textView.text = viewHolder.itemView.context?.getString(R.string.country_name_and_phone_code, countryName, phoneCode)

            viewHolder.itemView.setOnClickListener {
                listener?.onCountrySelected(data.phoneCode)
            }

            // Both branches set the label and background because ViewHolders are recycled. Without
            // the else branch, a reused row would keep the highlight from an earlier
            // current-location row.
            if (data.currentLocation) {
                viewHolder.currentLocationLabel.visibility = View.VISIBLE
                viewHolder.itemView.setBackgroundResource(R.drawable.selected_country_background)
            } else {
                viewHolder.currentLocationLabel.visibility = View.GONE
                viewHolder.itemView.background = null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.list_item_country_selector_takeover,
                parent,
                false
            )
        return ViewHolder(view)
    }

    // Current location first, then by country name
    fun sortData(list: List<PhoneCodeListWrapper>?): List<PhoneCodeListWrapper>? {
        // compareBy orders false before true, so negating currentLocation moves that entry to the
        // front, and names break ties. For example, France (current), Chile and Austria come out
        // as France, Austria, Chile. A new list is returned and the input is left unchanged.
        return list?.sortedWith(
            compareBy(
                { !it.currentLocation },
                { it.phoneCode.name }
            )
        )
    }

    fun swapData(newData: List<PhoneCodeListWrapper>?) {
        this.items = sortData(newData)
        // notifyDataSetChanged rebinds every row because the new sorted list has no item-level
        // diff.
        notifyDataSetChanged()
    }
}
