/*
 * Keeps a list of DLNA devices in step with registry callbacks and shows each device as a row with
 * a name, its udn and a check mark. A click does not change the selection here. It only reports
 * the device and the wanted state to the listener, and the checked row moves only when the caller
 * calls setSelectedDevice.
 */
package com.calmebex.base.dlna

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimevan.dlna.dmc.OnDeviceRegistryListener
import com.calmebex.base.databinding.ItemDeviceBinding
import org.fourthline.cling.model.meta.Device

/**
 * The DLNA renderers found so far. It listens to the device registry, so devices appear and go as
 * they are found or lost; a click selects a device, or clears the selection when it was selected.
 */
class DeviceAdapter(
    context: Context,
    private val listener: OnItemSelectedListener
) : RecyclerView.Adapter<DeviceAdapter.DeviceHolder>(), OnDeviceRegistryListener {

    interface OnItemSelectedListener {
        /**
         * selected is the opposite of the row's current state: true asks to select the device,
         * false asks to clear it.
         */
        fun onItemSelected(castDevice: Device<*, *, *>?, selected: Boolean)
    }

    private val inflater = LayoutInflater.from(context)
    private val devices = ArrayList<Device<*, *, *>>()
    private var selectedDevice: Device<*, *, *>? = null

    fun setSelectedDevice(device: Device<*, *, *>?) {
        selectedDevice = device
        // Refreshes every row, since both the old and the new checked rows change.
        notifyDataSetChanged()
    }

    override fun onDeviceAdded(device: Device<*, *, *>?) {
        // Null and already listed devices are ignored, so a repeated callback adds no second row.
        if (device == null || devices.contains(device)) return
        devices.add(device)
        notifyItemInserted(devices.size - 1)
    }

    override fun onDeviceUpdated(device: Device<*, *, *>?) {
        val index = devices.indexOf(device)
        if (index >= 0) notifyItemChanged(index)
    }

    override fun onDeviceRemoved(device: Device<*, *, *>?) {
        val index = devices.indexOf(device)
        if (index < 0) return
        devices.removeAt(index)
        // Drops the selection when the selected device goes, without telling the listener.
        if (device == selectedDevice) selectedDevice = null
        notifyItemRemoved(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceHolder =
        DeviceHolder(ItemDeviceBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: DeviceHolder, position: Int) {
        val device = devices[position]
        holder.binding.tvDeviceName.text = device.details?.friendlyName ?: device.udn
        holder.binding.tvDeviceDesc.text = device.udn
        val selected = device == selectedDevice
        holder.binding.ivDeviceChecked.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        // The click uses the state shown at bind time. That state stays current because every
        // selection change rebinds all rows.
        holder.itemView.setOnClickListener { listener.onItemSelected(device, !selected) }
    }

    override fun getItemCount(): Int = devices.size

    class DeviceHolder(val binding: ItemDeviceBinding) : RecyclerView.ViewHolder(binding.root)
}
