package com.seltatix.rcofield.ui.labor

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLaborBinding
import com.seltatix.rcofield.ui.labor.activities.LaborGroupDetailActivity
import com.seltatix.rcofield.ui.labor.adapter.FieldAdapter
import com.seltatix.rcofield.ui.labor.adapter.JobAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborListAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

// Sets up the job, field and labor bottom dialogs: their lists, their search fields
// and their clear buttons.
class LaborActivity : BaseActivity() {
    lateinit var binding: ActivityLaborBinding
    lateinit var viewModel: LaborVM

    private fun loadActivityGroup(model: VendorModel) {
        viewModel.isAddLaborEnable().setValue(true)
        viewModel.getGroupLaborModel().setValue(model)
        val list: MutableList<VendorModel> = ArrayList()
        // This throws if the labor list has no value yet. Only labor items whose category 1 equals
        // the group's labor group name go to the detail screen.
        for (item in viewModel.getLaborList().getValue()!!) {
            if (item.mapCodingInfo.getCategory1Value() == viewModel.getGroupLaborModel()
                    .getValue()!!.mapCodingInfo.getLaborGroupName()
            ) {
                list.add(item)
            }
        }
        val intent = Intent(this, LaborGroupDetailActivity::class.java)
        // Both extras are JSON strings, so the receiving screen must parse them back into the same
        // model types.
        intent.putExtra("vendorModel", Gson().toJson(model))
        intent.putExtra("subLaborList", Gson().toJson(list))
        startActivity(intent)
    }

