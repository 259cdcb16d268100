package app.card

import org.torvitia.table.app.R
import J.D0_2
import R.h0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.material.ContentAlpha
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.graphics.y0_2

/**
 * Confirmation dialog body: a title, the subs text, a 1dp line, then confirm and cancel buttons.
 */
@Composable
internal fun FilterCardContent(
    modifier: Modifier,
    color: Color,
    enabled: Boolean,
    subs: String,
    onClick: () -> Unit,
    openDialog: MutableState<Boolean>
) {
    Column(
        f_2.e(g_2.p(modifier), 20.dp, 20.dp),
        C.c_2.c,
        g0.b_2.a_2.m
    ) {
        Row(
            g_2.p(g_2.d(Modifier, 1.0f)),
            C.c_2.g,
            g0.b_2.a_2.j
        ) {
            // The title string depends on enabled.
            Text(
                text = stringResource(if (enabled) R.string.show_letter_in_display else R.string.hide_your_letter),
                color = color,
                fontSize = D0_2.h(20),
                fontFamily = cardFontFamily
            )
        }
        Spacer(g_2.e(Modifier, 20.dp))
        Row(
            g_2.p(g_2.d(Modifier, 1.0f)),
            C.c_2.g,
            g0.b_2.a_2.j
        ) {
            Text(
                text = subs,
                color = color,
                fontSize = D0_2.h(16),
                fontFamily = cardFontFamily
            )
        }
        Spacer(g_2.e(Modifier, 20.dp))
        // 1dp high line drawn in the text color
        Row(
            androidx.compose.foundation.a_2.a(
                g_2.e(g_2.d(Modifier, 1.0f), 1.dp),
                color,
                y0_2.a
            ),
            C.c_2.g,
            g0.b_2.a_2.j
        ) {
        }
        Row(
            g_2.d(Modifier, 1.0f),
            C.c_2.g,
            g0.b_2.a_2.j
        ) {
            CompositionLocalProvider(h0_2.a_24 provides false) {
                // When disabled, the button is dimmed to ContentAlpha.disabled as well as made
                // unclickable.
                TextButton(
                    onClick = {
                        onClick()
                        openDialog.value = false
                    },
                    modifier = Ma.a_2.b(Modifier, if (enabled) ContentAlpha.high else ContentAlpha.disabled),
                    enabled = enabled
                ) {
                    Text(
                        text = stringResource(2131820630),
                        color = color,
                        fontSize = D0_2.h(20),
                        fontFamily = cardFontFamily,
                        textDecoration = Y0.i_2.c,
                        maxLines = 1
                    )
                }
                // Cancel only closes the dialog and never calls onClick.
                TextButton(
                    onClick = { openDialog.value = false }
                ) {
                    Text(
                        text = stringResource(2131821039),
                        color = color,
                        fontSize = D0_2.h(20),
                        fontFamily = cardFontFamily,
                        textDecoration = Y0.i_2.c,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
