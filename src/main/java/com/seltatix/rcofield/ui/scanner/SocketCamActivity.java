/*
 * Wires buttons to the Capture client and keeps the screen in step with Capture events delivered
 * through EventBus. onCreate registers for events and builds Capture. The connection event then
 * supplies captureClient, which the enable, disable and read buttons use; until that event arrives
 * the client stays null and the buttons do nothing. Device state events maintain the devices list
 * that DeviceAdapter reads directly, and scan events update a counter and the last scanned text.
 * All subscribers run on the main thread.
 */
package com.seltatix.rcofield.ui.scanner;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.capture.CaptureError;
import com.belvomex.capture.Property;
import com.belvomex.capture.android.Capture;
import com.belvomex.capture.android.events.ConnectionStateEvent;
import com.belvomex.capture.client.CaptureClient;
import com.belvomex.capture.client.ConnectionState;
import com.belvomex.capture.client.DataEvent;
import com.belvomex.capture.client.DeviceClient;
import com.belvomex.capture.client.DeviceState;
import com.belvomex.capture.client.DeviceStateEvent;
import com.seltatix.rcofield.R;
import com.seltatix.rcofield.databinding.ActivitySocketCamBinding;
import com.seltatix.rcofield.databinding.DeviceListItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * SocketCam screen opened from the Labor and Production app bars: the Capture service status, the
 * SocketCam status (enable, disable, read), the connected devices and the scans they send. Its
 * SocketCam switch opens SocketScannerActivity, which starts SocketCam.
 */
public class SocketCamActivity extends AppCompatActivity {

    /**
     * Status bytes sent to setSocketCamStatus and compared against the byte that the status reply
     * carries.
     */
    private static final byte SOCKETCAM_DISABLE = 0;
    private static final byte SOCKETCAM_ENABLE = 1;
    /**
     * Indexed by ConnectionState.intValue(); a value outside 0 to 4 leaves the status text
     * unchanged.
     */
    private static final String[] SERVICE_STATES = {"Disconnected", "Disconnecting", "Connecting", "Connected", "Ready"};

    private ActivitySocketCamBinding binding;
    private CaptureClient captureClient;
    private final List<DeviceClient> devices = new ArrayList<>();
    private final DeviceAdapter deviceAdapter = new DeviceAdapter();
    private int scanCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySocketCamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.connectedDeviceList.setLayoutManager(new LinearLayoutManager(this));
        binding.connectedDeviceList.setAdapter(deviceAdapter);
        binding.btnSocketcamStatusEnable.setOnClickListener(v -> setSocketCamStatus(SOCKETCAM_ENABLE));
        binding.btnSocketcamStatusDisable.setOnClickListener(v -> setSocketCamStatus(SOCKETCAM_DISABLE));
        binding.btnSocketcamStatusRead.setOnClickListener(v -> {
            if (captureClient != null) {
                // The reply arrives through showSocketCamStatus, the same callback that the enable
                // and disable buttons use.
                captureClient.getSocketCamStatus(this::showSocketCamStatus);
            }
        });
        // SocketCam itself is started by the SocketCam extension, which SocketScannerActivity starts
        // with the app's key.
        binding.switchSocketcam.setOnCheckedChangeListener((button, on) -> {
            // Only switching on acts; switching off starts nothing.
            if (on) {
                startActivity(new Intent(this, SocketScannerActivity.class));
            }
        });
        binding.btnClearData.setOnClickListener(v -> {
            scanCount = 0;
            binding.scanCounter.setText(String.valueOf(scanCount));
            binding.helloScan.setText("");
        });

        // The service answers with a sticky ConnectionStateEvent, which carries the client.
        EventBus.getDefault().register(this);
        // Logging is turned off, and the object that build returns is not kept, since the client
        // arrives in the connection event.
        Capture.builder(getApplicationContext()).enableLogging(false).build();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from delivering events to this activity and its binding
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setSocketCamStatus(byte status) {
        if (captureClient != null) {
            captureClient.setSocketCamStatus(status, this::showSocketCamStatus);
        }
    }

    private void showSocketCamStatus(CaptureError captureError, Property property) {
        // The callback may come from a thread other than the main one, so the views are updated
        // through runOnUiThread.
        runOnUiThread(() -> {
            if (captureError != null) {
                binding.socketcamCurrentStatusText.setText(captureError.getMessage());
            } else {
                // Any byte other than SOCKETCAM_ENABLE is shown as disabled.
                binding.socketcamCurrentStatusText.setText(property.getByte() == SOCKETCAM_ENABLE
                        ? R.string.socket_cam_status_enable : R.string.socket_cam_status_disable);
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCaptureServiceConnectionStateChange(ConnectionStateEvent event) {
        ConnectionState state = event.getState();
        // Each event replaces the client, so the buttons act on the latest one. Sticky delivery
        // hands over the last state even if it was posted before register.
        captureClient = event.getClient();
        if (state.hasError()) {
            binding.mainServiceStatus.setText(state.getError().getMessage());
        } else if (state.intValue() >= 0 && state.intValue() < SERVICE_STATES.length) {
            binding.mainServiceStatus.setText(SERVICE_STATES[state.intValue()]);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCaptureDeviceStateChange(DeviceStateEvent event) {
        DeviceClient device = event.getDevice();
        // GONE removes the device; any other state adds it once, since the contains check keeps a
        // device from being listed twice.
        if (event.getState().intValue() == DeviceState.GONE) {
            devices.remove(device);
        } else if (!devices.contains(device)) {
            devices.add(device);
        }
        // The whole list is rebound, because the change may be an add, a removal or neither.
        deviceAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScan(DataEvent event) {
        // Only events whose result is 0 are counted and shown. Example: two such scans set the
        // counter to 2 and show the second scan's text.
        if (0 == event.getData().result) {
            scanCount++;
            binding.scanCounter.setText(String.valueOf(scanCount));
            binding.helloScan.setText(event.getData().getString());
        }
    }

    private class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {
            final DeviceListItemBinding item;

            ViewHolder(DeviceListItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DeviceListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.item.txtDeviceName.setText(devices.get(position).getDeviceName());
            // Every row shows the same connected label; the device's state is not read here.
            holder.item.txtDeviceStatus.setText(R.string.socket_cam_connected_device);
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }
    }
}
