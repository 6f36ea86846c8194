/*
 * Shows the sensor list and lets the user narrow it by typing. On create it builds the binding,
 * repository and SensorVM, starts one sensor request and observes the VM's LiveData: the progress
 * flag and the result list close the dialog, and each non-null list replaces the RecyclerView
 * adapter. The search box filters the VM's full list into the adapter, and a row tap opens the
 * picked item in ZoneFragmentUpdate or in ZoneActivity, chosen by a tablet resource flag.
 */
package com.seltatix.rcofield.ui.sensors

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivitySensorsBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.sensors.fragment.ZoneFragmentUpdate
import com.seltatix.rcofield.ui.sensors.model.SensorInfoModel
import com.seltatix.rcofield.utils.AppCons
import java.util.Locale

class SensorActivity : BaseActivity() {

    private lateinit var repository: Repository
    private var binding: ActivitySensorsBinding? = null
    private lateinit var progressDialog: ProgressDialog
    var viewModel: SensorVM? = null
    private lateinit var adapter: SensorAdapter

    /**
     * The order matters: setObserver and setListener use the binding, dialog and view model that
     * initialize creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        setObserver()
        setListener()
    }

    private fun initialize() {
        binding = ActivitySensorsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        repository = Repository(this)
        progressDialog = ProgressDialog(this)
        viewModel = ViewModelProvider(this)[SensorVM::class.java]
        viewModel!!.initialize(repository)
        binding!!.appBar.title.text = "Sensors"
        binding!!.appBar.shareIcon.visibility = View.GONE
    }

    private fun setObserver() {
        progressDialog.show()
        // The request starts before the observers attach; LiveData hands its latest value to an
        // observer when it becomes active, so a fast reply is not lost.
        viewModel!!.getSensorInformation("")
        // progress ends false after every request, so the dialog also goes when one fails or
        // brings no list.
        viewModel!!.progress.observe(this) { if (!it) progressDialog.dismiss() }
        viewModel!!.sensorInfoResponse.observe(this) { trailerResponse ->
            Log.d(TAG, "setObserver: trailerResponse: " + Gson().toJson(trailerResponse))
            if (trailerResponse != null) {
                setUpRecyclerView(trailerResponse)
                progressDialog.dismiss()
            }
        }
    }

    private fun setUpRecyclerView(list: List<SensorInfoModel>) {
        // The adapter gets its own mutable copy, so the list kept in sensorInfoResponse stays the
        // full source that search filters from.
        adapter = SensorAdapter(viewModel!!, this, list.toMutableList(), this)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
    }

    fun onItemClick(position: Int) {
        val model = adapter.list?.get(position)
        // A boolean resource picks the layout: when true the item opens in containerLabor beside
        // the list, otherwise in a new ZoneActivity; both pass the model as the string from
        // AppCons.objectToString.
        if (isTablet()) {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment = ZoneFragmentUpdate.newInstance(AppCons.objectToString(model))
            transaction.replace(R.id.containerLabor, fragment)
            transaction.commit()
        } else {
            val intent = Intent(this, ZoneActivity::class.java)
            intent.putExtra("model", AppCons.objectToString(model))
            startActivity(intent)
        }
    }

    private fun isTablet(): Boolean {
        return resources.getBoolean(R.bool.isTablet)
    }

    private fun setListener() {
        binding!!.appBar.back.setOnClickListener {
            onBackPress()
        }
        binding!!.appBar.btnEagleIc.setOnClickListener {
            onBackPress()
        }

        binding!!.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each item is matched against "sensorId sensorType" in lower case; for example,
                // id TS-01 and type Temp give "ts-01 temp", which both "01" and "1 t" match, and
                // an empty query matches every item.
                val searchText = s.toString().lowercase(Locale.getDefault())
                val newList: MutableList<SensorInfoModel> = mutableListOf() // Default to an empty list
                // Filtering always starts from the full response, not the adapter's shown list, so
                // deleting characters widens the result again; before any list has arrived, the
                // adapter is left alone.
                if (viewModel!!.sensorInfoResponse.value != null) {
                    for (i in viewModel!!.sensorInfoResponse.value!!.indices) {
                        val item =
                            viewModel!!.sensorInfoResponse.value!![i]
                        if ("${item.mapCodingInfo.sensorId.lowercase(Locale.getDefault())} ${
                                item.mapCodingInfo.sensorType.lowercase(Locale.getDefault())
                            }".contains(searchText)
                        ) {
                            newList.add(item)
                        }
                    }
                    // Update adapter with the new filtered list
                    adapter.filterList(newList)
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    companion object {
        const val TAG = "SensorActivity"
    }
}
