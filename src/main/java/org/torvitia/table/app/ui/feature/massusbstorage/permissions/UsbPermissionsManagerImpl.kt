/*
 * Keeps the shared USB storage state from TableApp.config.getSupportHolder() in step with USB
 * broadcasts and with a scan of attached devices. startListening registers usbReceiver a single
 * time. updateDeviceList walks usbManager.deviceList and may request permission through a
 * PendingIntent that broadcasts "usb-permission-response". The receiver handles that reply
 * together with attach, detach and USB_STATE events, moving the state among Initial, Idle,
 * Scanning, Unmounted and Mounted. Both the scan and the receiver write currentDevice, which the
 * receiver's USB_STATE branch later reads.
 */
package org.torvitia.table.app.ui.feature.massusbstorage.permissions

import app.log.DiagnosticLog
import feature.FeatureFlags
import app.misc.StoragePaths
import app.logging.log
import app.usb.storage.useIntentCompat
import usbcompat.UsbIntentCompat
import usbcompat.UsbIntentCompatApi33
import app.usb.storage.UsbStorageState
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity

class UsbPermissionsManagerImpl(val context: Context, val usbManager: UsbManager) {
    /**
     * Last device seen by a scan or named in a permission reply. It is cleared on detach and when
     * the scan finds no devices.
     */
    var currentDevice: UsbDevice? = null

