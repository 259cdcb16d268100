/*
 * Exposes stereo configuration state to a P13nsSdCardState consumer. The selected StereoConfigMode
 * is read once from shared preferences. Loading is an in-memory flag that starts false, and
 * enabled follows the debuggable build flag. On AgapaoGeneric flavors the device model is read
 * once by reflection and mapped to an Outcome; that Outcome, the display mode, the loading flag
 * and the selection together decide visibility. All states and the resolver are lazy, so the
 * preferences read and the reflection run on first use and their results are kept for the object's
 * lifetime.
 */
package app.config

import android.content.res.Configuration
import app.audio2.StereoConfigMode
import app.audio2.VolumeMode
import app.result.Outcome
import app.viewstate.P13nsSdCardState
import display.DisplayModeHelper
import org.torvitia.table.app.TableApp
import org.torvitia.toolbox.State
import systemprops.SystemPropertiesProxy
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import feature.FeatureFlags
import product.FlavorKind

class StereoSettings : P13nsSdCardState {

    private val debugEnabled = TableApp.isDebuggable
    private val sharedPreferences by lazy { TableApp.preferences }
    private val stereoSettingKey = "dynamic_stereo_config_state_setting|device_specific"
    internal val stereoModeState by lazy { State<VolumeMode>(VolumeMode.LeftOnlyMode) }

    private val stereoConfigState by lazy {
        val selectedMode = sharedPreferences.getString(
            stereoSettingKey,
            "mixed_mode"
        )
        // A stored name that matches no StereoConfigMode constant makes valueOf throw on first
        // access of this state.
        State(StereoConfigMode.valueOf(selectedMode ?: "mixed_mode"))

    }
    private val stereoEnabledState by lazy { State(false) }
    private val agapaoFlag by lazy {
        FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric)
    }

    // Reads the device model through reflection
    private val stereoModeResolver by lazy {
        // Only AgapaoGeneric builds read the model; all other flavors resolve to NotApplicable.
        if (agapaoFlag) {
            val model = when {
                FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric) -> {
                    var deviceModel = "UNKNOWN"
                    try {
                        val getMethod = SystemPropertiesProxy::class.java
                            .getMethod("get", String::class.java, String::class.java)
                        deviceModel = getMethod
                            .invoke(SystemPropertiesProxy::class.java, "ro.model", "UNKNOWN") as String
                        // A result of "Error" triggers exactly one more read, and that second
                        // result is kept whatever it is.
                        if (deviceModel == "Error")
                            deviceModel = getMethod
                                .invoke(SystemPropertiesProxy::class.java, "ro.model", "UNKNOWN") as String
                        deviceModel.uppercase(Locale.getDefault())
                    } catch (e: NoSuchMethodException) {
                        // Reflection failures return the model as last assigned, without
                        // uppercasing; starting from UNKNOWN, this resolves to Pending.
                        e.printStackTrace()
                        deviceModel
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                        deviceModel
                    } catch (e: InvocationTargetException) {
                        e.printStackTrace()
                        deviceModel
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                        deviceModel
                    }
                }

                else -> {
                    "UNKNOWN"
                }
            }
            // Matching is exact against the uppercased model; any other value, including UNKNOWN,
            // gives Pending.
            when (model) {
                "A2B" -> Outcome.Cancelled
                "A2A" -> Outcome.Success
                else -> Outcome.Pending
            }
        } else {
            Outcome.NotApplicable
        }
    }

    override fun isVisible(): Boolean {
        // Example: when loading is false, the UI mode is normal, the flavor is not Agapao and
        // mixed_mode is selected, the result is false; setting loading to true alone makes it
        // true.
        return getLoading().value
                || !(DisplayModeHelper.getInstance(TableApp.appContext).mode == Configuration.UI_MODE_TYPE_NORMAL || agapaoFlag)
                || (getSelectedItem().value == StereoConfigMode.split_stereo && stereoModeResolver == Outcome.Cancelled)
    }

    override fun isEnabled(): Boolean {
        return debugEnabled
    }

    override fun getSelectedItem(): State<StereoConfigMode> {
        return stereoConfigState
    }

    override fun getLoading(): State<Boolean> {
        return stereoEnabledState
    }
}
