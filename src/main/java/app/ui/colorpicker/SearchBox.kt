/*
 * Renders a one-row search bar with three parts: a text field that edits the caller's
 * TextFieldValue state and forwards every change to the view model, an options button, and a done
 * button. Typing flows through onValueChange into both the shared state and
 * vm.onSearchTextChanged, and clearing resets both before calling onDismiss. The options cell
 * records its own root-relative bounds after each layout so that onClick receives where it sits on
 * screen. Every callback defaults to a no-op, so a caller can pass only the ones it needs.
 */
package app.ui.colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.TypefaceHolder
import androidx.compose.ui.platform.LocalContext
import app.colors.ThemeColors
import app.obdavik.ObdaVikViewModel
import util.pxToDp
import app.obdavik.clearSearch
import app.obdavik.onSearchTextChanged
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import java.util.Locale

/**
 * The caller owns textFieldValueState, so the same text can be read or reset from outside, and
 * this composable writes to it on every edit and on clear.
 */
@Composable
fun SearchBox(
    colors: ThemeColors,
    textFieldValueState: MutableState<TextFieldValue>,
    vm: ObdaVikViewModel,
    onDismiss: () -> Unit = { },
    onClick: (Rect) -> Unit = { },
    onDone: () -> Unit = { }
) {

    // Bounds of the options button, handed to onClick
    val rectState = remember { mutableStateOf(Rect.Zero) }

    // The row's height comes from the highlighter_search_bar_height dimension in pixels, passed
    // through pxToDp. The weights 4, 1.5 and 1 split the width left after padding, so the field
    // gets 4/6.5, about 62 percent.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(colors.background)
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .height(pxToDp(LocalContext.current.resources.getDimensionPixelSize(R.dimen.highlighter_search_bar_height))),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {

        val visible = remember { mutableStateOf<Boolean>(false) }

        // The selection highlight uses the accent color at 30 percent alpha, so selected text
        // stays readable over it.
        val selectionColors = TextSelectionColors(
            handleColor = colors.accent,
            backgroundColor = colors.accent.copy(alpha = 0.3f)
        )

        val mTextSize =
            TextStyle(fontSize = 16.sp, fontFamily = TypefaceHolder.getDefaultFont())

        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            // singleLine keeps the field one line high, and the keyboard shows a search action
            // because of ImeAction.Search.
            TextField(
                value = textFieldValueState.value,
                onValueChange = { incomingChange ->
                    textFieldValueState.value = incomingChange
                    vm.onSearchTextChanged(incomingChange)
                },
                modifier = Modifier
                    .weight(4f)
                    .border(3.dp, colors.border.value, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .background(colors.surface),
                textStyle = mTextSize,
                placeholder = {
                    Text(
                        text = stringResource(R.string.search_hint),
                        style = mTextSize
                    )
                },
                trailingIcon = {
                    if (textFieldValueState.value.text.isNotEmpty()) {
                        // Appears only while the text is non-empty. It resets the local value
                        // before calling vm.clearSearch and then onDismiss, so the field is
                        // already empty when the dismiss callback runs.
                        IconButton(onClick = {
                            visible.value = false
                            textFieldValueState.value = TextFieldValue("")
                            vm.clearSearch()
                            onDismiss()
                        }

                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_close),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = colors.onSurface
                            )
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                singleLine = true,
                maxLines = 1,
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = colors.onSurface,
                    backgroundColor = colors.fieldBackground.value,
                    cursorColor = colors.onSurface,
                    focusedIndicatorColor = colors.onSurface,
                    unfocusedIndicatorColor = colors.onSurface.copy(alpha = 0.3f),
                    focusedLabelColor = colors.primary,
                    placeholderColor = colors.hint
                )
            )
        }

        // The cell and the TextButton inside it both call onClick with the last bounds that were
        // recorded.
        Box(
            modifier = Modifier
                .weight(1.5f)
                .clickable { onClick(rectState.value) }
                .onGloballyPositioned { layoutCoords ->
                    val bounds = layoutCoords.boundsInRoot()
                    // boundsInRoot gives coordinates relative to the root layout and is updated
                    // after every placement. Until the first layout pass, the state still holds
                    // Rect.Zero, and a click made then passes that value.
                    rectState.value = bounds
                },
            contentAlignment = Alignment.Center
        ) {
            // Joins the uppercased label in the light font with one character drawn in the icon
            // font, all inside one Text.
            val optionsLabel = buildAnnotatedString {
                withStyle(SpanStyle(fontFamily = TypefaceHolder.robotoLight)) {
                    // Locale.ROOT uppercases the same way on every device, so locale rules such as
                    // Turkish dotted and dotless i do not change the label.
                    append(stringResource(R.string.options).uppercase(Locale.ROOT))
                }
                withStyle(SpanStyle(fontFamily = TypefaceHolder.appIconFont)) {
                    append("5")
                }
            }
            TextButton(
                onClick = { onClick(rectState.value) }
            ) {
                Text(
                    text = optionsLabel,
                    color = colors.buttonText
                )
            }
        }

        // Both the whole cell and the inner TextButton call onDone. Only the button's path is
        // affected by doneEnabled.
        Box(
            modifier = Modifier
                .weight(1f)
                .clickable { onDone() },
            contentAlignment = Alignment.Center
        ) {
            val doneLabel = buildAnnotatedString {
                withStyle(SpanStyle(fontFamily = TypefaceHolder.robotoLight)) {
                    append(stringResource(R.string.done).uppercase(Locale.ROOT))
                }
                withStyle(SpanStyle(fontFamily = TypefaceHolder.appIconFont)) {
                    append("7")
                }
            }
            // remember keeps this flag across recompositions, so the button's enabled state is not
            // reset each time the row redraws.
            val doneEnabled = remember { mutableStateOf(true) }
            val scope = rememberCoroutineScope()
            // onDone runs first, and then the button is disabled. The coroutine launched on the
            // composition's scope turns the flag back on, so the button stays disabled only until
            // that coroutine runs.
            TextButton(
                onClick = {
                    onDone()
                    doneEnabled.value = false
                    scope.launch {
                        doneEnabled.value = true
                    }
                },
                enabled = doneEnabled.value
            ) {
                Text(
                    text = doneLabel,
                    color = colors.buttonText
                )
            }
        }
    }
}