    /**
     * Binds the job dialog's list. A pick only closes the dialog, and typing filters the list on
     * each change.
     */
    private fun setAdapterService(serviceList: List<VendorModel>) {
        val serviceAdapter = JobAdapter(
            this@LaborActivity,
            serviceList.toMutableList(),
            object : JobAdapter.Listener {
                override fun onItemClick(model: VendorModel) {
                    if (binding.bottomJobDialog.getRoot()
                            .getVisibility() == View.VISIBLE
                    ) {
                        binding.bottomJobDialog.getRoot().setVisibility(View.GONE)
                    }
                }
            })
        binding.bottomJobDialog.jobRecyclerView.setAdapter(serviceAdapter)
        binding.bottomJobDialog.searchLayout.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Both the query and each key are lower-cased with the default locale, so matching
                // ignores case.
                val text: String = s.toString().lowercase(Locale.getDefault())

                val list: MutableList<VendorModel> = ArrayList<VendorModel>()
                // While the list has no value, the adapter keeps whatever it last showed instead
                // of being emptied.
                if (viewModel.getLaborList().getValue() != null) {
                    val serviceCodeList: List<VendorModel> = viewModel.getLaborList().getValue()!!
                    for (counter in serviceCodeList.indices) {
                        val model: VendorModel = serviceCodeList.get(counter)

                        // The searchable key is "last first recordId" in lower case. For example,
                        // Smith, John, R42 gives "smith john r42", which matches "john r" or "r42"
                        // but not "john smith".
                        val temp: String =
                            (model.mapCodingInfo.getLastName().lowercase(Locale.getDefault()) + " " +
                                    model.mapCodingInfo.getFirstName()
                                        .lowercase(Locale.getDefault())) + " " + model.mapCodingInfo.getRecordId()
                                .lowercase(Locale.getDefault())

                        Log.d("LaborActivity", "onTextChanged: text: " + temp)

                        // Every string contains the empty string, so an empty query matches every
                        // item and restores the full list.
                        if (temp.contains(text)) {
                            list.add(model)
                        }
                    }
                    serviceAdapter.filterList(list)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
        binding.bottomJobDialog.searchLayout.ivClearSearch.setOnClickListener {
            // Clearing the text fires onTextChanged with an empty query, which puts back the whole
            // list.
            binding.bottomJobDialog.searchLayout.etSearch.setText("");
        }
    }


    /**
     * Binds the field dialog. A pick is saved to the session before the dialog is hidden.
     */
    private fun setAdapterField(fieldNameList: List<VendorModel>) {

        // If no entry matches the field stored in the session, an empty model stands in, so the
        // label below drops its parenthesised name.
        val model = fieldNameList.filter { v ->
            (v.mapCodingInfo.getFieldName() ==
                sessionManagement!!.getFieldLocation().mapCodingInfo.getFieldName())
        }.firstOrNull() ?: VendorModel()

        val selectedPosition = fieldNameList.indexOf(model)

        // For example, a field named North gives "Field (North) Location", and an empty name gives
        // "Field Location".
        binding.bottomShare.fixedLocation.text =
            "Field" + (if (model.mapCodingInfo.getFieldName().length > 0) " (" +
                    model.mapCodingInfo.getFieldName() + ")"
            else "") + " Location"

        val fieldAdapter = FieldAdapter(
            this@LaborActivity,
            fieldNameList.toMutableList(),
            object : FieldAdapter.Listener {
                override fun onItemClick(list: List<VendorModel>, position: Int) {
                    // position indexes the list handed back by the adapter, which may be the
                    // filtered search result, so it must not be looked up in fieldNameList.
                    sessionManagement!!.setFieldLocation(list.get(position))
                    binding.bottomFieldDialog.getRoot().setVisibility(View.GONE)
                }
            })

        binding.bottomFieldDialog.fieldRecyclerView.setAdapter(fieldAdapter)

        binding.bottomFieldDialog.searchLayout.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text: String = s.toString().lowercase(Locale.getDefault())
                val list: MutableList<VendorModel> = ArrayList<VendorModel>()
                if (viewModel.getFieldList().getValue() != null) {
                    val serviceCodeList: List<VendorModel> = viewModel.getFieldList().getValue()!!
                    for (counter in serviceCodeList.indices) {
                        val model: VendorModel = serviceCodeList.get(counter)
                        // Field search matches on the object name, not on the field name used for
                        // the label.
                        if (model.mapCodingInfo.getObjectName()
                                .lowercase(Locale.getDefault())
                                .contains(text)
                        ) {
                            list.add(model)
                        }
                    }
                    fieldAdapter.filterList(list)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
        binding.bottomFieldDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomFieldDialog.searchLayout.etSearch.setText("");
        }
    }


    /**
     * Binds the labor dialog's list, with the same search-and-close behaviour as the job dialog.
     */
    private fun setAdapterLabor(laborList: List<VendorModel>) {
        val laborListAdapter = LaborListAdapter(
            this@LaborActivity,
            laborList.toMutableList(),
            object : LaborListAdapter.Listener {
                override fun onItemClick(model: VendorModel) {
                    Log.d(
                        "LaborActivity",
                        "setAdapterLabor: onItemClick: " + model.mapCodingInfo.getLastName()
                    )
                    if (binding.bottomLaborDialog.getRoot()
                            .getVisibility() == View.VISIBLE
                    ) {
                        binding.bottomLaborDialog.getRoot().setVisibility(View.GONE)
                    }
                }
            })

        binding.bottomLaborDialog.labourRecyclerView.setAdapter(laborListAdapter)

        binding.bottomLaborDialog.searchLayout.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text: String = s.toString().lowercase(Locale.getDefault())
                val list: MutableList<VendorModel> = ArrayList()
                if (viewModel.getLaborList().getValue() != null) {
                    val laborList: List<VendorModel> = viewModel.getLaborList().getValue()!!
                    for (i in laborList.indices) {
                        val model: VendorModel = laborList.get(i)

                        val temp: String =
                            (model.mapCodingInfo.getLastName().lowercase(Locale.getDefault()) + " " +
                                    model.mapCodingInfo.getFirstName()
                                        .lowercase(Locale.getDefault())) + " " + model.mapCodingInfo.getRecordId()
                                .lowercase(Locale.getDefault())

                        Log.d("LaborActivity", "onTextChanged: text: " + temp)

                        if (temp.contains(text)) {
                            list.add(model)
                        }
                    }
                    laborListAdapter.filterList(list)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
        binding.bottomLaborDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomLaborDialog.searchLayout.etSearch.setText("");
        }
    }

}
