package injection;

/**
 * The activity component's injector for DownloadInstallActivity; the activity has no injected
 * fields, so Hilt_DownloadInstallActivity only checks that the component implements it.
 */
public interface DownloadInstallActivity_GeneratedInjector {
}
