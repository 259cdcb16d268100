package usbcompat

import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.annotation.RequiresApi
import androidx.core.content.IntentCompat

/** Reads the USB device extra of a USB broadcast on any API level. */
object UsbIntentCompat {
    fun getUsbDevice(intent: Intent): UsbDevice? =
        IntentCompat.getParcelableExtra(intent, UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
}

/** Reads the USB device extra with the typed lookup of API 33. */
object UsbIntentCompatApi33 {
    @RequiresApi(33)
    fun getUsbDeviceApi33(intent: Intent): UsbDevice? =
        intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
}
