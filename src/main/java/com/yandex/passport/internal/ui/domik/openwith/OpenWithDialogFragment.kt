/*
 * Shows a bottom sheet listing accounts and forwards the tapped account's uid to the view model's
 * account interaction. The view model is created in onCreate and asked right away to obtain
 * accounts. The view, built later, observes stateHolder and refills the adapter with each new
 * list. Cancelling or dismissing the sheet finishes the host activity, so closing the chooser also
 * closes the screen behind it.
 */
package com.yandex.passport.internal.ui.domik.openwith

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.R
import com.yandex.passport.internal.CallableViewModelFactory
import com.yandex.passport.internal.di.PassportDi
import com.yandex.passport.internal.ui.base.BottomSheetFragment

internal class OpenWithDialogFragment : BottomSheetFragment() {

    private lateinit var viewModel: OpenWithViewModel
    private lateinit var recycler: RecyclerView
    /**
     * The click lambda reads viewModel only when an item is tapped, which can only happen after
     * onCreate has set the lateinit field.
     */
    private val adapter = OpenWithAdapter { uid ->
        viewModel.accountInteraction.onAccountClick(uid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val passportProcessGlobalComponent = PassportDi.getPassportProcessGlobalComponent()
        viewModel = CallableViewModelFactory.provideViewModel(this) {
            OpenWithViewModel(passportProcessGlobalComponent.applicationContext)
        } as OpenWithViewModel
        // Loading starts before any observer exists, and the value it produces is delivered once
        // the observer is added in onViewCreated.
        viewModel.accountInteraction.obtainAccounts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.passport_dialog_open_with,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recycler = view.findViewById(R.id.recycler)
        // A span count of 1 lays the grid out as a single column.
        recycler.layoutManager = GridLayoutManager(requireContext(), 1)
        recycler.adapter = adapter

        // The state is the chooser's items (ItemsLoadedCallback); they replace the adapter's list.
        viewModel.stateHolder.observe(viewLifecycleOwner) { state ->
            adapter.items.clear()
            adapter.items.addAll(state as List<*>)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // This override does not call super; it only finishes the host activity, if one is still
        // attached.
        activity?.finish()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.finish()
    }

    companion object {

        const val REQUEST_CODE = 0

        val TAG: String = OpenWithDialogFragment::class.java.canonicalName!!
    }
}
