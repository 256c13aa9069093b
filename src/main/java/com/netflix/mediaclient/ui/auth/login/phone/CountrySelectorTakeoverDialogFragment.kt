/*
 * Shows a full-screen dialog where the user picks a country phone code from a searchable list.
 * Country data comes from the activity-scoped SdkAuthViewModel: its countries LiveData is
 * observed, and fetchLoginConfig is then called to load it. Each emission rebuilds the wrapper
 * list and gives the RecyclerView a new adapter. Entries missing an ISO code, prefix or name are
 * dropped, and the entry whose ISO code matches the id in the arguments is flagged. The toolbar
 * search filters that same list by name prefix, and a pick is sent to the view model before the
 * dialog dismisses itself.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SearchView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.DialogCountrySelectorTakeoverBinding
import unnamed._u6e8u6e6u6e4

class CountrySelectorTakeoverDialogFragment : AppCompatDialogFragment() {
    /**
     * Holds the complete list. Search hands the adapter filtered copies and leaves this list
     * untouched, so clearing the query restores every country.
     */
    private var phoneCodeWrappers = mutableListOf<PhoneCodeListWrapper>()
    private var countryAdapter: CountryAdapter? = null
    private var viewModel: SdkAuthViewModel? = null
    private var countrySelectedListener: OnCountrySelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCountrySelectorTakeoverBinding.inflate(inflater, container)

        binding.recyclerView.setHasFixedSize(true)

        // Read under the same key that newInstance writes. When no id was passed it is null, and
        // then no row is flagged as the current location.
        val currentLocationCountryId = arguments?.getString(_u6e8u6e6u6e4.`_۟ۦۥ`(10165))
        countrySelectedListener = object : OnCountrySelectedListener {
            override fun onCountrySelected(phoneCode: PhoneCode) {
                Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10160), "onCountrySelected: $phoneCode")
                viewModel?.handleCountryCodeSelected(phoneCode)
                dismiss()
            }
        }

        // If the fragment has no activity here, viewModel stays null, and the list never loads
        // because every later call on it is skipped.
        activity?.let {
            viewModel =
                ViewModelProvider(it, SdkAuthViewModelFactory(it)).get(SdkAuthViewModel::class.java)
        }
        // Each emission replaces the adapter with the full list, so any text already typed in the
        // search box is not reapplied to the new data.
        viewModel?.countries?.observe(this) { countries ->
            phoneCodeWrappers.clear()
            countries.map {
                val isoCode = it.code
                val phoneCode = it.phoneCodePrefix
                val countryName = it.name?.value
                // A country is flagged when its ISO code matches the argument without regard to
                // case, so "us" flags "US".
                if (isoCode != null && phoneCode != null && countryName != null) {
                    val phoneWrapper = PhoneCode(id = isoCode, code = phoneCode, name = countryName)
                    phoneCodeWrappers.add(
                        PhoneCodeListWrapper(phoneCode = phoneWrapper, currentLocation = isoCode.equals(currentLocationCountryId, ignoreCase = true))
                    )
                }
            }
            countryAdapter = CountryAdapter(countrySelectedListener, phoneCodeWrappers)
            binding.recyclerView.adapter = countryAdapter
        }
        viewModel?.fetchLoginConfig()

        initToolBar(binding)
        return binding.root
    }

    fun initToolBar(binding: DialogCountrySelectorTakeoverBinding) {
        with(binding.toolbar) {
            setNavigationOnClickListener { dismiss() }
            inflateMenu(R.menu.toolbar_search_menu)
            menu?.let {
                val searchItem = it.findItem(R.id.search)
                val searchView: SearchView? = searchItem?.actionView as SearchView?
                searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {

                        // Keeps countries whose name starts with the query, ignoring case. For
                        // example, "ge" keeps "Germany" and "Georgia" but not "Algeria".
                        if (!TextUtils.isEmpty(newText)) {
                            val filteredPhoneCodes = mutableListOf<PhoneCodeListWrapper>()
                            phoneCodeWrappers.map { wrapper ->
                                val countryName = wrapper.phoneCode.name
                                if (countryName.startsWith(newText, true)) {
                                    filteredPhoneCodes.add(wrapper)
                                }
                            }
                            countryAdapter?.swapData(filteredPhoneCodes)

                        } else {
                            countryAdapter?.swapData(phoneCodeWrappers)
                        }
                        // Returning false leaves the SearchView's default handling of the query in
                        // place.
                        return false
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        return false
                    }
                })
                searchView?.queryHint = getString(R.string.search)
                // Expands the search field as soon as the dialog opens, and the next line gives it
                // focus.
                searchView?.isIconified = false
                searchView?.requestFocusFromTouch()
                // collapseSearch returns true, which tells SearchView the close is handled, so it
                // skips its own clearing and iconifying.
                searchView?.setOnCloseListener {
                    collapseSearch(searchItem)
                }

            }
        }

    }

    private fun collapseSearch(item: MenuItem?): Boolean {
        item?.collapseActionView()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists, so the dialog fills the screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) // Set the size of the dialog

    }

    interface OnCountrySelectedListener {
        fun onCountrySelected(phoneCode: PhoneCode)
    }

    companion object {
        const val TAG = "CountrySelectorTakeoverDialogFragment"
        const val ARG_CURRENT_LOCATION_ID = "currentLocationId"

        @JvmStatic
        fun newInstance(currentLocationCountryId: String? = null): CountrySelectorTakeoverDialogFragment {
            val fragment = CountrySelectorTakeoverDialogFragment()
            fragment.setStyle(
                STYLE_NO_FRAME,
                R.style.Theme_Dialog
            )
            val args = Bundle()
            args.putString(_u6e8u6e6u6e4.`_۟ۦۥ`(10165), currentLocationCountryId)
            fragment.arguments = args
            return fragment
        }
    }
}
