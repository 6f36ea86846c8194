/*
 * Adapter that shows one line chart per SensorInfoModel in a RecyclerView. Each row inflates
 * zone_item, and bind puts the model's data series, plus an optional red "Peaks" series, into the
 * chart with id chart1. The list is kept by reference, so changes to it appear only after the
 * adapter is notified.
 */
package com.seltatix.rcofield.ui.sensors;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.seltatix.rcofield.R;
import com.seltatix.rcofield.ui.sensors.model.SensorInfoModel;

import java.util.List;

/**
 * Adapter for displaying a list of line charts.
 */
public class LineChartAdapter extends RecyclerView.Adapter<LineChartAdapter.LineChartViewHolder> {

    /**
     * The same list the caller passed in; a null list would make getItemCount throw.
     */
    private List<SensorInfoModel> lineChartList;

    public LineChartAdapter(List<SensorInfoModel> lineChartList) {
        this.lineChartList = lineChartList;
    }

    @NonNull
    @Override
    public LineChartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Log.d("ContentValues", "onCreateViewHolder: ");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zone_item, parent, false);
        return new LineChartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LineChartViewHolder holder, int position) {

        Log.d("TAG", "onBindViewHolder: ");
        // The position indexes straight into the list, so rows follow list order.
        holder.bind(lineChartList.get(position));
    }

    @Override
    public int getItemCount() {
        return lineChartList.size();
    }

    public class LineChartViewHolder extends RecyclerView.ViewHolder {
        private LineChart lineChart;

        public LineChartViewHolder(@NonNull View itemView) {
            super(itemView);
            lineChart = itemView.findViewById(R.id.chart1);
        }

        public void bind(SensorInfoModel sensorInfoModel) {
            // Main series gets the model's label and line colour and black point circles.
            LineDataSet lineDataSet = new LineDataSet(sensorInfoModel.getDataValues(), sensorInfoModel.getChartLabel());
            lineDataSet.setColor(sensorInfoModel.getLineColor());
            lineDataSet.setCircleColor(Color.BLACK);

            // Add peaks points
            List<Entry> peakPoints = sensorInfoModel.getPeakPoints();
            // A null or empty peak list leaves the chart with only the main series; otherwise the
            // peaks are drawn as a second, red line over the same axes.
            if (peakPoints != null && !peakPoints.isEmpty()) {
                LineDataSet peaksDataSet = new LineDataSet(peakPoints, "Peaks");
                peaksDataSet.setColor(Color.RED); // Color for peak points
                LineData lineData = new LineData(lineDataSet, peaksDataSet); // Combine main and peak datasets
                lineChart.setData(lineData);
            } else {
                LineData lineData = new LineData(lineDataSet); // Only main dataset
                lineChart.setData(lineData);
            }

            // A recycled holder may still be showing another row's chart, so the redraw is forced
            // after setData.
            lineChart.invalidate();
        }
    }
}