    private val usbReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.action
            DiagnosticLog.log("UsbPermissions", "Intent incoming \"${action}\" ${intent.flags}")
            when (action){
                "usb-permission-response" -> {
                    DiagnosticLog.log("UsbPermissions", "permission response")
                    // The device extra is read through the compat helper when that flag is on,
                    // through the API 33 helper on TIRAMISU and later, and otherwise through the
                    // untyped getParcelableExtra.
                    val device: UsbDevice? = when {
                        FeatureFlags.useIntentCompat -> {
                            UsbIntentCompat.getUsbDevice(intent)
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            UsbIntentCompatApi33.getUsbDeviceApi33(intent)
                        }
                        else -> {
                            intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
                        }
                    }
                    // This is overwritten even when the reply carries no device, so a missing
                    // extra sets currentDevice to null.
                    currentDevice = device

                    // If the extra reports a refusal or is absent, UsbManager is asked directly,
                    // so a device that already has permission still counts as granted. A null
                    // device gives false.
                    val isPermissionGranted = if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        true
                    } else {
                         currentDevice?.let { usbManager.hasPermission(it) } ?:false
                    }
                    DiagnosticLog.log("UsbPermissions", "isPermissionGranted=$isPermissionGranted device=${device}")
                    if (isPermissionGranted && device != null) {
                        DiagnosticLog.log("UsbPermissions", "permission successful for device $device 1")

                        // Nothing changes while Mounted. In any other state the shared state goes
                        // to Scanning unless it is already Scanning, and the file check below may
                        // then move it on to Unmounted.
                        if (TableApp.config.getSupportHolder().getState().value != UsbStorageState.Mounted) {
                            if (TableApp.config.getSupportHolder().getState().value != UsbStorageState.Scanning) {
                                DiagnosticLog.log("UsbPermissions", "setting state to ConnectedAndApproved")
                                TableApp.config.getSupportHolder().getState().setState(UsbStorageState.Scanning)
                            }
                            // if we do not already have a list of usb files (FilesToRead.gz), then do not
                            // prompt the user
                            if ((StoragePaths.getTempFile("FilesToRead.gz")?.length() ?: 0L) > 0L &&
                                TableApp.config.getSupportHolder().getState().value != UsbStorageState.Unmounted) {
                                DiagnosticLog.log("UsbPermissions", "setting state ShowUserPrompt")
                                TableApp.config.getSupportHolder().getState().setState(UsbStorageState.Unmounted)
                            }
                        }
                    } else {
                        DiagnosticLog.log("UsbPermissions", "permission denied for device ")
                    }
                }
                "android.hardware.usb.action.USB_STATE"->{
                    DiagnosticLog.log("UsbPermissions", "usb state changed ${TableApp.config.getSupportHolder().getState().value}")
                    // On USB_STATE, Scanning moves to Unmounted, and Idle moves to Scanning only
                    // when currentDevice already has permission. Initial, Mounted and Unmounted
                    // are left as they are.
                    when (TableApp.config.getSupportHolder().getState().value) {
                        UsbStorageState.Initial,
                        UsbStorageState.Mounted,
                        UsbStorageState.Unmounted-> {

                        }
                        UsbStorageState.Scanning -> {
                            DiagnosticLog.log("UsbPermissions", "setting state to ShowUserPrompt from ${TableApp.config.getSupportHolder().getState().value}")
                            TableApp.config.getSupportHolder().getState().setState(UsbStorageState.Unmounted)
                        }
                        UsbStorageState.Idle -> {
                            if (currentDevice?.let { usbManager.hasPermission(it) } == true) {
                                TableApp.config.getSupportHolder().getState().setState(UsbStorageState.Scanning)
                            }
                            DiagnosticLog.log("UsbPermissions", "setting state to Connected from ${TableApp.config.getSupportHolder().getState().value}")
                        }
                    }

                }
                // A USB device has been plugged in
                UsbManager.ACTION_USB_DEVICE_ATTACHED,
                UsbManager.ACTION_USB_ACCESSORY_ATTACHED->{
                    DiagnosticLog.log("UsbPermissions", "device attached")
                    // Attach only moves Initial to Idle. Any later state is kept, so a second
                    // attach does not undo progress.
                    if (TableApp.config.getSupportHolder().getState().value == UsbStorageState.Initial) {
                        DiagnosticLog.log("UsbPermissions", "setting state to Connected from ${TableApp.config.getSupportHolder().getState().value}")
                        TableApp.config.getSupportHolder().getState().setState(UsbStorageState.Idle)
                    }
                }
                // A USB device has been removed.
                UsbManager.ACTION_USB_DEVICE_DETACHED,
                UsbManager.ACTION_USB_ACCESSORY_DETACHED->{
                    DiagnosticLog.log("UsbPermissions", "device deattached")
                    // Detach clears the device and resets the state to Initial from any state,
                    // Mounted included.
                    currentDevice = null
                    DiagnosticLog.log("UsbPermissions", "setting state to Disconnected from ${TableApp.config.getSupportHolder().getState().value}")
                    TableApp.config.getSupportHolder().getState().setState(UsbStorageState.Initial)
                }
                else -> {
                    DiagnosticLog.log("UsbPermissions", "unhandled action $action")
                }
            }
        }
    }




    /**
     * Each listed device overwrites currentDevice in turn, so after the loop it holds the last
     * device visited. An empty or null list clears the device and resets the state to Initial.
     */
    suspend fun updateDeviceList() {


        val deviceList: HashMap<String, UsbDevice>? = usbManager.deviceList
        if (deviceList != null && deviceList.isNotEmpty()) {

            deviceList.values.forEach { device ->
                currentDevice = device
                // A device without permission sets Idle, unless the state is already Scanning.
                // This runs for every device, not only storage devices.
                if (!usbManager.hasPermission(device) &&
                    TableApp.config.getSupportHolder().getState().value != UsbStorageState.Scanning) {
                    TableApp.config.getSupportHolder().getState().setState(UsbStorageState.Idle)
                }

                // Only interface 0 decides whether a device is treated as storage; its other
                // interfaces are not checked.
                val interfaceClass: Int = device.getInterface(0).interfaceClass
                DiagnosticLog.log("UsbPermissions", "USB Device connected " + device.deviceName + " " + device.deviceClass + " " + device.deviceSubclass + " " + interfaceClass)

                // device mass storage
                if (interfaceClass == UsbConstants.USB_CLASS_MASS_STORAGE && (device.getInterface(0).interfaceSubclass == 6)
                ) {

                    // currentDevice was assigned from this loop's device just above, so here it
                    // names the device being checked.
                    currentDevice!!.let { currentDevice ->
                        DiagnosticLog.log(
                            "UsbPermissions",
                            "attempt to request permission hasPermission=${usbManager.hasPermission(currentDevice)}"
                        )
                        // An already permitted device moves Idle or Initial to Scanning at once.
                        // The permission request below is still sent, so its reply arrives as
                        // well.
                        if (usbManager.hasPermission(currentDevice)) {
                            TableApp.config.getSupportHolder().getState().let { state ->
                                if (state.value in listOf(
                                        UsbStorageState.Idle,
                                        UsbStorageState.Initial
                                    )
                                ) {
                                    DiagnosticLog.log(
                                        "UsbPermissions",
                                        "setting state to ConnectedAndApproved from ${TableApp.config.getSupportHolder().getState().value}"
                                    )
                                    state.setState(UsbStorageState.Scanning)
                                }
                            }
                        }

                        // FLAG_MUTABLE exists only from API 31 (S); older releases are mutable by
                        // default and pass UPDATE_CURRENT alone.
                        val flags =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            else PendingIntent.FLAG_UPDATE_CURRENT
                        // The reply comes back as the "usb-permission-response" broadcast, which
                        // usbReceiver handles only after startListening has run. Request code 10
                        // with FLAG_UPDATE_CURRENT makes every request share one PendingIntent,
                        // and setPackage limits delivery to this package.
                        usbManager.requestPermission(
                            currentDevice, PendingIntent.getBroadcast(
                                context as MainActivity,
                                10, Intent("usb-permission-response").setPackage(context.packageName), flags
                            )
                        )
                    }
                }
            }
        } else {
            // Clearing the device here stops a later USB_STATE event in Idle from acting on a
            // device that is gone.
            currentDevice = null
            DiagnosticLog.log("UsbPermissions", "No Devices Currently Connected was ${TableApp.config.getSupportHolder().getState().value}")
            TableApp.config.getSupportHolder().getState().setState(UsbStorageState.Initial)
        }
    }

    /**
     * Set by the first startListening call and never cleared afterwards, so later calls return
     * early and register nothing.
     */
    private var listening = false

    /** Registers the USB receiver for the broadcasts it handles, once. */
    fun startListening() {
        if (listening) return
        listening = true
        val filter = android.content.IntentFilter().apply {
            addAction("usb-permission-response")
            addAction("android.hardware.usb.action.USB_STATE")
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_ACCESSORY_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            addAction(UsbManager.ACTION_USB_ACCESSORY_DETACHED)
        }
        // The permission response comes back as this app's own PendingIntent broadcast.
        androidx.core.content.ContextCompat.registerReceiver(
            context, usbReceiver, filter, androidx.core.content.ContextCompat.RECEIVER_EXPORTED
        )
    }
}
