package cloud

// Outcome of checking whether this device can use the cloud service.
enum class CloudStateResult { device_not_compatable, no_internet, client_library_compatible, app_requires_upgrade }
