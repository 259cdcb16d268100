/*
 * Shows the import instructions dialog, where the user picks an import source and, when the
 * destination-validation flag is on, a destination. Button taps mark a choice as picked and
 * checked, then call the caller's picker lambdas. validateSourceAndDestination asks the app-wide
 * validators, writes the check states and the red error text, and calls completed() through a lazy
 * value once both sides pass. Validation runs during composition whenever the source is checked,
 * and again on each ON_RESUME, so choices made in an outside picker are seen when the screen comes
 * back.
 */
package app.importing

import androidx.compose.material3.Text
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.card.DialogTitleBar
import app.card.RobotoFonts
import app.log.DiagnosticLog
import app.log.LogUtils
import app.sermon.ui3.ActionButton
import app.ui.rememberLifecycleState
import app.usb.storage.DestinationValidation
import app.usb.storage.SourceValidation
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

@Composable
fun DorveTixSourcesPickerDialog(
    owner: LifecycleOwner?,
    textColor: Color,
    backgroundColor: Color,
    pickDataSource: () -> Unit,
    pickDataDest: () -> Unit,
    completed: () -> Unit,
    closeWindow: () -> Unit
) {
    // Shared with validateSourceAndDestination, which clears it on success and fills it with the
    // validator's message on failure; it is shown in red under the instructions.
    val errorMessage = remember { mutableStateOf("") }
    // The first read logs and calls completed(); later reads of the same instance just return
    // true. It is not remembered, so each recomposition builds a new instance, and both validation
    // calls read it as their onValidated action.
    val isCompleteCalled : Boolean by lazy {
        LogUtils.log(
            DiagnosticLog, "SDCARD-IMPORT",
            "DorveTixSourcesPickerDialog::isCompleteCalled"
        )
        completed()
        true
    }
    // Feature flag read through NullValueProvider; it decides whether the folder hints and the
    // destination button appear.
    val isExtraInfoEnabled: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        NullValueProvider.instance.invoke()
    }
    // Each becomes true only when its button is tapped in this dialog, and nothing here resets it.
    val pickedSourceInternal = remember { mutableStateOf(false) }
    val pickedDestInternal = remember { mutableStateOf(false) }
    // Seeded once by asking the validator with nothing picked yet, so a source the validator
    // already accepts shows as checked when the dialog opens.
    val resolvedAndValidIsSourceChecked = remember {
        mutableStateOf(
            TableApp.coreComponentLazy.config.getSupportHolder().sourceValidator.validateSource(pickedSourceInternal.value)
                    is SourceValidation.SourceValid
        )
    }
    val resolvedAndValidIsDestChecked = remember {
        val destValidation = TableApp.coreComponentLazy
            .config.getSupportHolder().destinationValidator.validateDestination(pickedDestInternal.value)
        mutableStateOf(
            destValidation is DestinationValidation.DestinationValid ||
                    destValidation is DestinationValidation.DestinationNotApplicable
        )
    }
    val lifecycleEvent = rememberLifecycleState()
    // Restarts whenever the observed lifecycle event changes; only ON_RESUME acts, which follows
    // returning to this screen.
    LaunchedEffect(key1 = lifecycleEvent){
        if(lifecycleEvent == Lifecycle.Event.ON_RESUME){
            LogUtils.log(DiagnosticLog, "SDCARD-IMPORT", "lifecycleEvent == Lifecycle.Event.ON_ANY ${isExtraInfoEnabled}" )
            // Skipped when nothing is picked or checked, so a fresh dialog shows no error.
            if(pickedSourceInternal.value || pickedDestInternal.value || resolvedAndValidIsSourceChecked.value
                || resolvedAndValidIsDestChecked.value
            ){
                // Passes picked OR checked for each side, so a choice the validator already
                // accepted still counts after resume even if it was not picked in this dialog.
                validateSourceAndDestination(
                    pickedSourceInternal.value || resolvedAndValidIsSourceChecked.value,
                    pickedDestInternal.value || resolvedAndValidIsDestChecked.value,
                    resolvedAndValidIsSourceChecked,
                    resolvedAndValidIsDestChecked,
                    errorMessage
                ){
                    isCompleteCalled
                }
            }

        }
    }
    //Modal window
    Column(
        modifier
        = Modifier.background(backgroundColor, RectangleShape)
            .padding(10.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        //Title text
        DialogTitleBar(
            textLabel = stringResource(R.string.title_sdcard_import_instr),
            textColor = textColor,
            closeAction = {closeWindow()}
        )
        Spacer(Modifier.height(16.dp))

        //body text
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Four instruction paragraphs separated by blank lines; with the flag on, the source
            // and destination folder hints follow after another blank line.
            Text(
                text = stringResource(R.string.sdcard_import_info_1) + "\n\n" +
                        stringResource(R.string.sdcard_import_info_2) + "\n\n" +
                        stringResource(R.string.sdcard_import_info_3) + "\n\n"+
                        stringResource(R.string.sdcard_import_info_4) +
                        (if (!isExtraInfoEnabled){
                            ""
                        }else "\n\n" +
                                stringResource(R.string.message_sdcard_import_info_srcfolder) +
                                "\n\n"+
                                stringResource(R.string.message_sdcard_import_info_destfolder)),
                color = textColor,
                fontSize = 20.sp,
                fontFamily = RobotoFonts.robotoFamily
            )
        }
        Spacer(Modifier.height(16.dp))
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = errorMessage.value,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                color = Color.Red,
                fontSize = 16.sp,
                fontFamily = RobotoFonts.robotoFamily
            )

            Spacer(Modifier.height(16.dp))
            // The action sets the check mark before the picker runs; the composition-time
            // validation below then corrects it from the validator's verdict.
            ActionButton(
                color = backgroundColor,
                contentColor = textColor,
                textLabel = stringResource(R.string.title_sdcard_import_source),
                textDetailDescription = stringResource(R.string.message_sdcard_import_source),
                iconId = R.drawable.ic_boombox,
                action = {
                    resolvedAndValidIsSourceChecked.value = true
                    pickedSourceInternal.value = true
                    pickDataSource()
                },
                isChecked = resolvedAndValidIsSourceChecked
            )
            Spacer(Modifier.height(16.dp))
            // With the flag off there is no destination button, and resolvedAndValidIsDestChecked
            // keeps its seeded value.
            if (isExtraInfoEnabled) {
                ActionButton(
                    color = backgroundColor,
                    contentColor = textColor,
                    textLabel = stringResource(R.string.title_sdcard_import_dest),
                    textDetailDescription = stringResource(R.string.message_sdcard_import_dest),
                    iconId = R.drawable.ic_import,
                    action = {
                        pickedDestInternal.value = true
                        resolvedAndValidIsDestChecked.value = true
                        pickDataDest()
                              },
                    isChecked = resolvedAndValidIsDestChecked,
                )
            }
        }
        // Runs in the composition body whenever the source is checked, for example right after the
        // source button sets it to true. If the validator rejects the source, the check is cleared
        // and its message is shown, so this block is skipped on the next pass.
        if(resolvedAndValidIsSourceChecked.value) {
            validateSourceAndDestination(
                pickedSourceInternal.value,
                pickedDestInternal.value,
                resolvedAndValidIsSourceChecked,
                resolvedAndValidIsDestChecked,
                errorMessage
            ) {
                isCompleteCalled
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Checks the source, then the destination, updates both check states and the error text, and calls
 * onValidated only when both pass. The flags say whether the user has picked each side; the
 * validators decide what that means.
 */
fun validateSourceAndDestination(
    hasPickedSelectedSourceInternal: Boolean,
    hasPickedSelectedDestInternal: Boolean,
    isSourceChecked: MutableState<Boolean>,
    isDestChecked: MutableState<Boolean>,
    errorMessageContent: MutableState<String>,
    onValidated: () -> Unit
) {
    // The when is used as a value, so every source result type needs a branch here; each non-valid
    // result shows its message and yields false.
    val t_postImport_isSrcChecked = TableApp.coreComponentLazy.config.getSupportHolder().run{
        val sourceValidity = sourceValidator.validateSource(hasPickedSelectedSourceInternal)
        when(sourceValidity){
            SourceValidation.SourceValid -> {
                errorMessageContent.value = ""
                true
            }
            is SourceValidation.NoSourceAttemptedYet -> {
                errorMessageContent.value = sourceValidity.validationMsg
                false
            }
            is SourceValidation.SourceAttemptedButIsEmpty -> {
                errorMessageContent.value = sourceValidity.validationMsg
                false
            }
            is SourceValidation.UserSelectedPrimaryOrEmulated -> {
                errorMessageContent.value = sourceValidity.validationMsg
                false
            }
        }
    }
    isSourceChecked.value = t_postImport_isSrcChecked
    // Returns before the destination check, so the source error stays visible and isDestChecked is
    // left as it was.
    if(!t_postImport_isSrcChecked) return
    val t_destIsValid = TableApp.coreComponentLazy.config.getSupportHolder().run{
        val destValidity = destinationValidator.validateDestination(hasPickedSelectedDestInternal)
        when(destValidity){
            DestinationValidation.DestinationValid -> {
                errorMessageContent.value = ""
                true
            }
            is DestinationValidation.DestinationNotAttemptedYet -> {
                errorMessageContent.value = ""
                false
            }
            is DestinationValidation.SourceDestinationIsEmpty -> {
                errorMessageContent.value = destValidity.validationMsg
                false
            }
            is DestinationValidation.DestinationSameAsSource -> {
                errorMessageContent.value = destValidity.validationMsg
                false
            }
            is DestinationValidation.DestinationEmptyButRequired -> {
                errorMessageContent.value = destValidity.validationMsg
                false
            }
            // Treated like a valid destination, so completion is reported with the source alone.
            DestinationValidation.DestinationNotApplicable -> {
                errorMessageContent.value = ""
                true
            }
        }
    }
    // Example: a valid source and a destination not yet attempted give source checked, destination
    // unchecked, an empty message and no onValidated call.
    isDestChecked.value = t_destIsValid
    if(t_destIsValid) {
        onValidated()
    }
}
